/*
 * One function object with a single nullable argument covers many callbacks, and kind picks the
 * behaviour. Most kinds only cast the argument and return Unit, so they do nothing but still throw
 * on an argument of the wrong type. Kinds 12 to 20 return the string unchanged, and kind 23
 * returns a type check. Kinds 8 and 24 configure a WebView or a Balloon builder in place.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.shop.aem.components.model.basicCoreRow.Action
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreferenceOption
import au.com.alletro.shop.digipay.creditcard.CreditCardCaptureInlineErrorState
import au.com.alletro.shop.homepage.data.MyShoppingListItemData
import au.com.alletro.shop.homepage.data.MyShoppingListsData
import com.skydoves.balloon.Balloon

// [kind] selects the callback; most do nothing, some return the value or a check result.
class CheckoutCallbackLambda(
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * The return type is Any so that kinds returning Unit and kinds returning a value or a Boolean
     * can share one invoke.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> value as PackagingMethodOption
            1 -> value as PackagingMethodOption
            2 -> value as String
            3 -> value as String
            4 -> value as String
            5 -> value as String
            6 -> value as SemanticsPropertyReceiver
            7 -> value as SemanticsPropertyReceiver
            // Kind 8 turns on JavaScript and DOM storage in the settings of the WebView it
            // receives, then falls through to return Unit.
            8 -> {
                val view = value as WebView
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
            }
            9 -> value as InsetBanner
            10 -> value as SubstitutionPreferenceOption
            11 -> value as String?
            12 -> return value as String
            // Kinds 12 to 20 map a string to itself. A null argument throws here, unlike kind 11,
            // which casts to String? and accepts null.
            13 -> return value as String
            14 -> return value as String
            15 -> return value as String
            16 -> return value as String
            17 -> return value as String
            18 -> return value as String
            19 -> return value as String
            20 -> return value as String
            21 -> value as Action?
            22 -> value as InsetBanner
            // The argument is forced non-null before the type check, so null throws
            // NullPointerException instead of yielding false.
            23 -> return value!! is CreditCardCaptureInlineErrorState
            24 -> {
                // Kind 24 changes the Balloon builder in place. Both pixel fields receive the same
                // half_default_margin dimension, read through the resources of the context held in
                // builder.a.
                val builder = value as Balloon.Builder
                builder.d = 1f
                val context = builder.a
                builder.g = context.resources.getDimensionPixelSize(com.alletro.R.dimen.half_default_margin)
                builder.f = context.resources.getDimensionPixelSize(com.alletro.R.dimen.half_default_margin)
            }

            25 -> value as SemanticsPropertyReceiver
            26 -> value as SemanticsPropertyReceiver
            27 -> value as SemanticsPropertyReceiver
            28 -> value as MyShoppingListsData
            else -> value as MyShoppingListItemData
        }
        // Every kind that does not return early reaches this line, so callers get Unit whenever
        // the argument is only cast or an object is configured.
        return Unit
    }
}
