/*
 * Describes list menu entries as a closed set of types, each tying one drawable, one string and
 * one ListAction together. Each subtype passes fixed values to the base constructor. Its own
 * overriding properties default to those same values, and reads of the properties go to the
 * overrides. Three of the five entries also carry an enabled flag that callers must supply.
 */
package au.com.alletro.shop.lists.ui.utils

import au.com.alletro.shop.lists.ui.lists.menu.ListAction

import com.alletro.R

/**
 * Being sealed, every subtype is declared here, so a when over MenuItem can cover all five without
 * an else branch.
 */
sealed class MenuItem(
    open val iconResId: Int,
    open val titleResId: Int,
    open val action: ListAction,
) {
    /**
     * Passing another icon, title or action changes the overriding properties but not the
     * constants handed to the base constructor.
     */
    data class Edit(
        override val iconResId: Int = R.drawable.ic_shop_lists_edit,
        override val titleResId: Int = R.string.shop_lists_menu_edit,
        override val action: ListAction = ListAction.EDIT
    ) : MenuItem(
        iconResId = R.drawable.ic_shop_lists_edit,
        titleResId = R.string.shop_lists_menu_edit,
        action = ListAction.EDIT
    )

    data class Duplicate(
        override val iconResId: Int = R.drawable.ic_shop_lists_duplicate,
        override val titleResId: Int = R.string.shop_lists_menu_duplicate,
        override val action: ListAction = ListAction.DUPLICATE
    ) : MenuItem(
        iconResId = R.drawable.ic_shop_lists_duplicate,
        titleResId = R.string.shop_lists_menu_duplicate,
        action = ListAction.DUPLICATE
    )

    /**
     * The enabled flag has no default, so each caller must supply it.
     */
    data class Delete(
        override val iconResId: Int = R.drawable.ic_shop_lists_delete_menu_item,
        override val titleResId: Int = R.string.shop_lists_menu_delete,
        override val action: ListAction = ListAction.DELETE,
        val enabled: Boolean
    ) : MenuItem(
        iconResId = R.drawable.ic_shop_lists_delete_menu_item,
        titleResId = R.string.shop_lists_menu_delete,
        action = ListAction.DELETE
    )

    data class AddAllToCart(
        override val iconResId: Int = R.drawable.ic_shop_lists_trolley_menu,
        override val titleResId: Int = R.string.shop_lists_more_add_all_to_cart,
        override val action: ListAction = ListAction.ADD_TO_CART,
        val enabled: Boolean,
    ) : MenuItem(
        iconResId = R.drawable.ic_shop_lists_trolley_menu,
        titleResId = R.string.shop_lists_more_add_all_to_cart,
        action = ListAction.ADD_TO_CART
    )

    data class RemoveAll(
        override val iconResId: Int = R.drawable.ic_shop_lists_remove_all,
        override val titleResId: Int = R.string.shop_lists_more_remove_all_items,
        override val action: ListAction = ListAction.REMOVE_ALL,
        val enabled: Boolean
    ) : MenuItem(
        iconResId = R.drawable.ic_shop_lists_remove_all,
        titleResId = R.string.shop_lists_more_remove_all_items,
        action = ListAction.REMOVE_ALL
    )


}
