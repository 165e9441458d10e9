/*
 * Binds the add-card onboarding screen. The constructor maps six slots out of the inflated tree,
 * registers the toolbar and error banner as contained bindings, then schedules a full bind. The
 * layout binds no values of its own, so executeBindings only clears the flag word and runs both
 * children's pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner likewise
 * fan out to both children, in toolbar-then-banner order.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;
import com.alletro.scanlibrary.util.widget.AddCreditCardView;

/**
 * Six slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the included error banner,
 * 3 and 4 the two headers and 5 the card form. The layout binds no variables.
 */
public class ActivityOnboardingAddCardBindingImpl extends ActivityOnboardingAddCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off the root (slot 0), placed in slots 1 and 2 in the order given.
        includedLayouts.setIncludes(0, new String[]{"layout_dark_toolbar", "view_addcard_error"}, new int[]{1, 2},
                new int[]{R.layout.layout_dark_toolbar, R.layout.view_addcard_error});
        viewIdMap = new SparseIntArray();
        // Views found by id take slots 3 to 5; these indexes must match the casts in the
        // constructor.
        viewIdMap.put(R.id.noPaymentInstrumentView, 3);
        viewIdMap.put(R.id.paymentInstrumentView, 4);
        viewIdMap.put(R.id.addCreditCardView, 5);
    }

    public ActivityOnboardingAddCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ActivityOnboardingAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed before slots 2 to 4 because the superclass constructor's parameter
        // order differs from the slot order.
        super(bindingComponent, root, (LayoutDarkToolbarBinding) bindings[1], (AddCreditCardView) bindings[5],
                (ViewAddcardErrorBinding) bindings[2], (View) bindings[3], (View) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering the children lets them be bound and invalidated through this binding.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.addCardError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits: once the toolbar has pending work, the banner is not asked.
        return this.toolbarLayout.hasPendingBindings() || this.addCardError.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means everything is stale; bits 1 and 2 come from the toolbar and the banner.
            this.dirtyFlags = 4L;
        }
        this.toolbarLayout.invalidateAll();
        this.addCardError.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the banner. For example, localFieldId 1 with fieldId
        // 0 ORs in 2 and returns true; any other fieldId returns false.
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= localFieldId == 0 ? 1L : 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the children's observers follow the same lifecycle as this
        // binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.addCardError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing of its own is bound, so the flags only need resetting before the children
            // run.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.addCardError);
    }
}
