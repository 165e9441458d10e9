package com.alletro.scanlibrary.domain.receipt

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.receipt.Receipt
import io.reactivex.Scheduler
import io.reactivex.Single

class GetParkingReceiptUC constructor(val repository: ScanNGoRepository, scheduler: Scheduler) : UseCase<GetParkingReceiptUC.RequestValues, GetParkingReceiptUC.ResponseValue>(scheduler, true) {

    /**
     * The repository's logout call fetches the parking receipt, which fills the response; failure
     * propagates as the Single's error.
     */
    override fun buildSingle(requestValues: GetParkingReceiptUC.RequestValues): Single<GetParkingReceiptUC.ResponseValue> {
        return repository.logout().map { ResponseValue(it) }
    }

    class RequestValues : UseCase.RequestValues

    class ResponseValue(val receipt: Receipt) : UseCase.ResponseValue
}
