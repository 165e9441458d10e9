package com.alletro.scanlibrary.ui.tandc

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface TermsConditionsContract {
    interface View : MvpView<Presenter> {
        fun setAgreeEnabled(enabled: Boolean)

        fun showAccepted()

        fun showAcceptError()
    }

    interface Presenter : MvpPresenter {
        /** Both the terms and the privacy policy must be ticked. */
        fun onChecksChanged(termsChecked: Boolean, policyChecked: Boolean)

        fun accept()
    }
}
