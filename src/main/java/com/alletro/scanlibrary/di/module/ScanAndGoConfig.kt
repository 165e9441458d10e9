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

/** The merchant key that the pay client sends. */
fun ScanAndGoConfig.primaryPayValue(): String = accessKey

/** The host that the pay client calls. */
fun ScanAndGoConfig.secondaryPayValue(): String = hostUrl

fun ScanAndGoConfig.payClientOption(): Environment = environment

/** A pay value as configured; blank values fall back to the Scan&Go host. */
fun resolvePayValue(config: ScanAndGoConfig, value: String): String = value.ifBlank { config.hostUrl }
