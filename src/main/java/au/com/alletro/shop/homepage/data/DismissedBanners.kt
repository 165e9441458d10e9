package au.com.alletro.shop.homepage.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The ids of the home page's banners that the shopper closed, kept on the device. */
@Singleton
class DismissedBanners @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("home_dismissed_banners", Context.MODE_PRIVATE)

    fun dismiss(bannerId: String) {
        preferences.edit().putBoolean(bannerId, true).apply()
    }

    fun isDismissed(bannerId: String): Boolean = preferences.getBoolean(bannerId, false)
}
