/*
 * Binds the terms bottom sheet layout, which has no data-driven views: it finds the root, the grab
 * handle and the recycler view, and accepts a view model variable without applying it. Its dirty
 * flags only record that a bind is pending, and executeBindings simply clears them.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentAcceptTermsAndConditionBottomSheetBindingImpl extends FragmentAcceptTermsAndConditionBottomSheetBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps the grab handle and recycler view ids to indices 1 and 2 so mapBindings places them
        // there; index 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.grab_handle_image_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentAcceptTermsAndConditionBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: root, grab handle and recycler view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private FragmentAcceptTermsAndConditionBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (EpoxyRecyclerView) bindings[2]);
        ImageView grabHandleImageView = (ImageView) bindings[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks bit 2, so hasPendingBindings reports true until the first executeBindings run.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flags, which is what makes
        // hasPendingBindings turn false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 287 returns true, and a value of another type fails the cast; other ids return
        // false.
        if (287 != variableId) {
            return false;
        }
        // The view model is accepted but not bound to any view
        ConfirmSubscriptionViewModel viewModel = (ConfirmSubscriptionViewModel) variable;
        return true;
    }
}
