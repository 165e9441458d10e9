/*
 * Builds a tap-on request from the scanned store code, sends it through the repository, and
 * returns the service's TapOnResponse wrapped in a ResponseValue.
 */
package com.alletro.scanlibrary.domain.locator

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.tapon.TapOnResponse
import com.alletro.scanlibrary.models.tapon.TapOnStoreDetailsRequest
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Taps on at the store whose code the user scanned at the entrance: opens the session's cart.
 */
class GetTapOnStoreDetailsUseCase(private val repository: ScanNGoRepository, scheduler: Scheduler) :
    UseCase<GetTapOnStoreDetailsUseCase.RequestValues, GetTapOnStoreDetailsUseCase.ResponseValue>(scheduler, true) {

    /**
     * The code is forwarded as given; this class does no parsing or checking of it.
     */
    class RequestValues(val storeCode: String) : UseCase.RequestValues

    class ResponseValue(val tapOn: TapOnResponse) : UseCase.ResponseValue

    override fun buildSingle(values: RequestValues): Single<ResponseValue> =
        repository.getTapOnStoreDetails(TapOnStoreDetailsRequest(values.storeCode)).map { ResponseValue(it) }
}
