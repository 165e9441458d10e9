/*
 * Declares empty request and response types for a use case that is built through a protected
 * constructor, with a null scheduler and false passed to the UseCase base.
 */
package com.alletro.scanlibrary.domain.tap

import com.alletro.scanlibrary.base.UseCase
import io.reactivex.Single

class CheckOutUC protected constructor() : UseCase<CheckOutUC.RequestValues, CheckOutUC.ResponseValue>(null, false) {

    override fun buildSingle(requestValues: CheckOutUC.RequestValues): Single<CheckOutUC.ResponseValue> {
        throw NullPointerException()
    }

    class RequestValues : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue
}
