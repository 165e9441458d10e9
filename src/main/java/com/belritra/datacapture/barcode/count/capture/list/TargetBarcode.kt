package com.belritra.datacapture.barcode.count.capture.list

/** A barcode a capture list looks for, and how many of it. */
data class TargetBarcode(val data: String, val quantity: Int) {
    companion object {
        @JvmStatic
        fun create(data: String, quantity: Int): TargetBarcode = TargetBarcode(data, quantity)
    }
}
