package au.com.alletro.android.onesite.extensions

import android.content.Context

/** The app's version name from its package, or "" when the package has none. */
fun Context.versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
