/*
 * Puts the Android version check behind an interface that another implementation can replace.
 */
package me.lanleza.internal.infra.utils.android

import android.os.Build

interface AndroidApiLevelChecker {
    fun isNougatOrHigher(): Boolean
}

class AndroidApiLevelCheckerImpl : AndroidApiLevelChecker {
    /**
     * True on API 24 (N) and above.
     */
    override fun isNougatOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}
