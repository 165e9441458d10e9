/*
 * Wraps one of three deferred calls as a no-argument function, chosen by caseIndex: a marketplace
 * switch click, a back press through the fragment's activity, or a read of the universal inventory
 * fallback toggle.
 */
package au.com.alletro.product.list

import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.product.list.ui.MarketplaceSwitchListener

class ProductListDeferredAction(
    val target: Any,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                (target as MarketplaceSwitchListener).onMarketplaceSwitchClick()
                // Yields Unit so this branch still returns a value as the Any? result.
                Unit
            }
            1 -> (target as ProductListOptionsFilterFragment)
                .requireActivity()
                .onBackPressedDispatcher
                .onBackPressed()
            else -> (target as ProductListViewModel)
                .featureToggle.isEnabled(BaseFeature.UNIVERSAL_INVENTORY_FALLBACK)
        }
    }
}
