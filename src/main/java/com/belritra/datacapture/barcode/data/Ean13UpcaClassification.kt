package com.belritra.datacapture.barcode.data

import com.belritra.datacapture.barcode.internal.module.capture.NativeEan13UpcaClassification

/**
 * An utility class that splits EAN-13/UPC-A barcodes into the two symbologies
 */
class Ean13UpcaClassification private constructor() {
    companion object {
        /**
         * Return true if the barcode is of symbology EAN13
         *
         * @param barcode to classify
         * @return True if the barcode is of EAN13 symbology
         */
        @JvmStatic
        fun isEan13(barcode: Barcode): Boolean {
            // Both checks hand the barcode's _impl() to the native classifier.
            return NativeEan13UpcaClassification.isEan13(barcode._impl())
        }

        /**
         * Return true if the barcode is of symbology UPC-A
         *
         * @param barcode to classify
         * @return True if the barcode is of UPC-A symbology
         */
        @JvmStatic
        fun isUpca(barcode: Barcode): Boolean {
            return NativeEan13UpcaClassification.isUpca(barcode._impl())
        }
    }
}
