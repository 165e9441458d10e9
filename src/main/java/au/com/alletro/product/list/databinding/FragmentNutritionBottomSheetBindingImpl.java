/*
 * Binds the nutrition bottom sheet: the title and subtitle views show the title and content of the
 * view model's current view state, and each is hidden when its text is null. Setting the view
 * model marks bit 2 and requests a rebind. executeBindings reads getViewState, registers that
 * LiveData in observable slot 0 and reads its current value. When the LiveData emits,
 * onFieldChange marks bit 1 so the next bind rereads the state.
 */
package au.com.alletro.product.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.product.list.nutrition.NutritionBottomSheetContract;
import au.com.alletro.product.list.nutrition.NutritionBottomSheetViewModel;

import com.alletro.R;

public class FragmentNutritionBottomSheetBindingImpl extends FragmentNutritionBottomSheetBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The grab handle has an id but no bindings; 3 is the slot mapBindings gives it in the
        // bindings array.
        sparseIntArray.put(R.id.grab_handle_image_view, 3);
    }

    public FragmentNutritionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FragmentNutritionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0] is the root layout, 1 the subtitle and 2 the title, matching the superclass
        // argument order.
        super(view, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        ImageView imageView = (ImageView) bindings[3];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }

    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a LiveData change, bit 2 a new view model and bit 4 a full rebind.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // au.com.alletro.product.list.databinding.FragmentNutritionBottomSheetBinding
    public final void setViewModel(NutritionBottomSheetViewModel nutritionBottomSheetViewModel) {
        this.viewModel = nutritionBottomSheetViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0, the LiveData's own value, counts as a change; every other
        // pair returns false. Returning true lets ViewDataBinding schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (287 != variableId) {
            return false;
        }
        setViewModel((NutritionBottomSheetViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        boolean z = false;
        boolean z2 = false;
        String string = null;
        String string2 = null;
        LiveData liveData;
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NutritionBottomSheetViewModel nutritionBottomSheetViewModel = this.viewModel;
        // Mask 7 covers all three bits, so a new view model, a new LiveData value and
        // invalidateAll all rebuild both text views.
        if ((l & 7L) != 0) {
            if (nutritionBottomSheetViewModel != null) {
                liveData = nutritionBottomSheetViewModel.getViewState();
            }
            else {
                liveData = null;
            }
            // Registering on each pass keeps slot 0 on the current view model's LiveData; a null
            // view model registers null.
            updateLiveDataRegistration(0, liveData);
            NutritionBottomSheetContract.ViewState value = liveData != null ? (NutritionBottomSheetContract.ViewState) liveData.getValue() : null;
            // With no view model or no value yet, both strings stay null and both views are
            // hidden.
            if (value != null) {
                string = value.getTitle();
                string2 = value.getContent();
            }
            // Visibility depends only on null, so an empty title still leaves its view shown.
            z = string != null;
            z2 = string2 != null;
        }
        if ((l & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleView, string);
            BindingAdaptersKt.setVisible(this.titleView, z);
            TextViewBindingAdapter.setText(this.subtitleView, string2);
            BindingAdaptersKt.setVisible(this.subtitleView, z2);
        }
    }
}
