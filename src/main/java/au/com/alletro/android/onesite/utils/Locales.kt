package au.com.alletro.android.onesite.utils

import java.util.Locale

/** The locale the app formats dates and numbers in: Australian English. */
object Locales {
    private val DEFAULT: Locale = Locale("en", "AU")

    @JvmStatic
    fun getDefault(): Locale = DEFAULT
}
