/*
 * Applies a text value to a semantics receiver through SemanticsPropertiesKt.m, as a callback
 * taking a SemanticsPropertyReceiver. caseIndex chooses how text is prepared and how null is
 * handled: most branches force it with !!, so null text throws NullPointerException, while a few
 * substitute, skip or filter it. One branch appends a fixed suffix, and one makes a second call
 * after m. text is fixed at construction, so each invocation applies the same value.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * text may be null only for caseIndex 3, 7, 9 and 12; with any other index a null text throws.
 */
class PromotionSemanticsSetter(
    val text: String?,
    val caseIndex: Int,
) : (@JvmSuppressWildcards SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Branches cover 0 through 28; any index outside that range, negatives included, takes
        // else.
        when (caseIndex) {
            0 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            1 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            2 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            3 -> {
                val semantics = semanticsPropertyReceiver
                // Case 3 passes an empty string in place of null instead of throwing, so m is
                // still called.
                SemanticsPropertiesKt.m(semantics, text ?: "")
            }

            4 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            5 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            6 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            7 -> {
                val semantics = semanticsPropertyReceiver
                val str = text
                // Cases 7, 9 and 12 skip the call when text is null, leaving the receiver
                // untouched by this callback.
                if (str != null) {
                    SemanticsPropertiesKt.m(semantics, str)
                }
            }

            // text!! is applied before filtering, so null text still throws here.
            8 -> {
                val semantics = semanticsPropertyReceiver
                // Both halves of a surrogate pair are removed, so "Save 😀" becomes "Save " and the
                // trailing space stays.
                // Surrogate code units are dropped from the spoken text
                SemanticsPropertiesKt.m(semantics, text!!.filterNot { it.isSurrogate() })
            }

            9 -> {
                val semantics = semanticsPropertyReceiver
                val str = text
                if (str != null) {
                    SemanticsPropertiesKt.m(semantics, str)
                }
            }

            // Case 10 filters exactly as case 8; text made only of surrogate units turns into an
            // empty string, which is still passed to m.
            10 -> {
                val semantics = semanticsPropertyReceiver
                // Surrogate code units are dropped from the spoken text
                SemanticsPropertiesKt.m(semantics, text!!.filterNot { it.isSurrogate() })
            }

            11 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            12 -> {
                val semantics = semanticsPropertyReceiver
                val str = text
                if (str != null) {
                    SemanticsPropertiesKt.m(semantics, str)
                }
            }

            13 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            14 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            15 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            16 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            17 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            18 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            19 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            20 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            21 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            22 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            23 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            24 -> {
                val semantics = semanticsPropertyReceiver
                // The suffix is appended after forcing text: "Summer sale" becomes "Summer sale.
                // Section heading".
                SemanticsPropertiesKt.m(semantics, text!! + ". Section heading")
            }

            25 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            26 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            27 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
            }

            28 -> {
                val semantics = semanticsPropertyReceiver
                SemanticsPropertiesKt.m(semantics, text!!)
                // Case 28 alone makes a second call, t with 0, on the same receiver after m.
                SemanticsPropertiesKt.t(semantics, 0)
            }

            else -> {
                val semantics = semanticsPropertyReceiver
                // Behaves like the plain !! cases: an unlisted index still calls m and still
                // throws on null text.
                SemanticsPropertiesKt.m(semantics, text!!)
            }
        }
    }
}
