package au.com.alletro.android.onesite.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import timber.log.Timber

/** Opens [url] in the app that handles it (the browser for web pages); nothing happens when none does. */
fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No app opens %s", url)
    }
}

@JvmName("openUrlIn")
fun openUrl(context: Context, url: String) = context.openUrl(url)

fun Context.launchUrl(url: String) = openUrl(url)
fun Context.openExternalLink(url: String) = openUrl(url)
fun Context.openUrlInCustomTabsOrDefaultBrowser(url: String) = openUrl(url)
fun Context.startInAppBrowser(url: String) = openUrl(url)

/** The activity this context belongs to. */
fun Context.findActivity(): Activity {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("No activity in this context")
}

/** True on a large screen (sw600dp and up). */
val Context.isTablet: Boolean
    @JvmName("isLargeScreen") get() = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE

fun Context.isTablet(): Boolean = isTablet
