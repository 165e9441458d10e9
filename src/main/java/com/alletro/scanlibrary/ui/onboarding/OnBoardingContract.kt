package com.alletro.scanlibrary.ui.onboarding

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

/**
 * The tutorial: the presenter hands the view its pages.
 */
interface OnBoardingContract {
    interface View : MvpView<Presenter> {
        fun showPages(pages: List<OnBoardingPageTemplateData>)
    }

    interface Presenter : MvpPresenter
}
