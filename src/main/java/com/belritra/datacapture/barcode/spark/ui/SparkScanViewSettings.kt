/*
 * Holds the display and timing settings for a spark scan view: capture timeouts, button
 * visibility, starting torch, capture and hand modes, and optional texts and color.
 */
package com.belritra.datacapture.barcode.spark.ui

import com.belritra.datacapture.core.source.TorchState
import com.belritra.datacapture.core.time.TimeInterval

/**
 * Every property has a default, so callers can set only some by name or change a copy with copy().
 */
data class SparkScanViewSettings(
    public val singleCaptureTimeout: TimeInterval = TimeInterval.seconds(-1f),
    public val continuousCaptureTimeout: TimeInterval = TimeInterval.seconds(60f),
    public val torchButtonVisible: Boolean = true,
    public val captureModeButtonVisible: Boolean = true,
    public val handModeButtonVisible: Boolean = true,
    public val defaultTorchState: TorchState = TorchState.OFF,
    public val defaultCaptureMode: SparkScanViewCaptureMode = SparkScanViewCaptureMode.SINGLE,
    public val defaultHandMode: SparkScanViewHandMode =  SparkScanViewHandMode.RIGHT,
    public val stopCapturingText: String? = null,
    public val startCapturingText: String? = null,
    public val resumeCapturingText: String? = null,
    public val captureButtonBackgroundColor: Int? = null,
)
