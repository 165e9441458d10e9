/*
 * Turns one captured int into a semantics label, an inflated or newly built TextView, or a
 * modifier transform, depending on [variant]. Each branch casts the argument to the type it needs,
 * so an argument of the wrong kind throws ClassCastException. The semantics branches return Unit;
 * the others return a view or a modifier.
 */
package au.com.alletro.feature.rewards.foryou.home

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Single-argument callback built around one int [value]; [variant] selects what it does. */
class HomeTextLambda(
    val value: Int,
    val variant: Int,
) : Function1<Any?, Any> {

    override fun invoke(input: Any?): Any {
        return when (variant) {
            // Variants 0 and 1 run the same code. For value 5 the text passed to
            // SemanticsPropertiesKt.m is " out of 5", with its leading space.
            0 -> {
                val receiver = input as SemanticsPropertyReceiver
                SemanticsPropertiesKt.m(receiver, " out of " + value)
                Unit
            }
            1 -> {
                val receiver = input as SemanticsPropertyReceiver
                SemanticsPropertiesKt.m(receiver, " out of " + value)
                Unit
            }
            2 -> {
                val context = input as Context
                // value is used as a layout resource id. Inflating with a null root and
                // attachToRoot false returns the layout's root view, and the cast fails unless
                // that root is a TextView.
                val view = LayoutInflater.from(context).inflate(value, null, false)
                view as TextView
            }
            3 -> {
                val modifier = input as Modifier
                // The int is converted to Float, so 24 becomes 24.0f, before SizeKt.s is applied
                // to the incoming modifier.
                SizeKt.s(modifier, value.toFloat())
            }
            4 -> {
                val context = input as Context
                val view = TextView(context)
                // value is taken as a packed ARGB color int.
                view.setTextColor(value)
                view
            }
            else -> {
                val receiver = input as SemanticsPropertyReceiver
                // Any variant other than 0 to 4 lands here. A positive value such as 2 sends the
                // error message to SemanticsPropertiesKt.m, while zero or a negative value calls
                // SemanticsPropertiesKt.h instead.
                if (value > 0) {
                    SemanticsPropertiesKt.m(
                        receiver,
                        "Review form contains errors, please correct below errors before submitting",
                    )
                } else {
                    SemanticsPropertiesKt.h(receiver)
                }
                Unit
            }
        }
    }
}
