/*
 * Binds the my-lists screen to its view model. The view-state LiveData drives the content view's
 * visibility and the swipe-refresh spinner, and a pull to refresh calls back into the view model.
 * setViewModel marks bit 2, an emission from the observed LiveData marks bit 1 through
 * onFieldChange, and invalidateAll sets bit 4. executeBindings reads and clears these bits under
 * the lock and updates only what they cover.
 */
package au.com.alletro.shop.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.lists.generated.callback.OnRefreshListener;
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsContract;
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentMyListsBindingImpl extends FragmentMyListsBinding implements OnRefreshListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 view state changed, 2 view model replaced, 4 full invalidate; all ones until the
     * constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Refresh callback with id 1 that routes back to onRefresh here; it is attached to the refresh
     * layout only on a full invalidate.
     */
    public final OnRefreshListener mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the recycler view is located by id, into slot 3.
        sparseIntArray.put(R.id.recycler_view, 3);
    }

    public FragmentMyListsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private FragmentMyListsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[2], (EpoxyRecyclerView) bindings[3], (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the listener exists when the first executeBindings
        // attaches it.
        this.mboundView1 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the view-state LiveData registered in executeBindings; other ids are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (287 == variableId) {
            setViewModel((MyListsViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(MyListsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7 in executeBindings, so a new view model makes the view
            // state be read again and its LiveData be registered.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    public final void onRefresh() {
        MyListsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under the lock so that a change arriving during binding sets fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyListsViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits: for example, an emission sets only bit 1, 7 & 1 = 1, so
        // the state is re-read.
        long viewStateDirty = 7L & dirtyFlags;
        boolean isLoading = false;
        if (viewStateDirty != 0L) {
            MyListsContract.ViewState state = null;
            LiveData viewState;
            if (viewModel != null) {
                viewState = viewModel.getViewState();
            } else {
                viewState = null;
            }
            // Observes the current view model's LiveData as local field 0, so later emissions
            // arrive at onFieldChange; whatever was registered under that id before is replaced.
            updateLiveDataRegistration(0, viewState);
            if (viewState != null) {
                state = (MyListsContract.ViewState) viewState.getValue();
            }
            // With no view model, no value yet or a null state, isLoading stays false.
            if (state != null) {
                isLoading = state.isLoading();
            }
        }
        if (viewStateDirty != 0L) {
            // The content view's visibility and the refresh spinner both follow the same isLoading
            // value.
            BindingAdaptersKt.setVisible(this.contentView, isLoading);
            this.refreshLayout.setRefreshing(isLoading);
        }
        // Only a full invalidate (bit 4) attaches the listener: after setViewModel the flags are
        // 2, 2 & 4 = 0, so the listener already in place is kept.
        if ((dirtyFlags & 4L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.mboundView1);
        }
    }
}
