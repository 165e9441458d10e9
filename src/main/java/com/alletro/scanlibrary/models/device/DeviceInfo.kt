/*
 * Describes the device to the service under lowercase JSON keys; only deviceId must be given, os
 * defaults to "android" and the rest to empty.
 */
package com.alletro.scanlibrary.models.device

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("deviceid")
    val deviceId: String,
    @SerializedName("os")
    val os: String = "android",
    @SerializedName("osversion")
    val osVersion: String = "",
    @SerializedName("appversion")
    val appVersion: String = "",
    @SerializedName("model")
    val model: String = ""
)
