/*
 * Makes DisplayMessage Parcelable by hand. writeToParcel writes the five fields in declaration
 * order, and the private Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package br.com.velmeno.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A message the payment flow shows on screen.
 */
data class DisplayMessage(
    val displayText: String,
    val type: DisplayType,
    val keyboardLine: String? = null,
    val allowFullscreen: Boolean = false,
    val finished: Boolean = false
) : Parcelable {
    /**
     * The enum travels as its name and comes back through valueOf, which throws for a name that is
     * no current constant. Booleans travel as ints, where any nonzero value reads as true.
     */
    private constructor(p: Parcel) : this(
        p.readString()!!, DisplayType.valueOf(p.readString()!!), p.readString(), p.readInt() != 0, p.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayText)
        dest.writeString(type.name)
        dest.writeString(keyboardLine)
        dest.writeInt(if (allowFullscreen) 1 else 0)
        dest.writeInt(if (finished) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DisplayMessage> {
        override fun createFromParcel(source: Parcel) = DisplayMessage(source)
        override fun newArray(size: Int) = arrayOfNulls<DisplayMessage>(size)
    }
}
