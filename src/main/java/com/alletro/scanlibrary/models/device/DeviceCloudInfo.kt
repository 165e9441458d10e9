package com.alletro.scanlibrary.models.device

import com.google.gson.annotations.SerializedName

/**
 * Registers this device's messaging token.
 */
data class DeviceCloudInfo(
    @SerializedName("deviceid")
    val deviceId: String,
    @SerializedName("newtoken")
    val newToken: String
)
