package com.alletro.scanlibrary.configuration

/**
 * Declares no members, so nothing can be called through this type itself.
 */
interface ScanAndGoFeatureConfig
