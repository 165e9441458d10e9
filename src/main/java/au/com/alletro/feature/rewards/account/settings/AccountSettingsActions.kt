/*
 * Turns each account settings action into an activity started from the given activity. Web links
 * go to the browser, other links go through the app's deep-link handler tagged with screenName,
 * and screens are found by class name. The signed-in web page, the feedback form and the store
 * listing open the same way. The logout confirmation starts nothing here, and going to the welcome
 * screen needs the activity to be a RewardsAccountNavigation.
 */
package au.com.alletro.feature.rewards.account.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.feature.rewards.account.sso.RewardsMagicLinkActivity
import au.com.alletro.rewards.base.RewardsAccountNavigation

/**
 * Opens what an account settings [action] names, for both account settings screens; the sign-out
 * confirmation is each screen's own.
 */
fun Activity.openAccountSettingsAction(action: AccountSettingsContractOld.Actions, screenName: String) {
    // Any url starting with "http", so both http and https, opens as a web page; a path such as
    // "rewards/offers" goes to ShopAppDeepLink instead.
    when (action) {
        is AccountSettingsContractOld.Actions.OpenLink -> startActivity(
            if (action.url.startsWith("http")) Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
            else ShopAppDeepLink.createIntent(screenName, action.url)
        )
        is AccountSettingsContractOld.Actions.OpenScreen ->
            startActivity(createIntent(action.className, ApplicationType.WowShopApplication))
        is AccountSettingsContractOld.Actions.OpenMagicLink -> startActivity(
            Intent(this, RewardsMagicLinkActivity::class.java)
                .putExtra(RewardsMagicLinkActivity.EXTRA_PAGE, action.page)
                .putExtra(RewardsMagicLinkActivity.EXTRA_TITLE, action.title)
        )
        is AccountSettingsContractOld.Actions.OpenFeedbackForm -> startActivity(
            createIntent(Activities.FeedbackForm, ApplicationType.WowShopApplication)
                .putExtra("FEEDBACK_FORM_EXTRA", Activities.FeedbackForm.Extras(action.formId, title = action.title, screenName = screenName))
        )
        AccountSettingsContractOld.Actions.OpenAppReview -> startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
        // Nothing opens: AccountSettingsFragmentOld's handleAction shows this dialog itself and
        // never passes this action here.
        AccountSettingsContractOld.Actions.ShowLogoutConfirmation -> Unit
        // An activity that is not a RewardsAccountNavigation ignores the action.
        AccountSettingsContractOld.Actions.NavigateToWelcome -> (this as? RewardsAccountNavigation)?.navigateToWelcome()
    }
}
