/*
 * Shows or hides the settings screen's progress bar from the view model's view state. Setting the
 * view model, or a change in its view-state LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-registers the
 * observer on the current LiveData and sets the bar's visibility from isLoading. The toolbar and
 * list are looked up at construction and never bound.
 */
package au.com.alletro.feature.rewards.foryou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsContract;
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class ActivityRewardsSettingsBindingImpl extends ActivityRewardsSettingsBinding {

    /**
     * Maps view ids to mapBindings slots; the app bar layout in slot 1 is looked up but kept in no
     * field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots of mapBindings: 0 is the root.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    // Flag bits: 0x1 view state changed, 0x2 view model set, 0x4 full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRewardsSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRewardsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's view state LiveData.
        super(bindingComponent, root, 1,
                (ProgressBar) bindings[4],
                (EpoxyRecyclerView) bindings[3],
                (Toolbar) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 287 is the viewModel variable id.
        if (287 == variableId) {
            setViewModel((RewardsSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RewardsSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view-state LiveData; returning true asks the base class to rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a change that lands mid-pass as a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsSettingsViewModel viewModel = mViewModel;
        boolean isLoading = false;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<RewardsSettingsContract.ViewState> viewState = viewModel != null ? viewModel.getViewStateLiveData() : null;
            // Re-registering on each pass moves the observer onto the current view model's
            // LiveData, or off it when the view model is null.
            updateLiveDataRegistration(0, viewState);
            RewardsSettingsContract.ViewState state = viewState != null ? viewState.getValue() : null;
            // No view model, or no state yet, leaves isLoading false and the bar GONE; a state
            // with isLoading true makes it VISIBLE.
            isLoading = state != null && state.isLoading();
            // The loading indicator shows while a card removal is on its way.
            this.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }
}
