package me.lanleza.ipssdk.base.utils

/**
 * The failure side of the SDK's own outcomes (starting, stopping, proximity checks).
 */
open class SdkError(message: String?) : Exception(message)
