/*
 * Data-binding implementation for the More fragment: it shows or hides the loading overlay from
 * the view model's view-state `LiveData`. Setting the view model, a `LiveData` emission or
 * `invalidateAll` each set a bit in `dirtyFlags`. `executeBindings` then clears the bits,
 * re-registers the observer on the current `LiveData`, reads `isLoading` and applies visibility.
 * Observation switches automatically when the view model is replaced.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.alletro.feature.shop.more.MoreContract;
import au.com.alletro.feature.shop.more.MoreViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Maps layout view ids to binding slots: the loading layout goes to slot 1 and the recycler
     * view to slot 2, while slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.loading_layout, 1);
        viewsWithIds.put(R.id.more_recycler_view, 2);
    }

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots are needed: root, loading layout and recycler view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[1], (EpoxyRecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces the view-state block in `executeBindings` to run even without a
            // `LiveData` or view-model change.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    // Marks the view state LiveData (local field 0) dirty when it changes
    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        // Only field id 0, the whole-object change a `LiveData` reports, is handled; other ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 287 is the view-model variable; any other id returns false.
        if (287 != variableId) {
            return false;
        }
        setViewModel((MoreViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(MoreViewModel viewModel) {
        // A null view model is allowed; it unregisters the `LiveData` and hides the overlay on the
        // next bind.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MoreViewModel moreViewModel = this.viewModel;
        // Mask 7 means any of the `LiveData` (1), view-model (2) or full-rebind (4) bits, all of
        // which affect the overlay.
        long viewStateFlags = flags & 7;
        // Starts at 0, which is `View.VISIBLE`, so it stays visible only when loading.
        int i = 0;
        if (viewStateFlags != 0) {
            LiveData liveData = moreViewModel != null ? moreViewModel.viewState : null;
            // Moves observation to the current view model's `LiveData`, or drops it when there is
            // none, so emissions keep setting bit 1.
            updateLiveDataRegistration(0, liveData);
            MoreContract.ViewState viewState = liveData != null ? (MoreContract.ViewState) liveData.getValue() : null;
            // A missing view state counts as not loading. For example, a view model whose
            // `LiveData` has no value yet leaves the overlay hidden.
            boolean loading = viewState != null ? viewState.isLoading : false;
            if (viewStateFlags != 0) {
                flags |= loading ? 16L : 8L;
            }
            if (!loading) {
                // Loading shows the overlay. Otherwise it is GONE, including when there is
                // no view state.
                i = View.GONE;
            }
        }
        if ((flags & 7) != 0) {
            // Visibility is written only when one of the three bits was set, so a pass with no
            // relevant change leaves the overlay untouched.
            this.loadingLayout.setVisibility(i);
        }
    }
}
