/*
 * Exposes the injected AnalyticsManager so the guest fragment can track its sign-up and log-in
 * clicks.
 */
package au.com.alletro.shop.notification.preferences.guest

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShopNotificationPreferencesGuestViewModel @Inject constructor(
  val analyticsManager: AnalyticsManager,
) : ViewModel()
