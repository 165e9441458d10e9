package au.com.alletro.android.onesite.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/** Colours of the current theme. */
object Extensions {

    /** The colour that the theme attribute [attr] points at (a colour or a colour resource). */
    @JvmStatic
    @ColorInt
    fun getThemeColor(@AttrRes attr: Int, context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    @JvmStatic
    fun getColorFromAttr(@AttrRes attr: Int, context: Context): Int = getThemeColor(attr, context)

    @JvmStatic
    fun getColourFromAttr(@AttrRes attr: Int, context: Context): Int = getThemeColor(attr, context)

    @JvmStatic
    fun resolveColorAttribute(@AttrRes attr: Int, context: Context): Int = getThemeColor(attr, context)

    @JvmStatic
    fun resolveColorAttr(@AttrRes attr: Int, context: Context): Int = getThemeColor(attr, context)

    /** [value] as a colour: a theme attribute, a colour resource, or already a colour. */
    @JvmStatic
    @ColorInt
    fun resolveColor(value: Int, context: Context): Int {
        if (value == 0) return 0
        val typed = TypedValue()
        if (runCatching { context.theme.resolveAttribute(value, typed, true) }.getOrDefault(false)) {
            return if (typed.resourceId != 0) ContextCompat.getColor(context, typed.resourceId) else typed.data
        }
        return runCatching { ContextCompat.getColor(context, value) }.getOrDefault(value)
    }

    @JvmStatic
    fun getColor(value: Int, context: Context): Int = resolveColor(value, context)
}
