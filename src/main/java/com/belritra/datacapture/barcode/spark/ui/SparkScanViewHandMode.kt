/*
 * Names the two hand modes a spark scan view can take.
 */
package com.belritra.datacapture.barcode.spark.ui

enum class SparkScanViewHandMode {
    LEFT,
    RIGHT,
}
