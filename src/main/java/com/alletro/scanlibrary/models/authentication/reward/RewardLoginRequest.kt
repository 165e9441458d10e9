package com.alletro.scanlibrary.models.authentication.reward

import com.alletro.scanlibrary.models.device.DeviceInfo

/**
 * A rewards login: the auth code and temporary token of the rewards sign-in, and this device.
 */
data class RewardLoginRequest(
    val authcode: String,
    val tempToken: String,
    val deviceInfo: DeviceInfo
)
