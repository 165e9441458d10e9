package com.alletro.scanlibrary.util.device

/**
 * What the Scan&Go backend is told about this device and app.
 */
interface DeviceInfoProvider {
    val deviceId: String
    val osVersion: String
    val deviceModel: String
    val appVersionCode: Int
    val appVersionName: String

    fun manufacturer(): String

    fun getAppId(): String
}
