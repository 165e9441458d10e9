/*
 * Dispatches on kind to one of three binding steps and returns the result, so one object can serve
 * as a one-argument function over a receiver. Kind 0 binds an inline error, kind 1 binds a spacer,
 * and any other kind builds a semantics text.
 */
package au.com.alletro.shop.checkout.ui.epoxy.controller

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import au.com.alletro.android.onesite.epoxy.GenericInlineErrorStateEpoxyModel
import au.com.alletro.android.onesite.epoxy.ItemSpacerEpoxyModel
import au.com.alletro.base.shopapp.modules.spacer.SpacerApiData
import au.com.alletro.shop.checkout.domain.model.CheckoutInlineError
import au.com.alletro.shop.homepage.presentation.HomeController

class CheckoutActionFunction(val ctx: Int, val kind: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * Fixes kind to 1 and stores total as ctx for the spacer binding.
     */
    constructor(payload: SpacerApiData, total: Int) : this(total, 1, payload)

    override fun invoke(receiver: Any?): Any? = when (kind) {
        // payload and receiver are cast for the chosen kind, so a mismatched pair throws
        // ClassCastException.
        0 -> CheckoutProductEpoxyController.bindInlineErrorModel(payload as CheckoutInlineError, ctx, receiver as GenericInlineErrorStateEpoxyModel)
        1 -> HomeController.bindSpacerModel(ctx, payload as SpacerApiData, receiver as ItemSpacerEpoxyModel)
        else -> {
            val pointsText = payload as String
            // For example, payload "3" and ctx 5 give "3 out of 5".
            SemanticsPropertiesKt.m(receiver as SemanticsPropertyReceiver, "$pointsText out of $ctx")
            Unit
        }
    }
}
