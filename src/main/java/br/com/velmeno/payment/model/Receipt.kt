/*
 * Parcels the five receipt fields in declaration order. The private Parcel constructor reads them
 * back in the same order, bitmaps through readParcelable and lists through createStringArrayList.
 */
package br.com.velmeno.payment.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * Receipts of a transaction as text lines and, when the library gives them, as images.
 */
data class Receipt(
    val merchantGraphicReceipt: Bitmap? = null,
    val merchantReceipt: List<String>? = null,
    val fullReceipt: List<String>? = null,
    val cardholderReceipt: List<String>? = null,
    val cardholderGraphicReceipts: Bitmap? = null
) : Parcelable {
    /**
     * A null list written by writeStringList comes back null from createStringArrayList, and a
     * null bitmap comes back null from readParcelable. So receipts that are absent stay absent
     * after a round trip, instead of turning into empty values.
     */
    private constructor(p: Parcel) : this(
        p.readParcelable(Bitmap::class.java.classLoader), p.createStringArrayList(),
        p.createStringArrayList(), p.createStringArrayList(), p.readParcelable(Bitmap::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(merchantGraphicReceipt, flags)
        dest.writeStringList(merchantReceipt)
        dest.writeStringList(fullReceipt)
        dest.writeStringList(cardholderReceipt)
        dest.writeParcelable(cardholderGraphicReceipts, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(source: Parcel) = Receipt(source)
        override fun newArray(size: Int) = arrayOfNulls<Receipt>(size)
    }
}
