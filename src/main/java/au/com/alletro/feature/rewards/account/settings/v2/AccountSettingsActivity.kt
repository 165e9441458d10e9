/*
 * Shows the rewards account menu in Compose on top of AccountSettingsViewModelOld. The view
 * model's LiveData is copied into Compose state, and its action flow is collected in
 * lifecycleScope: the logout confirmation sets a dialog flag and every other action goes to
 * openAccountSettingsAction. On each recomposition viewState() maps the old state into
 * AccountSettingsContract.ViewState and appends a local sign-out row. Before anything loads and
 * with no error, isLoading is true and there are no sections; after a failure with no menu,
 * isLoading is false and error is set.
 */
package au.com.alletro.feature.rewards.account.settings.v2

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.toIntent
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionLogoutItem
import au.com.alletro.feature.rewards.account.settings.AccountSettingsContractOld
import au.com.alletro.feature.rewards.account.settings.AccountSettingsViewModelOld
import au.com.alletro.feature.rewards.account.settings.openAccountSettingsAction
import au.com.alletro.feature.rewards.account.settings.v2.model.AccountMenuSection
import au.com.alletro.feature.rewards.account.settings.v2.ui.AccountSettingsScreen
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.rewards.base.RewardsAccountNavigation
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The rewards account settings in Compose: the account's menu by the same rules and view model as
 * the old screen; the last row signs out, after a confirmation.
 */
@AndroidEntryPoint
class AccountSettingsActivity : Hilt_AccountSettingsActivity(), RewardsAccountNavigation {

    /**
     * Scoped to the activity, so it outlives configuration changes; the Hilt base's factory builds
     * it.
     */
    private val viewModel: AccountSettingsViewModelOld by viewModels()

    /**
     * Compose state, so each LiveData update recomposes the screen.
     */
    private var menuState by mutableStateOf(AccountSettingsContractOld.ViewState())

    /**
     * Lives only in this activity instance and is not saved across recreation.
     */
    private var showLogoutDialog by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Delivers updates while the activity is started and detaches on destroy.
        viewModel.viewState.observe(this) { menuState = it }
        // Collects from create until destroy, so actions sent while the activity is stopped are
        // handled then.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                if (action == AccountSettingsContractOld.Actions.ShowLogoutConfirmation) showLogoutDialog = true
                else openAccountSettingsAction(action, SCREEN_NAME)
            }
        }
        // After a recreate the view model may already hold the menu; a null menu, including after
        // a failed first load, starts the initial load.
        if (viewModel.viewState.value?.accountHome == null) viewModel.refresh(true)
        val appVersion = appVersion()
        // The local sign-out row; tapping it goes through onOptionClicked to
        // ShowLogoutConfirmation, which raises the dialog.
        val signOut = AccountHomeOptionLogoutItem(id = SIGN_OUT, title = getString(R.string.rewards_account_sign_out))
        setContent {
            WxTheme {
                // onAppInfoClick also goes to onOptionClicked: the banner's button passes an
                // AccountHomeOptionItem, which becomes OpenLink with the button's url.
                AccountSettingsScreen(
                    viewState = viewState(menuState, appVersion, signOut),
                    onBackClick = ::finish,
                    onRefresh = { viewModel.refresh(false) },
                    onFooterClick = { footer -> footer.action?.let(viewModel::onFooterClicked) },
                    // The menu of this build names no country to change to.
                    onChangeCountryConfirm = {},
                    onChangeCountryCancel = {},
                    onLogoutConfirm = {
                        showLogoutDialog = false
                        viewModel.logout()
                    },
                    onLogoutCancel = { showLogoutDialog = false },
                    onMenuClick = viewModel::onOptionClicked,
                    // No impression analytics for the account's rows in this build.
                    onItemSeen = {},
                    onAppInfoClick = viewModel::onOptionClicked,
                    onTrackerItemSeen = {},
                )
            }
        }
    }

    /** The screen's state from the menu's: its sections' visible rows, then signing out. */
    private fun viewState(state: AccountSettingsContractOld.ViewState, appVersion: String, signOut: AccountHomeOption) =
        AccountSettingsContract.ViewState(
            isRefreshing = state.refreshing && state.accountHome != null,
            isLoading = state.accountHome == null && state.error == null,
            menuSections = state.accountHome?.let { home ->
                home.sections.orEmpty().mapNotNull { section ->
                    val options = section.items.orEmpty().filter { it.visible }.filterIsInstance<AccountHomeOption>()
                    // Keeps visible rows that are AccountHomeOption; a section left with none is
                    // dropped and a null title becomes empty. For example, a section whose two
                    // rows are both hidden disappears, while the sign-out section is always added
                    // once a menu has loaded.
                    if (options.isEmpty()) null else AccountMenuSection(section.title.orEmpty(), options)
                } + AccountMenuSection("", listOf(signOut))
            }.orEmpty(),
            footer = state.accountHome?.footer,
            showLogoutDialog = showLogoutDialog,
            banner = state.accountHome?.accountBanner,
            appVersion = appVersion,
            showChangeCountryDialog = false,
            error = state.error?.let { if (it is NoConnectivityException) FullPageMessage.Error.ConnectionError else FullPageMessage.Error.ServerError },
        )

    /**
     * Formats the version string with the version code, version name and the build kind;
     * versionCode is deprecated, hence the suppression.
     */
    private fun appVersion(): String {
        val info = packageManager.getPackageInfo(packageName, 0)
        // Infix and binds tighter than !=, so this tests the debuggable bit of the flags.
        val debuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        @Suppress("DEPRECATION")
        return getString(R.string.app_version, info.versionCode, info.versionName, if (debuggable) "debug" else "release")
    }

    /** Signing out clears the task for the welcome screen, so Back cannot return here. */
    override fun navigateToWelcome() {
        // NEW_TASK with CLEAR_TASK makes the welcome screen the root of a fresh task, and finish()
        // ends this activity right away.
        finish()
        startActivity(
            Activities.Welcome.toIntent(ApplicationType.RewardsApplication)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * Opened on top of this screen, leaving the task as it is.
     */
    override fun navigateToDevOptions() {
        startActivity(Activities.DevOptions2.toIntent(ApplicationType.RewardsApplication))
    }

    private companion object {
        /**
         * Passed to openAccountSettingsAction with each action.
         */
        const val SCREEN_NAME = "rewards account settings"
        /**
         * The id of the local sign-out row.
         */
        const val SIGN_OUT = "sign_out"
    }
}
