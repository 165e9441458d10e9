/*
 * Builds the binding for a layout whose only mapped view is the LottieAnimationView at slot 0. It
 * binds no values: invalidateAll sets one bit and requests a rebind, and executeBindings only
 * clears that bit. As a result, hasPendingBindings is true only between those two steps.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class IncludeOrderDeliveredAnimationViewBindingImpl extends IncludeOrderDeliveredAnimationViewBinding {

    public long mDirtyFlags;

    public IncludeOrderDeliveredAnimationViewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The layout has one slot, no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private IncludeOrderDeliveredAnimationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((LottieAnimationView) bindings[0]));
        this.mDirtyFlags = -1;
        // Clears the layout's binding marker from the animation view.
        this.animationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value is dropped, because the layout defines no
        // variables.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
