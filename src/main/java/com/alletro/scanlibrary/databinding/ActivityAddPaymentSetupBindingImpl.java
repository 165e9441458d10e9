/*
 * Data binding for the add-payment setup screen: it maps the layout's views, embeds the
 * layout_wow_toolbar binding and wires the add-payment button to the view model. mDirtyFlags
 * tracks pending work: 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full
 * invalidation. executeBindings clears the flags and attaches the click listener only when 0x4 is
 * set. A click reaches onClicked, which tracks an analytics action and tries to emit the
 * AddPayment action on the view model's event flow.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alletro.R;
import com.alletro.scanlibrary.analytics.ActionTracking;
import com.alletro.scanlibrary.generated.callback.OnClickListener;
import com.alletro.scanlibrary.ui.payment.analytics.AddPaymentTracking;
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupContract;
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupViewModel;

public class ActivityAddPaymentSetupBindingImpl extends ActivityAddPaymentSetupBinding implements OnClickListener.Listener {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots, which matches the 6 passed to mapBindings. Slot 0 is the
        // root, and its include of layout_wow_toolbar lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_wow_toolbar"}, new int[]{2}, new int[]{R.layout.layout_wow_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views are referenced only by id and fill slots 3 to 5. Slot 1, the add-payment
        // button, is not listed here.
        sViewsWithIds.put(R.id.txtViewTitle, 3);
        sViewsWithIds.put(R.id.txtViewSubTitle, 4);
        sViewsWithIds.put(R.id.imageViewPaymentOption, 5);
    }

    /**
     * Built with this binding as its Listener and source id 1, and attached to the button in
     * executeBindings.
     */
    public final OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1;

    public ActivityAddPaymentSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddPaymentSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LayoutWowToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[1]);
        if (toolbarLayout != null) {
            // link the included binding back to this one
            setContainedBinding(toolbarLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        addPaymentButton.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the 0x4 flag so the first executeBindings attaches mCallback1, which is why the
        // callback is assigned just before this call.
        invalidateAll();
    }

    /**
     * Returns whether any of the values in this object have been modified since the last call to {@link #z()},
     * where we clear the dirty flag.
     *
     * @return {@code true} if at least one value variable in this object is dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means this binding has pending work of its own; the toolbar is asked
            // only when all bits are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all the values of the object as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, so any pending 0x1 or 0x2 bits are
            // replaced by the single full-invalidation bit.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((LayoutWowToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbarBinding(LayoutWowToolbarBinding ToolbarBinding, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 284 is the only id routed to setViewModel. Any other id returns false, so the caller
        // knows the variable was not consumed.
        if (284 == variableId) {
            setViewModel((AddPaymentSetupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(AddPaymentSetupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 alone does not reattach the listener, because executeBindings tests only
            // 0x4. Clicks still reach a new model because onClicked reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(284);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while binding runs are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x4, so the listener is set. A later
        // setViewModel leaves only 0x2, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addPaymentButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void onClicked(int sourceId) {
        // The model is read once into a local so it cannot change between the null check and its
        // use. A click before any view model is set does nothing.
        AddPaymentSetupViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ActionTracking tracking = AddPaymentTracking.ADD_SECURE_PAYMENT_CLICK;
            viewModel.getAnalyticsManager().trackAction(tracking);
            // tryEmit never suspends: if the flow cannot take the value it returns false and the
            // action is not delivered, although the click has already been tracked.
            viewModel.getMutableEvents().tryEmit(AddPaymentSetupContract.Actions.AddPayment.INSTANCE);
        }
    }


}
