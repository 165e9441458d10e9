/*
 * Captures every argument of one InstoreWifiScaffold call, including three change-flag words, so
 * the call can be replayed later with a new Composer. When invoked it rebuilds the flag words and
 * forwards all stored values in their original order, inserting the supplied composer between the
 * modifier and the flags.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.instore.wifi.ui.content.AppSpecificContent
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Fields mirror the parameters of InstoreWifiScaffold one to one; modifier and alreadyConnected
 * may be null and are forwarded as they are.
 */
class InstoreWifiScaffoldLambda(
    val onNavigateUp: Function0<Unit>,
    val viewState: InstoreWifiContract.ViewState,
    val scaffoldState: ScaffoldState,
    val baseApiUrl: String,
    val onJoinWifiCheckedChange: Function2<Function0<Unit>, Function0<Unit>, Unit>,
    val showLoginDialog: MutableState<Boolean>,
    val onErrorDialogDismissed: Function1<Boolean, Unit>,
    val onSendFeedbackClicked: Function1<Boolean, Unit>,
    val onNotificationPreferencesClicked: Function1<Boolean, Unit>,
    val onTermsClicked: Function2<Boolean, String, Unit>,
    val onPrivacyPolicyClicked: Function2<Boolean, String, Unit>,
    val onCollectionNoticeClicked: Function2<Boolean, String, Unit>,
    val onSnackbarMessageShown: Function0<Unit>,
    val onLoginDialogShown: Function0<Unit>,
    val onLoginDialogDismissed: Function1<Boolean, Unit>,
    val alreadyConnected: Boolean?,
    val onConnectedModeSet: Function1<Boolean, Unit>,
    val content: AppSpecificContent,
    val modifier: Modifier?,
    val changedFlags: Int,
    val changedFlags2: Int,
    val changedFlags3: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed argument is ignored, so only the three stored flag words decide what
     * InstoreWifiScaffold receives.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flag word gets its lowest bit set before going through
        // updateChangedFlags; for example, a stored 4 becomes updateChangedFlags(5).
        val update = updateChangedFlags(this.changedFlags or 1)
        // The second word goes through updateChangedFlags without the extra bit, and changedFlags3
        // is passed on untouched.
        val updateChangedFlags = updateChangedFlags(this.changedFlags2)
        InstoreWifiScaffold(
            this.onNavigateUp,
            this.viewState,
            this.scaffoldState,
            this.baseApiUrl,
            this.onJoinWifiCheckedChange,
            this.showLoginDialog,
            this.onErrorDialogDismissed,
            this.onSendFeedbackClicked,
            this.onNotificationPreferencesClicked,
            this.onTermsClicked,
            this.onPrivacyPolicyClicked,
            this.onCollectionNoticeClicked,
            this.onSnackbarMessageShown,
            this.onLoginDialogShown,
            this.onLoginDialogDismissed,
            this.alreadyConnected,
            this.onConnectedModeSet,
            this.content,
            this.modifier,
            composer,
            update,
            updateChangedFlags,
            this.changedFlags3
        )
    }
}
