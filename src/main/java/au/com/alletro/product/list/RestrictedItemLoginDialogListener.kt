/*
 * Handles the buttons of the restricted item login dialog for one product card, with mode standing
 * for the button. Mode 0 is login, 1 is cancel and any other value is OK. Every branch tracks its
 * own analytics action with the card's tracking metadata, but only the login branch also opens a
 * screen.
 */
package au.com.alletro.product.list

import android.content.DialogInterface
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.product.list.analytics.ProductListActions
import au.com.alletro.product.models.ProductCard

class RestrictedItemLoginDialogListener(
    private val fragment: ProductListFragment,
    private val card: ProductCard,
    private val mode: Int,
) : DialogInterface.OnClickListener {

    /**
     * The dialog and which arguments are ignored, because the button is fixed when the listener is
     * built.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(mode) {
            0 -> {
                with(fragment) {
                    // The shop auth uplift flag chooses between the newer and the older login
                    // screen. Tracking happens after the launch call in both cases.
                    if (featureToggleManager.isEnabled(BaseFeature.SHOP_AUTH_UPLIFT)) {
                        Activities.LogIn.launch(requireActivity())
                    } else {
                        Activities.LogInOld.launch(requireActivity())
                    }
                    analytics.track(
                        ProductListActions.RestrictedItemLoginPromptLogin,
                        ProductListFragment.trackingMetadataFor(card),
                    )
                }
            }
            1 -> {
                with(fragment) {
                    analytics.track(
                        ProductListActions.RestrictedItemLoginPromptCancel,
                        ProductListFragment.trackingMetadataFor(card),
                    )
                }
            }
            else -> {
                with(fragment) {
                    analytics.track(
                        ProductListActions.RestrictedItemLoginPromptOk,
                        ProductListFragment.trackingMetadataFor(card),
                    )
                }
            }
        }
    }
}
