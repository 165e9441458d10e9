package com.alletro.scanlibrary.ui.cart.shoppingcart;

import androidx.recyclerview.widget.RecyclerView;

import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.CartCategories;

/**
 * What the cart rows do on a click ({@link CartItemClickHandler} hands each row's click here): a
 * row, its action and a row of an item still to be weighed open the item's product screen.
 */
final class CartRowClickActions {
    private CartRowClickActions() {
    }

    static void onSimpleItemClicked(ShoppingCartFragment fragment, CartCategories.SimpleItem row, RecyclerView.ViewHolder holder) {
        fragment.openProductInfo(row.getItem());
    }

    static void onSimpleItemActionClicked(ShoppingCartFragment fragment, CartCategories.SimpleItem row, RecyclerView.ViewHolder holder) {
        fragment.openProductInfo(row.getItem());
    }

    static void onWeightRequiredItemClicked(ShoppingCartFragment fragment, CartCategories.WeightRequiredItem row, RecyclerView.ViewHolder holder) {
        fragment.openProductInfo(row.getItem());
    }
}
