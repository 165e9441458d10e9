/*
 * Fills the product name and unit price from the card whenever the card changes or every binding
 * is invalidated. setCard marks bit 1 and asks for a rebind, and invalidateAll sets bit 2.
 * executeBindings takes the flags under the lock, clears them, and writes both texts if either bit
 * was set. Config, view model and the bottom-sheet flag are only stored, and none of them marks
 * anything dirty.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.product.addtocart.AddToCartViewModel;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;

/** Binds the card's name and unit price; the other variables are kept for the including sheet. */
public class LayoutProductInfoBindingImpl extends LayoutProductInfoBinding {
    // Bits: 1 card, 2 full rebind.
    private long dirtyFlags = -1L;

    public LayoutProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three views from the root: index 0 is the root itself, 1 the name and 2 the unit
        // price, and the private constructor hands the last two to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        productName.setTag(null);
        unitPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending card bit is replaced by the full-rebind bit,
            // which still covers the card.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setCard(ProductCard card) {
        this.card = card;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setConfig(ProductCardConfig config) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.config = config;
    }

    @Override
    public void setViewModel(AddToCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setInBottomSheet(boolean inBottomSheet) {
        this.inBottomSheet = inBottomSheet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Mask 3 covers both bits. A dirty value of 1 after setCard or 2 after invalidateAll
        // passes, while 0 skips the writes. A null card sets both texts to null.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(productName, card != null ? card.getName() : null);
            TextViewBindingAdapter.setText(unitPrice, card != null ? card.getUnitPriceDescription() : null);
        }
    }
}
