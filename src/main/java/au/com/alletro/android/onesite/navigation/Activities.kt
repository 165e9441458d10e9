package au.com.alletro.android.onesite.navigation

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A screen that other parts open by name, without a compile-time link to its class.
 */
abstract class AddressableActivity(val className: String)

/**
 * The app's screens by name. Each part's screens are listed as the part comes in.
 */
object Activities {
    object MainActivity : AddressableActivity("au.com.alletro.android.onesite.modules.main.MainActivity") {
        /** The main screen's bottom-navigation tabs, in menu order. */
        enum class Tab { HOME, REWARDS, LISTS, SPECIALS, MORE }

        const val EXTRA_TAB = "main_tab"
    }

    object Splash : AddressableActivity("au.com.alletro.android.onesite.modules.splash.SplashScreenActivity")

    object Onboarding : AddressableActivity("au.com.alletro.feature.shop.onboarding.OnboardingActivity")

    object Welcome : AddressableActivity("au.com.alletro.feature.shop.onboarding.OnboardingActivity")

    object LogIn : AddressableActivity("au.com.alletro.login.LoginActivity") {
        sealed class Extras : Parcelable {
            /** Opened by the user; after sign-in the deep link (if any) is opened. */
            @Parcelize
            data class LoginActivityExtras(val deepLink: String? = null) : Extras()

            /** Opened by another screen, which gets the result and its target URL back. */
            @Parcelize
            data class ParentActivityExtras(val parentActivity: String? = null, val targetUrl: String? = null) : Extras()
        }
    }

    object LogInOld : AddressableActivity("au.com.alletro.login.LoginActivityOld") {
        sealed class Extras : Parcelable {
            @Parcelize
            data class LoginActivityExtras(val deepLink: String? = null) : Extras()

            @Parcelize
            data class ParentActivityExtras(val parentActivity: String? = null, val targetUrl: String? = null) : Extras()
        }
    }

    object SignUpOld : AddressableActivity("au.com.alletro.android.onesite.modules.signup.SignUpActivityOld")

    object CollectionModeSetup :
        AddressableActivity("au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupActivity") {
        @Parcelize
        data class CollectionModeSetupData(val fromLogin: Boolean = false) : Parcelable
    }

    object RewardsSetupMoreActivity : AddressableActivity("au.com.alletro.android.onesite.modules.rewards.RewardsSetupMoreActivity")

    object FeedbackForm : AddressableActivity("au.com.alletro.android.onesite.feedback.ui.FeedbackFormActivity")

    object Feedback : AddressableActivity("au.com.alletro.android.onesite.feedback.ui.Feedback2FormActivity")

    object WebView : AddressableActivity("au.com.alletro.android.onesite.modules.customviews.WebViewActivity")
}

fun createIntent(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createActivityIntent(activity.className, applicationType)

fun buildIntent(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createIntent(activity, applicationType)

fun intentFor(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createIntent(activity, applicationType)

fun intentOf(activity: AddressableActivity, applicationType: ApplicationType): Intent =
    createIntent(activity, applicationType)

fun createActivityIntent(className: String, applicationType: ApplicationType): Intent =
    Intent(Intent.ACTION_VIEW).setClassName(applicationType.packageName, className)

@JvmName("intentForActivity")
fun AddressableActivity.intentFor(applicationType: ApplicationType): Intent = createIntent(this, applicationType)

fun AddressableActivity.createActivityIntent(applicationType: ApplicationType): Intent = createIntent(this, applicationType)
