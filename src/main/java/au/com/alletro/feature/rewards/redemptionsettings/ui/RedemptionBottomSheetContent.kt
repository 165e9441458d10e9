/*
 * Builds the redemption settings bottom sheet body from the view state, switching between a
 * loading spinner, a titled error message and a titled list of settings and actions. Loading takes
 * priority: any error is shown only once loading has finished. In the content branch, the error's
 * enum position picks a connection or server error message, and when an error is present the
 * settings list, actions list and bottom spacer are all left out. Every tap in the lists is
 * forwarded to the view model's onAction as a contract Action: a setting card sends TapCard, its
 * navigation callback sends OnSettingSelected, and an action row sends OnActionTapped.
 */
package au.com.alletro.feature.rewards.redemptionsettings.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsContract
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionActionsList
import au.com.alletro.foundation.feature.animation.contentTransitionSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import com.alletro.R

@Composable
fun RedemptionBottomSheetContent(
    viewState: RewardsRedemptionSettingsContract.ViewState,
    onRetry: () -> Unit,
    clickListener: RewardsRedemptionSettingsViewModel
) {
    // Keying the animation on both the loading flag and the error means a change in either one
    // animates to the new branch, while a change to the list data alone updates in place.
    AnimatedContent(
        targetState = Pair(viewState.isLoading, viewState.errorState),
        transitionSpec = contentTransitionSpec(),
        label = "showContent"
    ) { (showLoading, errorState) ->
        when {
            // The fixed 340dp box keeps the sheet roughly the same height as the capped error
            // message, so switching between loading and error does not resize the sheet much.
            showLoading -> {
                //showingLoading
                Box(modifier = Modifier.fillMaxWidth(1f).height(340.dp)) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            else -> {
                Column(
                    modifier = Modifier.fillMaxWidth(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.rewards_redeemed_settings_bottom_sheet_title),
                        modifier = Modifier
                            .padding(16.dp)
                            .padding(top = 8.dp)
                            .align(Alignment.CenterHorizontally)
                            .layoutId("title"),
                        style = WxTheme.typography.title,
                    )

                    // Computed before the error branch so that the check below hides the lists for
                    // every non-null error, whichever message is drawn.
                    val shownErrorState = errorState != null

                    // The first declared error state shows the connection error, the second the server error
                    when (errorState?.ordinal) {
                        // Both error branches use the same title, description and retry callback;
                        // only the FullPageMessage error type differs.
                        0 -> {
                            FullPageMessage(
                                spec = FullPageMessageSpec.fromError(
                                    error = FullPageMessage.Error.ConnectionError,
                                    title = stringResource(R.string.rewards_redemption_settings_connection_error),
                                    description = stringResource(R.string.rewards_redemption_settings_unable_to_load_results),
                                    action = onRetry,
                                ),
                                modifier = Modifier.heightIn(max = 340.dp),
                            )
                        }

                        1 -> {
                            FullPageMessage(
                                spec = FullPageMessageSpec.fromError(
                                    error = FullPageMessage.Error.ServerError,
                                    title = stringResource(R.string.rewards_redemption_settings_connection_error),
                                    description = stringResource(R.string.rewards_redemption_settings_unable_to_load_results),
                                    action = onRetry,
                                ),
                                modifier = Modifier.heightIn(max = 340.dp),
                            )
                        }

                        // With no error, nothing is drawn here and the lists below are shown.
                        null -> { /* No error, do nothing */ }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Only continue if no error is being shown
                    if (!shownErrorState) {
                        // A null settings list or actions list skips only that section, so either
                        // list can appear without the other.
                        viewState.settingsItems?.let {
                            RedemptionSettingsList(
                                list = it,
                                selectedItem = viewState.selectedItem,
                                model = clickListener
                            )
                        }
                        viewState.actionsList?.let {
                            RedemptionActionList(it, clickListener)
                        }
                        // Leaves 48dp of empty space below the last list item at the bottom of the
                        // sheet.
                        Spacer(Modifier.height(48.dp))
                    }
                }
            }
        }

    }
}

/**
 * Emits the section title, then one tappable row per action in list order. Every tap reports the
 * action together with the fixed source label "settings_screen".
 */
@Composable
fun RedemptionActionList(
    list: RewardsRedemptionActionsList,
    model: RewardsRedemptionSettingsViewModel,
) {
    ActionListTitle(title = list.title)
    //actions
    list.actions.map { action ->
        RedemptionAction(
            item = action,
            modifier = Modifier.clickable {
                model.onAction(
                    RewardsRedemptionSettingsContract.Action.OnActionTapped(
                        action,
                        "settings_screen"
                    )
                )
            }
        )
    }
}
/**
 * Emits one card per settings item. Two values come from the screen-level selectedItem: a card
 * shows as loading while its own item is marked selected but no selectedItem has been set yet, and
 * a card is locked only when it is the same object as selectedItem. A structurally equal copy is
 * not locked.
 */
@Composable
fun RedemptionSettingsList(
    list: List<RewardsRedemptionSettingsItem>,
    selectedItem: RewardsRedemptionSettingsItem?,
    model: RewardsRedemptionSettingsViewModel,
) {
    list.map {
        // A card loses its tap handler only when it is already selected and has a cta. For
        // example, selected with a cta gives no TapCard; unselected, or selected without a cta,
        // still sends TapCard.
        val shouldAddClickTrigger = !(it.isSelected && it.cta != null)
        RedemptionSetting(
            item = it,
            onNavigate = {
                model.onAction(
                    RewardsRedemptionSettingsContract.Action.OnSettingSelected(it)
                )
            },
            modifier = if (shouldAddClickTrigger) {
                Modifier.clickable {
                    model.onAction(
                        RewardsRedemptionSettingsContract.Action.TapCard(item = it)
                    )
                }
            } else {
                // Without the click modifier, the selected card can only act through its
                // onNavigate callback.
                Modifier
            },
            isLoading = it.isSelected && selectedItem == null,
            isLocked = it === selectedItem,
        )
    }

}
