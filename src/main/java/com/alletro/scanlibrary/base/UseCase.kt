package com.alletro.scanlibrary.base

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * A use case builds a Single from its request values. execute runs it on the io scheduler when
 * subscribeOnIo is set and delivers the result on the given scheduler, when there is one.
 */
abstract class UseCase<Q : UseCase.RequestValues, P : UseCase.ResponseValue>(
    private val resultScheduler: Scheduler?,
    private val subscribeOnIo: Boolean
) {

    open fun execute(values: Q): Single<out P> {
        @Suppress("UNCHECKED_CAST")
        return (buildUseCaseSingle(values) as Single<P>).scheduled()
    }

    /** This Single as the use case runs it; use cases that override [execute] pass their Single through here. */
    protected fun <T : Any> Single<T>.scheduled(): Single<T> {
        var single = this
        if (subscribeOnIo) {
            single = single.subscribeOn(Schedulers.io())
        }
        resultScheduler?.let { single = single.observeOn(it) }
        return single
    }

    /**
     * Use cases that take any request values override this; the default hands on to buildSingle.
     */
    open fun buildUseCaseSingle(values: RequestValues): Single<*> {
        @Suppress("UNCHECKED_CAST")
        return buildSingle(values as Q)
    }

    open fun buildSingle(values: Q): Single<P> {
        throw UnsupportedOperationException("${javaClass.simpleName} builds no Single")
    }

    interface RequestValues

    interface ResponseValue
}
