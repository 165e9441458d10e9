package com.alletro.scanlibrary.ui.scanner

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

/**
 * Pairs the screen's view and presenter types. The screen adds its members as it is written.
 */
interface ScannerContract {
    interface View : MvpView<Presenter>

    interface Presenter : MvpPresenter
}
