/*
 * Fragment for guest users on the preferences screen. Sign-up and log-in clicks only record
 * analytics events through the view model's AnalyticsManager. The details click emits
 * ShowPreferencesDetails on the singleton PreferencesCommInteractor for whatever is collecting it.
 */
package au.com.alletro.shop.notification.preferences.guest

import androidx.fragment.app.viewModels
import au.com.alletro.shop.notification.preferences.analytics.NotificationPreferencesGuestBlockedActions
import au.com.alletro.shop.notification.preferences.interactor.PreferencesCommInteractor
import au.com.alletro.shop.notification.preferences.interactor.ShopPreferencesActions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopNotificationPreferencesGuestFragment : Hilt_ShopNotificationPreferencesGuestFragment() {

  @Inject
  lateinit var preferencesCommInteractor: PreferencesCommInteractor

  /**
   * Scoped to this fragment and created lazily on first access, which here is the first click.
   */
  val viewModel: ShopNotificationPreferencesGuestViewModel by viewModels()

  companion object {
    const val DEFAULT_INDEX = 0
  }

  override fun onSignUpClick() {
    viewModel.analyticsManager.trackEvent(NotificationPreferencesGuestBlockedActions.GUEST_USER_SIGN_UP_CLICK)
  }

  override fun onPreferencesDetailsClick() {
    // tryEmit does not suspend and succeeds because the flow drops the oldest value, but with no
    // active collector the event is lost.
    preferencesCommInteractor.events.tryEmit(ShopPreferencesActions.ShowPreferencesDetails)
  }

  override fun onLogInClick() {
    viewModel.analyticsManager.trackEvent(NotificationPreferencesGuestBlockedActions.GUEST_USER_LOG_IN_CLICK)
  }
}
