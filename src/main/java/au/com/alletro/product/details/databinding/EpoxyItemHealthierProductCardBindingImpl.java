/*
 * Binds a HealthierOption into a product card row by handing it to the included card binding and
 * making the whole outer card clickable. The bits in mDirtyFlags are 0x1 for a change reported by
 * the included binding, 0x2 for the click handler, 0x4 for the option and 0x8 for a full rebind.
 * invalidateAll, hasPendingBindings and executeBindings each reach into the included binding as
 * well, so both bind in one pass.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.generated.callback.OnClickListener;
import au.com.alletro.product.details.models.HealthierOption;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemHealthierProductCardBindingImpl extends EpoxyItemHealthierProductCardBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Inside the view at index 0, the card root, the include_healthier_product_card layout is
        // placed, and its binding is stored at index 1, which the constructor casts to the
        // included card binding.
        sIncludes.setIncludes(0,
            new String[] {"include_healthier_product_card"},
            new int[] {1},
            new int[] {R.layout.include_healthier_product_card});
    }

    public final MaterialCardView mboundView0;
    public final OnClickListener clickCallback;

    public EpoxyItemHealthierProductCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemHealthierProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeHealthierProductCardBinding) bindings[1]
            );
        // the included layout's binding belongs to this one
        setContainedBinding(this.includeCard);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well makes a full rebind redraw the card content,
        // not just reattach the listener.
        includeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row.
        if (includeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            this.mClickHandler = (ProductDetailsClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (54 == variableId) {
            setHealthierOption((HealthierOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setHealthierOption(HealthierOption HealthierOption) {
        this.mHealthierOption = HealthierOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included card binding. Field id 0 from it sets bit 0x1 and reports
        // a change; bit 0x1 is in no mask that executeBindings tests.
        if (localFieldId != 0) {
            return false;
        }
        IncludeHealthierProductCardBinding changedBinding = (IncludeHealthierProductCardBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthierOption healthierOption = mHealthierOption;

        // Mask 0xc means option or full rebind. setHealthierOption alone gives flags 0x4, and 0x4
        // & 0xc is 4, so the option is passed on, while 0x4 & 0x8 is 0 and the click listener
        // stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {
                includeCard.setOption(healthierOption);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(clickCallback);
        }
        // Runs the included binding's pending work now, so the option set above shows in this same
        // pass.
        executeBindingsOn(includeCard);
    }

    @Override
    public final void handleClick(int sourceId) {
        // localize variables for thread safety
        ProductDetailsClickHandler clickHandler = mClickHandler;
        HealthierOption healthierOption = mHealthierOption;

        // A tap does nothing unless both the handler and the option are set; the handler gets the
        // option's product card, not the option itself.
        if (clickHandler != null && healthierOption != null) {
            clickHandler.onProductCardClicked(healthierOption.getProductCard());
        }
    }

    // bit set of the variables that still have to be bound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
