package au.com.alletro.android.onesite

import timber.log.Timber

/**
 * The app: it owns the application's Hilt component (through [Hilt_ShopApplication]) and sets up
 * logging.
 */
class ShopApplication : Hilt_ShopApplication() {
    override fun onCreate() {
        super.onCreate()
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }
}
