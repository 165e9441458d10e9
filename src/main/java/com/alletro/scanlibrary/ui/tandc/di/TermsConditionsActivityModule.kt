package com.alletro.scanlibrary.ui.tandc.di

import android.content.Context
import com.alletro.R
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.domain.login.TermsNConditionUC
import com.alletro.scanlibrary.ui.tandc.TermsConditionsActivity
import com.alletro.scanlibrary.ui.tandc.TermsConditionsContract
import com.alletro.scanlibrary.ui.tandc.TermsConditionsPresenter
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/**
 * The terms screen's view (the screen itself), its presenter with the versions of the terms and
 * the privacy policy that the screen shows, and the use case that records the acceptance.
 */
@Module
class TermsConditionsActivityModule {

    @Provides
    fun provideDetailView(activity: TermsConditionsActivity): TermsConditionsContract.View = activity

    @Provides
    fun getTermsNConditionsUC(repository: ScanNGoRepository, authenticatedUser: AuthenticatedUser, scheduler: Scheduler): TermsNConditionUC =
        TermsNConditionUC(repository, authenticatedUser, scheduler)

    @Provides
    fun provideTermsNConditionsPresenter(
        view: TermsConditionsContract.View,
        termsNConditionUC: TermsNConditionUC,
        context: Context,
    ): TermsConditionsContract.Presenter = TermsConditionsPresenter(
        view, termsNConditionUC, context.getString(R.string.sng_terms_version), context.getString(R.string.sng_privacy_version)
    )
}
