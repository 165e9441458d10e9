/*
 * Uses one Function1 whose behaviour is chosen by kind. Kind 0 takes an adapter position and
 * answers whether a divider belongs after that row. Any other kind takes a
 * YourGroceriesContract.ViewState and pushes it into the activity's controller and toolbar. Both
 * branches read activity.controller, so it must exist before the function is invoked, and the
 * casts on value throw ClassCastException if the wrong type is passed for the kind.
 */
package au.com.alletro.shop.myorders.details.yourgroceries

import au.com.alletro.android.onesite.epoxy.extensions.modelAt
import au.com.alletro.shop.myorders.ItemOrderProductListFeedItemBindingModel_
import au.com.alletro.shop.myorders.ItemOrderYourGroceriesFilterGroupBindingModel_
import au.com.alletro.shop.myorders.ItemOrderYourGroceriesSectionDividerBindingModel_
import au.com.alletro.shop.myorders.ItemOrderYourGroceriesSubstitutionCardBindingModel_
import au.com.alletro.shop.myorders.ItemYourGroceriesSkeletonHeaderTileBindingModel_

import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.R

class YourGroceriesActivityCallback(private val activity: YourGroceriesActivity, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Only 0 picks the divider check; every other kind value falls through to the view-state
        // branch.
        when (kind) {
            0 -> {
                val position = value as Int

                // Tells whether a divider is drawn after the item at this position.
                val model = activity.controller.adapter.modelAt(position)
                // No divider follows a missing row, a filter group, a skeleton header, a section
                // divider or a model group. A product or substitution row skips it only when the
                // next row is a substitution card or a section divider. For example, a product
                // followed by a substitution card gets none, while a product followed by another
                // product gets one.
                val noDividerAfterThisItem = model == null
                        || model is ItemOrderYourGroceriesFilterGroupBindingModel_
                        || model is ItemYourGroceriesSkeletonHeaderTileBindingModel_
                        || model is ItemOrderYourGroceriesSectionDividerBindingModel_
                        || model is EpoxyModelGroup
                        // Group substitution items and/or product items with another label
                        || (
                        (model is ItemOrderProductListFeedItemBindingModel_
                                || model is ItemOrderYourGroceriesSubstitutionCardBindingModel_
                                )
                                && activity.controller.adapter.modelAt(position + 1).let { next ->
                                    next is ItemOrderYourGroceriesSubstitutionCardBindingModel_
                                            || next is ItemOrderYourGroceriesSectionDividerBindingModel_
                                }
                        )
                return !noDividerAfterThisItem
            }
            else -> {
                val state = value as YourGroceriesContract.ViewState
                activity.controller.setData(state)
                // The help action shows only when the state carries help, and the ?. skips the
                // toggle when the menu has no such item.
                activity.binding.toolbar.menu.findItem(R.id.action_help)?.isVisible = state.help != null
                // Unit is returned so this branch still fits the Function1<Any?, Any?> signature.
                return Unit
            }
        }
    }
}
