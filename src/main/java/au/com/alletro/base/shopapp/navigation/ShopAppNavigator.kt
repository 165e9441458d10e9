package au.com.alletro.base.shopapp.navigation

import android.app.Activity
import android.content.Intent
import javax.inject.Inject

/**
 * Starts the app's screens from a screen.
 */
class ShopAppNavigator @Inject constructor() {
    fun navigate(from: Activity, intent: Intent) {
        from.startActivity(intent)
    }
}
