package au.com.alletro.feature.rewards.account.settings

import au.com.alletro.feature.rewards.account.data.AccountHome

/**
 * The old account settings screen: what it shows and the one-off actions its view model hands the
 * screen.
 */
interface AccountSettingsContractOld {

    /**
     * [accountHome] is the menu (null until the first load); [error] the last load's failure.
     * [refreshing] while the menu loads or the member signs out; pulling to refresh is
     * [refreshEnabled] once the first load is over. The layout reads both directly.
     */
    data class ViewState(
        @JvmField val refreshing: Boolean = false,
        @JvmField val refreshEnabled: Boolean = false,
        val accountHome: AccountHome? = null,
        val error: Throwable? = null,
    )

    sealed class Actions {
        /** Opens [url]: an app link through the deep-link handler, a web page in the browser. */
        data class OpenLink(val url: String) : Actions()
        data class OpenScreen(val className: String) : Actions()

        /** Opens the rewards web site's [page] signed in (through its magic link). */
        data class OpenMagicLink(val page: String, val title: String) : Actions()
        data class OpenFeedbackForm(val formId: String, val title: String) : Actions()
        object OpenAppReview : Actions()
        object ShowLogoutConfirmation : Actions()
        object NavigateToWelcome : Actions()
    }
}
