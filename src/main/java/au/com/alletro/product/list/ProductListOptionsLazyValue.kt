/*
 * Computes one of two lazily read option values, chosen by caseIndex: the universal inventory
 * fallback toggle, or the filter save-state cap parsed as an Int from remote config.
 */
package au.com.alletro.product.list

import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.base.shopapp.remoteconfig.ShopRemoteConfig

class ProductListOptionsLazyValue(
    val viewModel: ProductListOptionsViewModel,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> viewModel.featureToggle.isEnabled(BaseFeature.UNIVERSAL_INVENTORY_FALLBACK)
            else -> try {
                // parseInt throws on a non-numeric remote value, and the catch below handles that
                // case.
                Integer.parseInt(
                    viewModel.featureToggle.getStringValue(ShopRemoteConfig.PRODUCT_LIST_FILTER_SAVE_STATE_CAP, false)
                )
            } catch (e: Exception) {
                // Use the config's default when the remote value can't be read as a number
                Integer.parseInt(ShopRemoteConfig.PRODUCT_LIST_FILTER_SAVE_STATE_CAP.defaultValue)
            }
        }
    }
}
