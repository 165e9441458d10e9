/*
 * Gives the onboarding view its four pages, in fixed order, once the presenter is created; a
 * shared helper builds every page.
 */
package com.alletro.scanlibrary.ui.onboarding

import com.alletro.R
import com.alletro.scanlibrary.base.BasePresenter

/** The tutorial's pages, from tapping on to leaving through the gate; the last one ends it. */
class OnBoardingPresenter(view: OnBoardingContract.View) :
    BasePresenter<OnBoardingContract.View>(view), OnBoardingContract.Presenter {

    override fun onCreate() {
        view.showPages(listOf(
            page(R.string.sng_onboarding_title_tap_on, R.string.sng_onboarding_text_tap_on, false),
            page(R.string.sng_onboarding_title_scan, R.string.sng_onboarding_text_scan, false),
            page(R.string.sng_onboarding_title_pay, R.string.sng_onboarding_text_pay, false),
            page(R.string.sng_onboarding_title_exit, R.string.sng_onboarding_text_exit, true),
        ))
    }

    /**
     * Every page gets the same default image and a white background; the flag, true only for the
     * exit page, adds the ending button, and the secondary image stays off.
     */
    private fun page(title: Int, text: Int, last: Boolean) =
        OnBoardingPageTemplateData(R.drawable.sng_default_image, title, text, android.R.color.white, last)
}
