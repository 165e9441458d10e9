/*
 * Packs every argument needed to show one coach mark into an object that is itself a no-argument
 * function, so it can be stored and triggered later. Invoking it passes the captured arguments
 * unchanged to showSimpleCoachMark.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.utils

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import au.com.alletro.base.shopapp.customviews.SimpleCoachMarkSettings
import au.com.alletro.base.shopapp.customviews.showSimpleCoachMark

/**
 * All arguments are captured once at construction. Every invocation reuses the same activity,
 * views, settings and callbacks.
 */
class ShowCoachMarkAction constructor(
    private val activity: ComponentActivity,
    private val parentView: ViewGroup,
    private val anchorView: View,
    private val coachMark: SimpleCoachMarkSettings,
    private val onCreate: (SimpleCoachMarkSettings, view: View) -> Unit,
    private val onEvent: (SimpleCoachMarkSettings) -> Unit,
    private val showFunc: () -> Unit,
) : () -> Unit {
    /**
     * Each call shows the coach mark again with identical arguments.
     */
    override fun invoke() {
        // Shows the coach mark; the wrapped callback runs once it is done.
        showSimpleCoachMark(
            activity,
            parentView,
            anchorView,
            coachMark,
            onCreate,
            onEvent,
            { showFunc() },
        )
    }
}
