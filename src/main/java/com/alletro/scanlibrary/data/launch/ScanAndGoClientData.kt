package com.alletro.scanlibrary.data.launch

/**
 * What the app tells the backend about itself when it launches Scan&Go.
 */
data class ScanAndGoClientData(
    val platform: String,
    val appVersion: String,
    val osVersion: String,
    val deviceId: String,
    val deviceModel: String,
)
