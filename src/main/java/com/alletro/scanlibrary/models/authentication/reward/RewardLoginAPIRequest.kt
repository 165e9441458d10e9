package com.alletro.scanlibrary.models.authentication.reward

import com.alletro.scanlibrary.models.device.DeviceInfo
import com.google.gson.annotations.SerializedName

/**
 * The body of a rewards login; the codes travel in headers.
 */
data class RewardLoginAPIRequest(
    @SerializedName("deviceinfo")
    val deviceInfo: DeviceInfo
)
