package au.com.alletro.android.onesite.webview

import android.content.Context
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Headers that tell the shop's web pages which app, version and platform load them, added to the
 * requests of the app's WebViews.
 */
class SquadHeaderInteractor @Inject constructor(@ApplicationContext private val context: Context) {

    fun headers(): Map<String, String> {
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return mapOf(
            "x-app-name" to context.packageName,
            "x-app-version" to (versionName ?: ""),
            "x-app-platform" to "Android ${Build.VERSION.RELEASE}"
        )
    }
}
