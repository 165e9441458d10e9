/*
 * Defines both sides of the add-card screen: the commands the presenter issues to the activity,
 * and the presenter's resume hook plus the inner AddPaymentPresenter the activity gives its card
 * view.
 */
package com.alletro.scanlibrary.ui.payment.addfirstcard

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface AddPaymentContract {

    interface View : MvpView<Presenter> {

        fun showCardError(message: String)

        fun launchCardScanner()

        fun hideCardError()

        fun hideKeyboard()

        fun finishWithResult()

        fun showErrorOnUiThread(message: String)

        fun showErrorDialog(errorMessage: String, details: String)

        fun isCardScanEnabled(): Boolean

    }

    interface Presenter: MvpPresenter {

        fun getAddPaymentPresenter(): AddPaymentPresenter

        fun onViewResumed()

    }
}
