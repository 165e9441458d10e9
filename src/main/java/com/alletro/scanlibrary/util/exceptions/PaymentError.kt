package com.alletro.scanlibrary.util.exceptions

import au.com.alletro.pay.sdk.interfaces.PayError

/**
 * A failure that the digital pay client reported.
 */
class PaymentError(val payError: PayError) : Exception(payError.message)
