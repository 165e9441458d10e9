/*
 * Binds a card layout whose only bound child is an included grid tile. It stores five values
 * (config, title, click listener, product and buttons state), gives each its own dirty bit, and on
 * the next binding pass hands each changed value to the included grid binding. Setters and
 * setVariable record a value, set its bit and request a rebind. executeBindings takes and clears
 * the bits, forwards only the values whose own bit or the invalidate-all bit 0x20 is set, then
 * runs the grid binding's pass. Every method here reads and writes the dirty-flag word while
 * holding the binding's own lock.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.tile.ProductClickListener;
import au.com.alletro.product.ui.ProductCardButtonsState;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemProductCardTileConsolidatedBindingImpl extends EpoxyItemProductCardTileConsolidatedBinding  {

    /**
     * Describes one included layout for a two-slot bindings array: slot 0 is the root card and
     * slot 1 is the included grid binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Receives every value this class holds, but only during executeBindings, never directly from
     * the setters.
     */
    public final EpoxyItemProductCardTileGridBinding gridBinding;
    private ProductCardConfig config;
    private String title;
    private ProductCard product;
    private ProductClickListener clickListener;
    private ProductCardButtonsState buttonsState;

    static {
        String[] includedLayoutNames = {"epoxy_item_product_card_tile_grid"};
        // Registers the include under root index 0, so mapBindings inflates the grid tile layout
        // and stores its binding in slot 1.
        sIncludes.setIncludes(0, includedLayoutNames, new int[]{1}, new int[]{R.layout.epoxy_item_product_card_tile_grid});
    }

    public EpoxyItemProductCardTileConsolidatedBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, null));
    }

    private EpoxyItemProductCardTileConsolidatedBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange simply returns false.
        super(component, view, 0);
        gridBinding = (EpoxyItemProductCardTileGridBinding) bindings[1];
        if (gridBinding != null) {
            setContainedBinding(gridBinding);
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets only the 0x20 bit, so the first pass forwards all five values, null ones included,
        // to the grid binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are clear, so pending work can only come from the included grid binding.
        if (gridBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in, because 0x20 alone is enough
                // when every mask in executeBindings includes it.
                dirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its views refresh even when none of the forwarded
        // values changed.
        gridBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Config has no separate setter, so its store, bit 0x1, notification and rebind request
        // are done inline; the other four ids delegate to their setters.
        if (213 == variableId) {
            this.config = (ProductCardConfig) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(213);
            requestRebind();
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (160 == variableId) {
            setClickListener((au.com.alletro.product.tile.ProductClickListener) variable);
        }
        else if (54 == variableId) {
            setProduct((ProductCard) variable);
        }
        else if (212 == variableId) {
            setButtonsState((au.com.alletro.product.ui.ProductCardButtonsState) variable);
        }
        else {
            // Unknown ids leave every field and bit untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (title 0x2, click listener 0x4, product 0x8,
     * buttons state 0x10), notifies with the same id setVariable uses and requests a rebind; no
     * view changes until executeBindings.
     */
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    public final void setProduct(ProductCard Product) {
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    public final void setClickListener(ProductClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    public final void setButtonsState(ProductCardButtonsState ButtonsState) {
        this.buttonsState = ButtonsState;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the flags are taken, so a value written in between is forwarded
        // now and again on the next pass.
        ProductCardConfig config = this.config;
        java.lang.String title = this.title;
        ProductClickListener clickListener = this.clickListener;
        ProductCard product = this.product;
        ProductCardButtonsState buttonsState = this.buttonsState;

        // Each mask is the value's own bit plus 0x20. For example, a config change (0x1) gives 0x1
        // & 0x21 = 0x1, and invalidateAll() (0x20) gives 0x20 & 0x21 = 0x20. Both are nonzero, so config is
        // forwarded.
        long dirtyFlagsConfig = dirtyFlags & 0x21L;
        long dirtyFlagsClickListener = dirtyFlags & 0x24L;
        long dirtyFlagsProduct = dirtyFlags & 0x28L;
        long dirtyFlagsButtonsState = dirtyFlags & 0x30L;
        // Title is tested inline with mask 0x22; for example, flags 0x8 (product only) give 0x8 &
        // 0x22 = 0, so the title is not resent.
        if ((dirtyFlags & 0x22L) != 0) {
            this.gridBinding.setTitle(title);
        }
        if (dirtyFlagsClickListener != 0) {
            this.gridBinding.setClickListener(clickListener);
        }
        if (dirtyFlagsProduct != 0) {
            this.gridBinding.setProduct(product);
        }
        if (dirtyFlagsConfig != 0) {
            this.gridBinding.setConfig(config);
        }
        if (dirtyFlagsButtonsState != 0) {
            this.gridBinding.setButtonsState(buttonsState);
        }
        // Runs the grid binding's own pass right away so its views show the values forwarded in
        // this pass.
        executeBindingsOn(gridBinding);
    }
    /**
     * Starts all ones, but the constructor's invalidateAll() replaces this with 0x20 before the first pass.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): title
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): product
        flag 4 (0x10L): buttonsState
        flag 5 (0x20L): null
    flag mapping end*/
}
