/*
 * Tracks whether both boxes are ticked, and on agree sends the terms and privacy versions it was
 * built with to the use case. The agree button is disabled while the request runs and enabled
 * again if it fails.
 */
package com.alletro.scanlibrary.ui.tandc

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.domain.login.TermsNConditionUC
import com.alletro.scanlibrary.models.user.TermsConditionInfo

/**
 * Records the user's acceptance of the current terms and privacy policy versions.
 */
class TermsConditionsPresenter(
    private val termsView: TermsConditionsContract.View,
    private val termsNConditionUC: TermsNConditionUC,
    private val tncVersion: String,
    private val privacyVersion: String,
) : BasePresenter<TermsConditionsContract.View>(termsView), TermsConditionsContract.Presenter {

    private var accepted = false

    override fun onChecksChanged(termsChecked: Boolean, policyChecked: Boolean) {
        accepted = termsChecked && policyChecked
        termsView.setAgreeEnabled(accepted)
    }

    override fun accept() {
        // Presses are ignored while either box is unticked.
        if (!accepted) return
        // Disabling first stops a second press from sending the acceptance again while the first
        // request is in flight.
        termsView.setAgreeEnabled(false)
        disposables.add(
            termsNConditionUC.execute(TermsNConditionUC.RequestValues(TermsConditionInfo(tncVersion, privacyVersion)))
                .subscribe({ termsView.showAccepted() }, {
                    termsView.setAgreeEnabled(true)
                    termsView.showAcceptError()
                })
        )
    }
}
