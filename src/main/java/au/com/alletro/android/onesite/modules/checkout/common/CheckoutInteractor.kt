/*
 * Checkout contract exposing result and error subjects, a processing-flag setter and dismissal.
 */
package au.com.alletro.android.onesite.modules.checkout.common

import io.reactivex.subjects.PublishSubject

interface CheckoutInteractor {

    val resultSubject: PublishSubject<*>

    val errorSubject: PublishSubject<*>

    fun setProcessing(isProcessing: Boolean)

    fun dismiss()
}
