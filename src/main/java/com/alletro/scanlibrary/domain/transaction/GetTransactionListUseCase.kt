package com.alletro.scanlibrary.domain.transaction

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.transactions.TxnList
import io.reactivex.Scheduler
import io.reactivex.Single

class GetTransactionListUseCase constructor(val repository: ScanNGoRepository, scheduler: Scheduler) : UseCase<GetTransactionListUseCase.RequestValues, GetTransactionListUseCase.ResponseValue>(scheduler, true) {


    /**
     * flatMap with Single.just acts like map here: the history that the cart summary call answers
     * is emitted; its errors propagate.
     */
    override fun buildSingle(requestValues: GetTransactionListUseCase.RequestValues): Single<GetTransactionListUseCase.ResponseValue> {
        return repository.getCartSummary()
                .flatMap { it -> Single.just(ResponseValue(it)) }
    }

    class RequestValues : UseCase.RequestValues

    class ResponseValue(val transactionList: TxnList) : UseCase.ResponseValue
}
