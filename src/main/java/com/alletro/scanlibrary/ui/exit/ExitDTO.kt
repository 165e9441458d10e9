package com.alletro.scanlibrary.ui.exit

import com.alletro.scanlibrary.ui.dto.BarCodeDTO

/**
 * What the exit screen shows after a payment: the cart's code for the gate and the amount paid.
 */
data class ExitDTO(val barcode: BarCodeDTO, val amountPaid: String)
