/*
 * Reacts to a press in the restricted item login prompt by recording an analytics action and, for
 * the login button, opening a login screen. The action code fixed at construction decides the
 * branch, not the dialog's which argument, so each button needs its own listener built with its
 * code. Code 0 means OK, 1 means LogIn, and any other value counts as Cancel.
 */
package au.com.alletro.product.details

import android.content.DialogInterface
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.product.details.analytics.ProductDetailsActions

/**
 * Handles the OK, LogIn and Cancel buttons of the restricted item login prompt
 */
class RestrictedItemDialogListener(
    private val activity: ProductDetailsActivity,
    private val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            BUTTON_OK -> {
                activity.analyticsManager.trackAction(ProductDetailsActions.RestrictedItemLoginPromptOk)
            }
            BUTTON_LOGIN -> {
                activity.analyticsManager.trackAction(ProductDetailsActions.RestrictedItemLoginPromptLogin)
                // Analytics is tracked before this check, so the press is recorded whichever login
                // screen SHOP_AUTH_UPLIFT selects.
                if (activity.featureToggleManager.isFeatureEnabled(BaseFeature.SHOP_AUTH_UPLIFT))
                    Activities.LogIn.start(activity)
                else
                    Activities.LogInOld.launch(activity)
            }
            else -> {
                activity.analyticsManager.trackAction(ProductDetailsActions.RestrictedItemLoginPromptCancel)
            }
        }
    }

    /**
     * These codes are private, so callers pass the raw ints. Any other int, for example 2, falls
     * into the Cancel branch.
     */
    private companion object {
        const val BUTTON_OK = 0
        const val BUTTON_LOGIN = 1
    }
}
