/*
 * Lists the two capture modes, SINGLE and CONTINUOUS, for the spark scan view.
 */
package com.belritra.datacapture.barcode.spark.ui

enum class SparkScanViewCaptureMode {
    SINGLE,
    CONTINUOUS
}
