package com.alletro.scanlibrary.ui.dto

import au.com.alletro.barcode.encoder.BarcodeType

/**
 * A code to show as a barcode: its value and symbology.
 */
data class BarCodeDTO(val value: String, val format: BarcodeType)
