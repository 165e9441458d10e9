/*
 * Binds a fixed-width recipe card that wraps an included card summary layout. Setters mark dirty
 * bits: 1 for the title, 2 for the click listener, 4 for the card data and 8 for the full refresh.
 * executeBindings hands the card data to the included binding and then runs that binding's own
 * pending work. Pending checks and invalidation cover the included binding as well as this one. A
 * card click passes the data and title to the listener.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.databinding.IncludeItemCardSummaryBinding;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;
import au.com.alletro.shop.recipes.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemRecipeCardFixedWidthBindingImpl extends EpoxyItemRecipeCardFixedWidthBinding implements OnClickListener.Listener {

    public final OnClickListener cardClickListener;
    public long dirtyFlags;

    /**
     * Binding of the included summary layout, taken from slot 1 and registered as contained so it
     * rebinds with this one.
     */
    public final IncludeItemCardSummaryBinding includeCardSummary;
    public final MaterialCardView cardView;
    /**
     * Include table of two slots: slot 1 holds the included summary inside the view at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        String[] strArr = {"include_item_card_summary"};
        // Registers the include named include_item_card_summary inside slot 0, to be bound into
        // slot 1 with the given layout resource.
        sIncludes.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.include_item_card_summary});
    }

    public EpoxyItemRecipeCardFixedWidthBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, null));
    }

    private EpoxyItemRecipeCardFixedWidthBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 0 local observable fields; the card view and the include are captured below
        // rather than passed up.
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        IncludeItemCardSummaryBinding includeItemCardSummaryBinding = (IncludeItemCardSummaryBinding) bindings[1];
        this.includeCardSummary = includeItemCardSummaryBinding;
        // Registers the included binding as a child of this one.
        setContainedBinding(includeItemCardSummaryBinding);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        setRootTag(view);
        // Click proxy with source id 1; onItemClick ignores the id.
        this.cardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or its included summary has unbound changes;
            // the lock is released before the included binding is asked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeCardSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Invalidating the included binding too lets a full refresh reach the summary views.
        this.includeCardSummary.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // au.com.alletro.shop.recipes.generated.callback.OnClickListener.Listener
    public final void onItemClick(int sourceId) {
        // The listener gets the card data and title even when either is null; only a missing
        // listener skips the call.
        String title = this.title;
        CardSummaryClickListener cardSummaryClickListener = this.clickListener;
        CardSummaryData cardSummaryData = this.cardData;
        if (cardSummaryClickListener != null) {
            cardSummaryClickListener.onCardSummaryClicked(cardSummaryData, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Variable 232 is the title, stored here with bit 1. No view shows it; it is read only on
        // click. Ids 160 and 54 go to the typed setters, and other ids return false.
        if (232 == variableId) {
            this.title = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(232);
            requestRebind();
        } else if (160 == variableId) {
            setClickListener((CardSummaryClickListener) value);
        } else if (54 != variableId) {
            return false;
        } else {
            setCardData((CardSummaryData) value);
        }
        return true;
    }

    /**
     * Sets bit 4, which mask 12 includes, so the included summary receives the new data.
     */
    public final void setCardData(CardSummaryData cardSummaryData) {
        this.cardData = cardSummaryData;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    /**
     * Sets bit 2, which no executeBindings mask includes, because the listener is read only in
     * onItemClick.
     */
    public final void setClickListener(CardSummaryClickListener cardSummaryClickListener) {
        this.clickListener = cardSummaryClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardSummaryData cardSummaryData = this.cardData;
        // Mask 12 = 8|4: new card data or a full refresh hands the data to the included binding.
        if ((flags & 12) != 0) {
            this.includeCardSummary.summaryData(cardSummaryData);
        }
        if ((flags & 8) != 0) {
            this.cardView.setOnClickListener(this.cardClickListener);
        }
        // Runs the included binding's pending updates now, so the data handed over above reaches
        // its views in this same pass.
        executeBindingsOn(this.includeCardSummary);
    }
}
