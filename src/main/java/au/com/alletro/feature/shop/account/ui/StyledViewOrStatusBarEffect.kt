/*
 * Wraps several view-building and side-effect bodies in one callable whose branch is picked by
 * type. The Density/TextStyle constructor serves types 0 to 2, and invoke then takes a Context and
 * returns a TextView. The View/SystemUiController constructor fixes type 3 and expects a
 * DisposableEffectScope; it tints the status bar and registers a restore on dispose. Because
 * primary and secondary are untyped and cast inside invoke, the constructor and argument must
 * match the branch.
 */
package au.com.alletro.feature.shop.account.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.isUnspecified
import androidx.core.widget.TextViewCompat
import au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui.buildMarkdownTextView
import au.com.alletro.payment.graphql.type.applyStatusBarColorAndroid
import com.google.accompanist.systemuicontroller.SystemUiController

class StyledViewOrStatusBarEffect : Function1<Any?, Any?> {
    val type: Int
    /**
     * Holds Density or View, depending on the constructor used; secondary likewise holds TextStyle
     * or SystemUiController.
     */
    val primary: Any
    val secondary: Any
    val color: Color

    constructor(primary: View, secondary: SystemUiController, color: Color) {
        type = 3
        this.primary = primary
        this.secondary = secondary
        this.color = color
    }

    /**
     * Returns a TextView for types 0 to 2, or the result of onDispose for the status-bar branch.
     */
    override fun invoke(argument: Any?): Any? {
        // 0 builds a styled TextView, 1 and 2 a markdown TextView, anything else tints the status bar until disposed
        return when (type) {
            0 -> {
                val context = argument as Context
                val density = primary as Density
                val textStyle = secondary as TextStyle
                TextView(context).apply {
                    setTextColor(color.toArgb())
                    // Line height is set only when specified. With density 2 and font scale 1,
                    // 20.sp becomes 40 px and is passed as 40.
                    if (!textStyle.lineHeight.isUnspecified) {
                        val requestedLineHeight = with(density) { textStyle.lineHeight.toPx() }
                        TextViewCompat.setLineHeight(this, requestedLineHeight.toInt())
                    }
                    // The raw number is taken regardless of unit, and setTextSize reads it as sp,
                    // so 16.sp gives 16.
                    val textSize = textStyle.fontSize.value
                    setTextSize(textSize)
                }
            }
            1 -> {
                val ctx = argument as Context
                val density = primary as Density
                val textSt = secondary as TextStyle
                // Branches 1 and 2 both delegate with the same four values.
                buildMarkdownTextView(ctx, density, color, textSt)
            }
            2 -> {
                val ctx = argument as Context
                val density = primary as Density
                val textSt = secondary as TextStyle
                buildMarkdownTextView(ctx, density, color, textSt)
            }
            else -> {
                val scope = argument as DisposableEffectScope
                val view = primary as View
                val systemUiController = secondary as SystemUiController
                // The current color is read before tinting so dispose can restore it; a
                // non-Activity context falls back to Color.Transparent.
                val context = view.context as? Activity
                val originalStatusBarColor =
                    context?.window?.statusBarColor?.let { Color(it) } ?: Color.Transparent
                val controller = systemUiController
                // The tint applies as soon as the effect runs, and the disposer below restores the
                // color captured before it.
                controller.applyStatusBarColorAndroid(color)
                scope.onDispose {
                    controller.applyStatusBarColorAndroid(originalStatusBarColor)
                }
            }
        }
    }

    /**
     * The type is stored as given, so a value outside 0 to 2 reaches the status-bar branch, whose
     * casts expect a View.
     */
    constructor(primary: Density, color: Color, secondary: TextStyle, type: Int) {
        this.type = type
        this.primary = primary
        this.color = color
        this.secondary = secondary
    }
}
