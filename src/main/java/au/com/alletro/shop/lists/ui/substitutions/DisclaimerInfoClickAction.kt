/*
 * Wraps an info tap as a no-argument function that hands the stored disclaimer to onInfoClick.
 */
package au.com.alletro.shop.lists.ui.substitutions

import au.com.alletro.shop.lists.data.model.AlternativeProductsDisclaimer

/**
 * Click callback that passes [disclaimer] to [onInfoClick].
 */
class DisclaimerInfoClickAction(
    val onInfoClick: (AlternativeProductsDisclaimer) -> Unit,
    val disclaimer: AlternativeProductsDisclaimer,
    val tag: Int
) : () -> Unit {

    /**
     * Returns nothing; each invoke runs onInfoClick once with the same disclaimer.
     */
    override fun invoke() {
        when (this.tag) {
            0 -> onInfoClick(disclaimer)
            else -> onInfoClick(disclaimer)
        }
    }
}
