/*
 * Sends the accepted terms info to the repository and reports completion with an empty
 * ResponseValue.
 */
package com.alletro.scanlibrary.domain.login

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.models.user.TermsConditionInfo
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Records that the user accepted the given versions of the terms and the privacy policy.
 */
class TermsNConditionUC(
    private val repository: ScanNGoRepository,
    private val authenticatedUser: AuthenticatedUser,
    scheduler: Scheduler,
) : UseCase<TermsNConditionUC.RequestValues, TermsNConditionUC.ResponseValue>(scheduler, true) {

    class RequestValues(val info: TermsConditionInfo) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue

    override fun buildSingle(values: RequestValues): Single<ResponseValue> =
        repository.acceptTerms(values.info).map {
            // Set inside map, so the flag changes only after the repository emits. On error it
            // keeps its previous value and no ResponseValue is produced.
            authenticatedUser.isTnCAccepted = true
            ResponseValue()
        }
}
