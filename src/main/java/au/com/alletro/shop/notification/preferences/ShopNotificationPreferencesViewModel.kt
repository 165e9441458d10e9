package au.com.alletro.shop.notification.preferences

import androidx.lifecycle.ViewModel
import au.com.alletro.shop.auth.ShopAccountInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The preferences screen's state: whether the shopper is signed in and may change the preferences. */
@HiltViewModel
class ShopNotificationPreferencesViewModel @Inject constructor(
    private val accountInteractor: ShopAccountInteractor,
) : ViewModel() {
    val isLoggedIn: Boolean get() = accountInteractor.isLoggedIn()
}
