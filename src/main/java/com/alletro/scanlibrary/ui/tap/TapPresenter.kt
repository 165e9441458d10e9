package com.alletro.scanlibrary.ui.tap

import com.alletro.scanlibrary.base.BasePresenter

/**
 * The tap-on screen's own presenter; tapping on is done by the fragment's presenter.
 */
class TapPresenter(view: TapContract.View) : BasePresenter<TapContract.View>(view), TapContract.Presenter
