/*
 * Site-grid entry that LitePal stores and that moves between screens as a Parcelable.
 * writeToParcel and createFromParcel must handle the same seven fields in the same order.
 * deleteStatus is not parcelled, so a copy always starts with it false.
 */
package com.calsavex.epienergybrowser.data.bean.web

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.squareup.moshi.Json
import org.litepal.crud.LitePalSupport

/**
 * A site of the site grid. A collected site has collectStatus true and the time it was collected;
 * deleteStatus shows its delete button in edit mode.
 */
data class Nav(
    var url: String? = null,
    var name: String? = null,
    var bgcolor: String = "",
    var icon_url: String? = null,
    var category_id: Int = 0,
    var collectStatus: Boolean? = false,
    var timestamp: Long? = null,
    @Json(ignore = true)
    @Transient
    var deleteStatus: ObservableBoolean = ObservableBoolean(false)
) : LitePalSupport(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(name)
        dest.writeString(bgcolor)
        dest.writeString(icon_url)
        dest.writeInt(category_id)
        // writeValue keeps null apart from false and from 0, which writeInt or writeLong could not
        // do for these nullable fields.
        dest.writeValue(collectStatus)
        dest.writeValue(timestamp)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Nav> {
        /**
         * Reads in the order written. bgcolor is non-null in Kotlin, so a null read becomes "".
         * deleteStatus takes its default, a new ObservableBoolean(false).
         */
        override fun createFromParcel(source: Parcel): Nav = Nav(
            source.readString(), source.readString(), source.readString() ?: "", source.readString(),
            source.readInt(), source.readValue(null) as Boolean?, source.readValue(null) as Long?
        )

        override fun newArray(size: Int): Array<Nav?> = arrayOfNulls(size)
    }
}
