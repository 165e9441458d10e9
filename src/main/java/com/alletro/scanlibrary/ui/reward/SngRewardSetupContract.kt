/*
 * Declares the rewards setup screen's state (a loading flag and an optional error) and its two
 * actions: link and join.
 */
package com.alletro.scanlibrary.ui.reward

import com.alletro.scanlibrary.ui.entry.launcher.errors.FetchSngErrorState

interface SngRewardSetupContract {

    class ViewState(
        @JvmField val loading: Boolean = false,
        @JvmField val errorState: FetchSngErrorState? = null,
    )

    sealed class Actions {
        object LinkReward : Actions()
        object JoinReward : Actions()
    }
}
