/*
 * Binding that displays the app version taken from the view model's view state LiveData and
 * refreshes when that LiveData emits. setVariable records a new view model as bit 2, a LiveData
 * change arrives through onFieldChange as bit 1, and invalidateAll sets bit 4. Whenever any of the
 * three bits is set, executeBindings re-registers the observer on the current LiveData and rereads
 * the version.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.feature.shop.more.MoreContract;
import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreData;

import com.alletro.R;

public class EpoxyItemMoreAppVersionBindingImpl extends EpoxyItemMoreAppVersionBinding {

    /**
     * Maps the image view's resource id to slot 2 so mapBindings finds it even though it carries
     * no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.wapple_grey_image_view, 2);
    }

    public EpoxyItemMoreAppVersionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the version TextView, and 2 the image view found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the base constructor
    private EpoxyItemMoreAppVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ImageView imageView = (ImageView) bindings[2];
        this.mDirtyFlags = -1L;
        this.versionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 287, the view model, is accepted. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (287 != variableId) {
            return false;
        }
        this.viewModel = (MoreViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered: the view state LiveData.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelAppVersion((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelAppVersion(LiveData<MoreContract.ViewState> viewModelAppVersion, int fieldId) {
        // fieldId 0 marks a change of the whole LiveData value; any other id is ignored. Returning
        // true tells ViewDataBinding to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoreViewModel moreViewModel = this.viewModel;
        CharSequence str = null;
        if ((7 & dirtyFlags) != 0) {
            // Registering slot 0 on every pass moves the observer to the current view model's
            // LiveData, or removes it when the view model is null, so an old view model no longer
            // triggers rebinds.
            LiveData viewStateData = moreViewModel != null ? moreViewModel.viewState : null;
            updateLiveDataRegistration(0, viewStateData);
            // Any step of this chain may be null, and any null leaves str null and the TextView
            // cleared. Example: the view model is set but its LiveData is still empty, so getValue
            // is null and the version stays blank until the first emission sets bit 1 and this
            // runs again.
            MoreContract.ViewState viewState = viewStateData != null ? (MoreContract.ViewState) viewStateData.getValue() : null;
            MoreData moreData = viewState != null ? viewState.data : null;
            Text text = moreData != null ? moreData.getAppVersion() : null;
            if (text != null) {
                str = text.getText(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.versionText, str);
        }
    }
}
