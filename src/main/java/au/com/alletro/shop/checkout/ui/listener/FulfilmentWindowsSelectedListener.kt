/*
 * Single callback that reports a chosen fulfilment window by id, with its option type given as a
 * plain string.
 */
package au.com.alletro.shop.checkout.ui.listener

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows

interface FulfilmentWindowsSelectedListener {
    fun fulfilmentWindowChosen(id: String, fulfilmentOptionType: String, windows: FulfilmentWindows)
}
