/*
 * Abstract binding for a fixed-width recipe card with three variables (card data, click listener
 * and title) that its subclass fills; the local observable field count is passed straight to the
 * parent.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

public abstract class EpoxyItemRecipeCardFixedWidthBinding extends ViewDataBinding {
    public CardSummaryData cardData;
    public CardSummaryClickListener clickListener;
    public String title;

    public EpoxyItemRecipeCardFixedWidthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
