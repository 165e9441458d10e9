/*
 * Holds a checkout summary repository and declares no further members.
 */
package au.com.alletro.shop.checkout.ui.summary

import au.com.alletro.shop.checkout.data.source.CheckoutSummaryRepository

class CheckoutSummaryInteractor constructor(private val repository: CheckoutSummaryRepository) {
}
