/*
 * Uses one click listener class for several unrelated actions, with the integer type choosing the
 * branch that runs on each click. The three untyped params are cast only inside that branch, so a
 * type paired with the wrong params is not caught when the listener is built: it fails with a
 * ClassCastException on the first click. Types 0 and 3 rebind a pager item's binding to its page.
 * Type 1 reports an add-to-list success and opens that list. Type 2 passes an edited price to a
 * checkout listener, and type 4 and every other type hand a Swrve button to the hosting in-app
 * message activity.
 */
package au.com.alletro.catalogue.details

import android.content.Context
import android.view.View
import android.widget.EditText
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.databinding.ItemCatalogueDetailsBinding
import au.com.alletro.catalogue.models.CataloguePage
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener
import au.com.alletro.shop.recipes.databinding.ItemZoomablePageBinding
import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePage
import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePagerAdapter
import com.swrve.sdk.SwrveInAppMessageActivity
import com.swrve.sdk.messaging.SwrveButton
import com.swrve.sdk.messaging.SwrveMessageView
import com.swrve.sdk.messaging.SwrveThemedMaterialButton

/**
 * Shared click listener; [type] selects which action runs on the bound parameters.
 */
class CatalogueDetailsClickListener(
    val type: Int,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?
) : View.OnClickListener {

    /**
     * Builds a type-4 listener with the message view, the button and the template string as params
     * 1 to 3.
     */
    constructor(
        messageView: SwrveMessageView,
        link: SwrveButton,
        template: String?,
        p3: String?
    ) : this(4, messageView, link, template)

    override fun onClick(v: View?) {
        // Any type other than 0 to 4 goes to the else branch, which needs a
        // SwrveThemedMaterialButton as param3 rather than a string.
        when (type) {
            0 -> {
                (param1 as CatalogueDetailsPagerAdapter).bind(
                    param2 as ItemCatalogueDetailsBinding,
                    param3 as CataloguePage
                )
            }
            1 -> {
                val event = param2 as ListChangeEvent.AddToListSuccessEvent
                // A null callback is skipped by the safe call, but the list screen still opens
                // with the event's list id. The cast to Function1 is unchecked under erasure, so a
                // callback taking another argument type fails only when invoked.
                val context = param3 as Context
                (param1 as Function1<ListChangeEvent.AddToListSuccessEvent, Unit>?)?.invoke(event)
                context.startActivity(Activities.ShoppingListDetails.createIntent(event.listId))
            }
            // After the first cast, param2 is smart-cast, so quantity and productId come from the
            // same product; the EditText's text is passed as typed, unparsed.
            2 -> {

                (param1 as CheckoutProductListener).onPriceUpdated(
                    (param2 as CheckoutProduct).quantity,
                    param2.productId,
                    (param3 as EditText).text.toString()
                )
            }
            3 -> {

                (param1 as ZoomablePagerAdapter.ZoomablePageViewHolder).bind(
                    param2 as ItemZoomablePageBinding,
                    param3 as ZoomablePage
                )
            }
            // The message view's context must be a SwrveInAppMessageActivity, or the cast below
            // throws; param3 is forwarded as the string argument.
            4 -> {
                (param1 as SwrveMessageView).context.let {
                    (it as SwrveInAppMessageActivity).K4(
                        param2 as SwrveButton?,
                        param3 as String?,
                        param1.c.d,
                        param1.page.c
                    )
                }
            }
            else -> {
                (param1 as SwrveMessageView).context.let {
                    val button = param3 as SwrveThemedMaterialButton
                    val activity = it as SwrveInAppMessageActivity
                    // Here the string passed on comes from the button's own action, not from
                    // param3.
                    val action = button.action
                    button.text.toString()
                    activity.K4(
                        param2 as SwrveButton?,
                        action,
                        param1.c.d,
                        param1.page.c
                    )
                }
            }
        }
    }
}
