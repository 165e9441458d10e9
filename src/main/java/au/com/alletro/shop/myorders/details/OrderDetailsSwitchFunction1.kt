/*
 * A single function object whose behaviour depends on kind. Kind 0 configures a Balloon builder,
 * kind 13 passes a spacer model to the payment summary controller, and kind 14 pulls content out
 * of an orders view state. Most of the remaining kinds cast the argument to
 * SemanticsPropertyReceiver and pass it to a SemanticsPropertiesKt call. The kinds listed as
 * having no effect leave the argument untouched.
 */
package au.com.alletro.shop.myorders.details

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import au.com.alletro.android.onesite.epoxy.ItemSpacerEpoxyModel
import au.com.alletro.shop.myorders.orders.OrdersContract
import au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary.YourGroceriesPaymentSummaryController

import com.skydoves.balloon.Balloon

class OrderDetailsSwitchFunction1(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                it as Balloon.Builder
                // The g and f fields both receive the same half default margin pixel size, read
                // from the resources of the builder's a.
                it.d = 1.0f
                it.g = it.a.resources.getDimensionPixelSize(com.alletro.R.dimen.half_default_margin)
                it.f = it.a.resources.getDimensionPixelSize(com.alletro.R.dimen.half_default_margin)
            }
            6 -> {
                it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.h(it)
            }
            13 -> {
                // Kinds 13 and 14 are the only ones that return something other than Unit.
                return YourGroceriesPaymentSummaryController.configureSpacer(it as ItemSpacerEpoxyModel)
            }
            14 -> {
                return (it as OrdersContract.ViewState).content
            }
            19 -> {
                it as SemanticsPropertyReceiver
                // Kind 19 is the only kind that calls w instead of h.
                SemanticsPropertiesKt.w(it)
            }
            20 -> {
                it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.h(it)
            }
            21 -> {
                it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.h(it)
            }
            22 -> {
                it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.h(it)
            }
            27 -> {
                it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.h(it)
            }
            28 -> {
                it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.h(it)
            }
            // These kinds have no effect
            1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 15, 16, 17, 18, 23, 24, 25, 26 -> {
            }
            else -> {
                // Any kind not listed above, for example 29 or a negative number, lands here. It
                // needs a SemanticsPropertyReceiver argument, just like kinds 6, 20 to 22, 27 and
                // 28.
                it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.h(it)
            }
        }
        // This is reached by every kind without its own return, including the no-effect kinds.
        return Unit
    }
}
