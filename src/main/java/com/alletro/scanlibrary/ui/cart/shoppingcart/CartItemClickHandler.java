/*
 * Routes a click on a cart row to one of three CartRowClickActions handlers, chosen by the id
 * given at construction. The handler gets the fragment, the row's category object and its view
 * holder. Each click is bracketed by Callback enter and exit calls.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.CartCategories;

public final class CartItemClickHandler implements View.OnClickListener {
    /**
     * Selects the branch: 0 and 1 are for simple items, and any other value is for weight-required
     * items.
     */
    public final int id;
    public final CartCategories categories;
    public final RecyclerView.ViewHolder holder;
    public final ShoppingCartFragment fragment;

    public CartItemClickHandler(final ShoppingCartFragment shoppingCartFragment, final CartCategories cartCategories, final RecyclerView.ViewHolder viewHolder, final int id) {
        this.id = id;
        this.fragment = shoppingCartFragment;
        this.categories = cartCategories;
        this.holder = viewHolder;
    }
    
    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // Each branch calls onClick_exit before leaving, and the catch calls it before rethrowing, so it runs
        // exactly once per click.
        try {
            switch (this.id) {
                case 0:
                    // The cast requires categories to be a SimpleItem when id is 0 or 1. A
                    // mismatched pair throws ClassCastException, which still goes through the
                    // catch.
                    CartRowClickActions.onSimpleItemClicked(this.fragment, (CartCategories.SimpleItem)this.categories, this.holder);
                    Callback.onClick_exit();
                    return;
                case 1:
                    CartRowClickActions.onSimpleItemActionClicked(this.fragment, (CartCategories.SimpleItem)this.categories, this.holder);
                    Callback.onClick_exit();
                    return;
                // Any other id, for example 2, lands here, so categories must then be a
                // WeightRequiredItem.
                default:
                    CartRowClickActions.onWeightRequiredItemClicked(this.fragment, (CartCategories.WeightRequiredItem)this.categories, this.holder);
                    Callback.onClick_exit();
            }
        } catch (Throwable throwable) {
            Callback.onClick_exit();
            // Rethrowing the same Throwable after the exit call keeps the original failure visible
            // to the caller.
            throw throwable;
        }
    }
}
