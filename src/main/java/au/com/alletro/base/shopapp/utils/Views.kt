/*
 * Static helpers for activities: system-bar fitting, a loading overlay, hiding the keyboard, and
 * status bar icons. showLoading and hideLoading find the overlay by LOADING_TAG in the
 * android.R.id.content view, so they only work as a pair.
 */
package au.com.alletro.base.shopapp.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.WindowCompat

/**
 * Window set-up, loading overlay and keyboard shared by the older activities.
 */
object Views {
    /** Lays the activity out within the system bars. */
    @JvmStatic
    fun setUp(activity: Activity, flags: Int) {
        // A flags value of 0 keeps the content inside the system bars. Any other value lets it
        // draw behind them.
        WindowCompat.setDecorFitsSystemWindows(activity.window, flags == 0)
    }

    /** Covers the activity's content with a loading overlay that takes the taps; [flags] 0 is the plain one. */
    @JvmStatic
    fun showLoading(activity: Activity, flags: Int) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // A second call while an overlay is shown adds nothing, so one hideLoading call is enough
        // to remove it.
        if (content.findViewWithTag<View>(LOADING_TAG) != null) return
        val overlay = FrameLayout(activity).apply {
            tag = LOADING_TAG
            isClickable = true
            setBackgroundColor(0x66FFFFFF)
            addView(ProgressBar(activity), FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        }
        content.addView(overlay, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    @JvmStatic
    fun hideLoading(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewWithTag<View>(LOADING_TAG)?.let { content.removeView(it) }
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        // With no focused view, the decor view's window token is used instead.
        val view = activity.currentFocus ?: activity.window.decorView
        activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private const val LOADING_TAG = "views_loading_overlay"

    @JvmStatic
    fun configureSystemBars(activity: Activity) {
        // True makes the status bar icons dark, for a light status bar background.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
