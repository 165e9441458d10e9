/*
 * Body of a guest login: this device's info under the deviceinfo key.
 */
package com.alletro.scanlibrary.models.authentication.guest

import com.alletro.scanlibrary.models.device.DeviceInfo
import com.google.gson.annotations.SerializedName

data class GuestLoginRequest(
    @SerializedName("deviceinfo")
    val deviceInfo: DeviceInfo
)
