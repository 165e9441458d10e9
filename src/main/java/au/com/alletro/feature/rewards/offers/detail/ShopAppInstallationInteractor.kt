/*
 * Reports whether a particular app package is installed by asking the package manager for its
 * application info.
 */
package au.com.alletro.feature.rewards.offers.detail

import android.app.Application
import android.content.pm.PackageManager

class ShopAppInstallationInteractor(
    application: Application
) {
    private val application = application

    fun isShopAppInstalled(): Boolean {
        return try {
            // A package name ending in debug checks for the debug variant of that package; any
            // other name checks for the release one.
            val packageName = when {
                application.packageName.endsWith("debug") -> {
                    "com.alletro.debug"
                }
                else -> {
                    "com.alletro"
                }
            }
            application.packageManager.getApplicationInfo(packageName, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
