/*
 * Holds the arguments of one of three screen-level composables so the call can be replayed with a
 * new Composer. The private constructor has ten generic slots named after the landing screen's
 * parameters. Each public constructor fixes a mode and places its arguments into those slots, and
 * invoke casts them back in the order that mode's target expects. Apart from flag and changed,
 * only onTabClick has a concrete function type; every other slot is Any? and is read correctly
 * only under its own mode.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFeed
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsViewModel
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreen
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.shop.checkout.domain.model.InputTextLimit
import au.com.alletro.shop.checkout.ui.components.compose.PreferenceTextField

// Restart lambda shared by several screens; the mode selects which one is recomposed.
class ScreenContentLambda private constructor(
    val mode: Int,
    val state: Any?,
    val flag: Boolean,
    val onTabClick: (Any?) -> Unit,
    val onNavigateUp: Any?,
    val onFaqUiItemClick: Any?,
    val onFooterButtonClick: Any?,
    val rewardsConsent: Any?,
    val onCloseAlertDialogClick: Any?,
    val onAlertDialogShown: Any?,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Mode 1: the view model goes in state and showSnackbar in onTabClick. The six following
     * callbacks fill the next six slots in order, so success feedback lands in rewardsConsent and
     * failure feedback in onCloseAlertDialogClick.
     */
    constructor(
        viewModel: RewardsPointsViewModel,
        flag: Boolean,
        showSnackbar: (Any?) -> Unit,
        onCloseScreen: () -> Unit,
        openUrl: (Any?) -> Unit,
        showOfferDetailScreen: (Any?) -> Unit,
        performSuccessHapticFeedback: () -> Unit,
        performFailureHapticFeedback: () -> Unit,
        showOfferActivationMessage: (Any?) -> Unit,
        changed: Int
    ) : this(
        1,
        viewModel,
        flag,
        showSnackbar,
        onCloseScreen,
        openUrl,
        showOfferDetailScreen,
        performSuccessHapticFeedback,
        performFailureHapticFeedback,
        showOfferActivationMessage,
        changed
    )

    /**
     * Mode 2 reorders its arguments: title goes to state, onClickButton to onTabClick, description
     * to onNavigateUp, inputTextLimit to onFaqUiItemClick, label to onFooterButtonClick, text to
     * rewardsConsent, buttonText to onCloseAlertDialogClick and placeholder to onAlertDialogShown.
     * invoke's else branch reverses this, so PreferenceTextField receives them in this
     * constructor's parameter order.
     */
    constructor(
        title: String,
        text: String?,
        flag: Boolean,
        inputTextLimit: InputTextLimit?,
        label: String?,
        placeholder: String?,
        description: String?,
        buttonText: String,
        onClickButton: (Any?) -> Unit,
        changed: Int
    ) : this(
        2,
        title,
        flag,
        onClickButton,
        description,
        inputTextLimit,
        label,
        text,
        buttonText,
        placeholder,
        changed
    )

    /**
     * Mode 0: the maintenance alert message is stored in the slot named rewardsConsent. Every
     * other callback keeps the slot that shares its name.
     */
    constructor(
        flag: Boolean,
        landingFeed: EverydayExtrasLandingFeed,
        alertMessage: RewardsMaintenanceAlertMessage?,
        onTabClick: (Any?) -> Unit,
        onNavigateUp: () -> Unit,
        onFaqUiItemClick: (Any?) -> Unit,
        onFooterButtonClick: (Any?) -> Unit,
        onCloseAlertDialogClick: (Any?, Any?) -> Unit,
        onAlertDialogShown: (Any?) -> Unit,
        changed: Int
    ) : this(
        0,
        landingFeed,
        flag,
        onTabClick,
        onNavigateUp,
        onFaqUiItemClick,
        onFooterButtonClick,
        alertMessage,
        onCloseAlertDialogClick,
        onAlertDialogShown,
        changed
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is unused, and every branch forwards the stored changed mask with bit
        // 0 set. Any mode other than 0 or 1 is handled as PreferenceTextField.
        when (mode) {
            0 -> LandingScreen(
                flag,
                state as EverydayExtrasLandingFeed,
                rewardsConsent as RewardsMaintenanceAlertMessage?,
                onTabClick,
                onNavigateUp as () -> Unit,
                onFaqUiItemClick as (Any?) -> Unit,
                onFooterButtonClick as (Any?) -> Unit,
                onCloseAlertDialogClick as (Any?, Any?) -> Unit,
                onAlertDialogShown as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The slot order here matches the mode 1 constructor, so each callback reaches
            // PointsScreen at its original position.
            1 -> PointsScreen(
                state as RewardsPointsViewModel,
                flag,
                onTabClick,
                onNavigateUp as () -> Unit,
                onFaqUiItemClick as (Any?) -> Unit,
                onFooterButtonClick as (Any?) -> Unit,
                rewardsConsent as () -> Unit,
                onCloseAlertDialogClick as () -> Unit,
                onAlertDialogShown as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> PreferenceTextField(
                state as String,
                rewardsConsent as String?,
                flag,
                onFaqUiItemClick as InputTextLimit?,
                onFooterButtonClick as String?,
                onAlertDialogShown as String?,
                onNavigateUp as String?,
                onCloseAlertDialogClick as String,
                onTabClick,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
