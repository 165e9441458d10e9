/*
 * Routes one dialog click to whichever screen owns the dialog. The integer kind chosen at
 * construction picks a branch, and target is cast to the type that branch expects. A kind paired
 * with a target of another type throws ClassCastException on click. Any kind outside 0 to 10,
 * negatives included, falls through to the SortByView handler. The pressed button index is never
 * read, so the listener acts the same for every button it is attached to.
 */
package au.com.alletro.base.wallet.digipay.framesview

import android.content.DialogInterface
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.wallet.ocr.CameraPermissionRationaleDialogFragment
import au.com.alletro.catalogue.productlist.CatalogueProductListActivity
import au.com.alletro.everydayextras.signup.compose.finalglance.FinalGlanceBottomSheetActivity
import au.com.alletro.feature.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.feature.rewards.account.authentication.analytics.RewardsAuthenticationActionData
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetActivity
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsFragment
import au.com.alletro.feature.rewards.redemptionsettings.analytics.RewardsRedemptionSettingsActionData
import au.com.alletro.feature.shared.web.file.uploader.WebChromeFileUploadHelper
import au.com.alletro.feature.shop.ask.olive.analytics.AskOliveActions
import au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity
import au.com.alletro.geolocation.location.DeviceLocationServiceCallback
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListActivity
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListContract
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByView

/** Dialog click listener shared by several screens; [kind] selects the action run on [target]. */
class DialogButtonListener(val target: Any, val kind: Int) : DialogInterface.OnClickListener {

    /**
     * Only kind 4 and the fallback branch use dialogInterface; the other kinds act on target
     * alone.
     */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (kind) {
            0 -> (target as CardCaptureErrorDialogInvalidForm).dismiss()
            // If the fragment has no handler, the click does nothing.
            1 -> (target as CameraPermissionRationaleDialogFragment).handler?.onRationaleDialogClicked()
            2 -> {
                val catalogueProductListActivity = target as CatalogueProductListActivity
                // The toggle is read on every click, so it picks the newer or older login screen
                // without rebuilding the listener.
                if (catalogueProductListActivity.featureToggleManager.isEnabled(BaseFeature.SHOP_AUTH_UPLIFT)) {
                    Activities.LogIn.start(catalogueProductListActivity)
                } else {
                    Activities.LogInOld.start(catalogueProductListActivity)
                }
            }
            3 -> {
                val finalGlanceBottomSheetActivity = target as FinalGlanceBottomSheetActivity
                // Reports the click with the localized OK label and two nulls, then signals that
                // the error dialog was dismissed. The click is always reported first.
                finalGlanceBottomSheetActivity.viewModel.onDialogButtonClicked(finalGlanceBottomSheetActivity.getString(android.R.string.ok), null, null)
                finalGlanceBottomSheetActivity.viewModel.onErrorDialogDismissed()
            }
            4 -> {
                val rewardsAuthenticationActivity = target as RewardsAuthenticationActivity
                rewardsAuthenticationActivity.analyticsManager.track(RewardsAuthenticationActionData.LINK_ERROR_OK)
                // The event is tracked before the dialog is dismissed.
                dialogInterface.dismiss()
            }
            5 -> {
                val rewardsRedemptionSettingsBottomSheetActivity = target as RewardsRedemptionSettingsBottomSheetActivity
                rewardsRedemptionSettingsBottomSheetActivity.viewModel.analyticsManager.track(RewardsRedemptionSettingsActionData.CANCEL_CHANGE_VIA_WEBSITE)
            }
            // Kinds 5 and 6 send the same event, one from a bottom-sheet activity and one from a
            // fragment. Neither branch dismisses anything here.
            6 -> (target as RewardsRedemptionSettingsFragment).viewModel.analyticsManager.track(RewardsRedemptionSettingsActionData.CANCEL_CHANGE_VIA_WEBSITE)
            7 -> (target as WebChromeFileUploadHelper).cancelFileUpload()
            8 -> (target as AskOliveActivity).analytics.track(AskOliveActions.CHAT_CONFIRMATION_DIALOG_CANCEL)
            9 -> (target as DeviceLocationServiceCallback).onLocationServicesRequestCancelled()
            // trySend does not suspend, and its result is ignored. If the channel cannot accept
            // the action, the action is dropped and the activity does not finish.
            10 -> (target as CreateUpdateShoppingListActivity).viewModel.actions.trySend(CreateUpdateShoppingListContract.Actions.FinishActivity(false, null, null))
            else -> SortByView.onOkayClicked(target as SortByView, dialogInterface)
        }
    }
}
