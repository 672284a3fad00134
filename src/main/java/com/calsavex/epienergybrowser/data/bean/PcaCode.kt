/*
 * Describes a region node with optional child regions, serialized by Moshi except the ignored
 * fields, and carrying observable 24-hour forecast and delete-mode state for data binding.
 */
package com.calsavex.epienergybrowser.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.welsalia.base.arch.list.ViewFactoryRegistry
import com.squareup.moshi.Json

import java.io.Serializable

data class PcaCode(
    var code: String? = null, //地区code
    var name: String? = null, //地区名
    var children: List<PcaCode>? = null, //子地区列表
    var suffix: String = "", //后缀

    var isLocal: Boolean = false, //是否是当前地区

    @Json(ignore = true)
    var mPcaCode: PcaCode? = null,  //地区对象(不参与json序列化)

    @Json(ignore = true)
    var mHour24: ObservableField<Hour24> = ObservableField<Hour24>(), //24小时数据(不参与json序列化)

    @Json(ignore = true)
    var mIsDelete: ObservableBoolean = ObservableBoolean(false) //是否在删除状态(不参与json序列化)
) : Serializable, ViewFactoryRegistry {
    override fun getKey(): Any {
        // Returns 0 when code is null, so every region without a code shares the same key.
        return code ?: 0
    }

    /**
     * A null name is rendered as the text "null".
     */
    fun getNameEx(): String = "$name$suffix"
}
