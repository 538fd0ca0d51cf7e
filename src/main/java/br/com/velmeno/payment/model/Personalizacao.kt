/*
 * A Parcelable with no state. writeToParcel writes nothing, and createFromParcel returns a fresh
 * instance every time.
 */
package br.com.velmeno.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The screen personalisation a transaction carries.
 */
class Personalizacao : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Personalizacao> {
        override fun createFromParcel(source: Parcel) = Personalizacao()
        override fun newArray(size: Int) = arrayOfNulls<Personalizacao>(size)
    }
}
