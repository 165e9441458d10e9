/*
 * Keeps SparkScan view state (x and y location, capture mode, torch state and hand mode) in a
 * private SharedPreferences file, so it persists beyond the view. Each property reads or writes
 * that file directly, with no in-memory copy. When a key has never been stored, it falls back to
 * the defaults in SparkScanViewSettings. The two timeout properties are derived from whichever
 * capture mode is stored at the moment of access.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import android.content.Context
import android.content.SharedPreferences
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewCaptureMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewHandMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewSettings
import com.belritra.datacapture.core.source.TorchState

internal class SparkScanViewStateManager(
    context: Context,
    private val settings: SparkScanViewSettings
) {
    private val preferences: SharedPreferences = context.getSharedPreferences(
        KEY_FILE_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Defaults to 0f until first set; apply() makes the new value visible to later reads at once
     * while the disk write finishes in the background.
     */
    var xLocation: Float
        get() = preferences.getFloat(KEY_X_LOCATION, 0f)
        set(value) = preferences.edit().putFloat(KEY_X_LOCATION, value).apply()

    var yLocation: Float
        get() = preferences.getFloat(KEY_Y_LOCATION, 0f)
        set(value) = preferences.edit().putFloat(KEY_Y_LOCATION, value).apply()

    /**
     * Stores the enum constant's name; valueOf throws IllegalArgumentException if the stored
     * string matches no SparkScanViewCaptureMode constant.
     */
    var captureMode: SparkScanViewCaptureMode
        get() = SparkScanViewCaptureMode.valueOf(preferences.getString(KEY_CAPTURE_MODE, settings.defaultCaptureMode.name) ?: "")
        set(value) = preferences.edit().putString(KEY_CAPTURE_MODE, value.name).apply()

    /**
     * Reads captureMode again on each access, so switching mode changes this value at once.
     */
    val captureTimeoutMillis: Long
        get() = if (captureMode == SparkScanViewCaptureMode.CONTINUOUS) {
            settings.continuousCaptureTimeout.asMillis()
        } else {
            settings.singleCaptureTimeout.asMillis()
        }

    // Outside continuous mode a fixed 5 second timeout is used.
    val continuousCaptureTimeoutMillis: Long
        get() = if (captureMode == SparkScanViewCaptureMode.CONTINUOUS) {
            // In continuous mode this gives the same value as captureTimeoutMillis.
            settings.continuousCaptureTimeout.asMillis()
        } else {
            5000L
        }

    var torchState: TorchState
        get() = TorchState.valueOf(preferences.getString(KEY_TORCH_STATE, settings.defaultTorchState.name) ?: "")
        set(value) = preferences.edit().putString(KEY_TORCH_STATE, value.name).apply()

    var handMode: SparkScanViewHandMode
        get() = SparkScanViewHandMode.valueOf(preferences.getString(KEY_HAND_MODE, settings.defaultHandMode.name) ?: "")
        set(value) = preferences.edit().putString(KEY_HAND_MODE, value.name).apply()

    /**
     * Each key is shared by one getter and its setter, so a property always reads back the entry
     * it writes.
     */
    private companion object {
        val KEY_FILE_NAME: String = "com.belritra.barcode.spark_capture"
        val KEY_TORCH_STATE: String = "spark-capture-camera-torch-setting"
        val KEY_HAND_MODE: String = "spark-capture-camera-hand-mode-setting"
        val KEY_CAPTURE_MODE: String = "spark-capture-capture-mode"
        val KEY_X_LOCATION: String = "spark-capture-x-location"
        val KEY_Y_LOCATION: String = "spark-capture-y-location"
    }
}
