/*
 * State and one-off navigation actions shared by the welcome screen's activity and view model; a
 * default ViewState shows the content with no error.
 */
package com.alletro.scanlibrary.ui.entry

import com.alletro.scanlibrary.ui.entry.launcher.errors.FetchSngErrorState

interface SngEntryContract {

    class ViewState(
        @JvmField val errorState: FetchSngErrorState? = null,
        @JvmField val contentVisible: Boolean = true,
    )

    sealed class Actions {
        object ShowNearestStore : Actions()
        object ShowAddRewardSetup : Actions()
        object ShowPaymentSetup : Actions()
        object ShowTerms : Actions()
        object Close : Actions()
    }
}
