/*
 * Drives the home page fragment from two observed streams, picked by the variant fixed at
 * construction. Variant 0 takes a view state and either feeds its content to the home controller
 * or shows its refresh error as a long snackbar. The other variant passes the edit order status to
 * the banner and opens the edit order error activity when editing has ended with a message.
 */
package au.com.alletro.shop.homepage.presentation

import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderMode
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderStatus

import com.google.android.material.snackbar.Snackbar

/**
 * Observer for the home page fragment.
 * Variant 0 renders the view state, any other variant reacts to the edit order status.
 */
class HomePageStateObserver(private val fragment: HomePageFragment, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // A null state is ignored, so neither content nor an error is rendered.
                val state = value as HomePageContract.ViewState?
                if (state != null) {
                    if (state.showContent) {
                        fragment.homeController.setData(state.content)
                    } else {
                        // Hidden content with no error cause leaves the screen unchanged.
                        val cause = state.refreshErrorCause
                        if (cause != null) {
                            val binding = fragment.fragmentBinding
                            val message = cause.message
                            val context = fragment.requireContext()
                            val text = message.getText(context)
                            Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
            else -> {
                // A null status still reaches the banner; only the error screen check guards
                // against null.
                val status = value as EditOrderStatus?
                fragment.fragmentBinding.editOrderBanner.status(status)
                // An edit order that ended with a message is shown on the error screen
                if (status != null && status.mode == EditOrderMode.NOT_EDITING && status.message != null) {
                    val intent = createIntent(Activities.EditOrderErrorActivity, ApplicationType.WowShopApplication)
                    val title = status.message!!.title
                    val body = status.message!!.body
                    val actionLabel = status.message!!.actionLabel
                    // The message parts and the home page screen go as one Extras value under the
                    // EXTRA_DATA key.
                    fragment.startActivity(
                        intent.putExtra(
                            "EXTRA_DATA",
                            Activities.EditOrderErrorActivity.Extras(title, body, actionLabel, Screens.HOME_PAGE)
                        )
                    )
                }
            }
        }
    }
}
