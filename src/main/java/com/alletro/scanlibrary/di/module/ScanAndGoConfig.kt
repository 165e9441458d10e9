package com.alletro.scanlibrary.di.module

import android.util.Base64
import au.com.alletro.pay.sdk.models.config.Environment

interface ScanAndGoConfig {
    val hostUrl: String
    val apiKey: String
    val environment: Environment
    val rewardApiKey: String
    val sngApiKey: String
    val accessKey: String
}

/**
 * Decodes without line wrapping and reads the bytes as UTF-8, so "aGk=" gives "hi"; malformed
 * input throws IllegalArgumentException.
 */
fun ScanAndGoConfig.decodeBase64(encodedKey: String): String {
    val decoded = Base64.decode(encodedKey, Base64.NO_WRAP)
    return String(decoded)
}
