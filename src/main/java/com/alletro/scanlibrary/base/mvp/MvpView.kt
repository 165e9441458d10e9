package com.alletro.scanlibrary.base.mvp

/**
 * A view of the MVP screens. BasePresenter hands itself to its view through setPresenter.
 */
interface MvpView<P> {
    fun setPresenter(presenter: P)
}
