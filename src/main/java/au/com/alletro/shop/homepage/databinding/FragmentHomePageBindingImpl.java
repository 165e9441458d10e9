/*
 * Keeps the home page's views in step through a bit set of pending changes. The setters and change
 * callbacks mark bits: 0x1 for the view state, 0x2 and 0x4 for the two includes, 0x8 for the view
 * model and 0x10 for a full invalidation. Then requestRebind schedules a pass. executeBindings
 * takes the bits and, where they call for it, reads the view model's state into the spinner, the
 * swipe layout and the error include. It then binds both includes. The swipe listener is attached
 * only on a full invalidation.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.base.shopapp.databinding.IncludeEditOrderBannerBinding;
import au.com.alletro.shop.homepage.generated.callback.OnRefreshListener;
import au.com.alletro.shop.homepage.presentation.HomePageContract;
import au.com.alletro.shop.homepage.presentation.HomePageViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

/**
 * Binds the home page to its view model's view state: the loading spinner, the swipe's refresh
 * indicator (a swipe asks the view model to refresh) and the full page error with its cause.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnRefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slots: 0 root, 1 content frame, 2 swipe refresh, 3 list, 4 spinner, 5 edit-order banner
        // (an include of the root), 6 error state (an include of the content frame).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"include_edit_order_banner"},
                new int[] {5},
                new int[] {R.layout.include_edit_order_banner});
        sIncludes.setIncludes(1,
                new String[] {"include_generic_error_state"},
                new int[] {6},
                new int[] {R.layout.include_generic_error_state});
    }

    /**
     * The root and the content frame are held only to clear their tags; no binding writes to them.
     */
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    /**
     * A single refresh listener, built once in the constructor; it reaches the view model through
     * handleRefresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * All bits start set, and invalidateAll at the end of the constructor replaces them with the
     * full invalidation bit alone.
     */
    private long mDirtyFlags = -1;

    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the seven views and includes named in sIncludes, and the private
        // constructor then receives them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (IncludeEditOrderBannerBinding) bindings[5]
                , (IncludeGenericErrorStateBinding) bindings[6]
                , (ProgressBar) bindings[4]
                , (EpoxyRecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        // Registering the includes as contained bindings ties their rebinding to this one.
        setContainedBinding(this.editOrderBanner);
        setContainedBinding(this.genericErrorState);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the view free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new OnRefreshListener(this);
        // The first pass must attach the refresh listener and bind the state, and the 0x10 bit set
        // here makes it do both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than or-ing it is enough, since 0x10 alone passes the 0x19
            // check in executeBindings and so rebinds everything.
            mDirtyFlags = 0x10L;
        }
        editOrderBanner.invalidateAll();
        genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has bits set, or if either include does.
        return editOrderBanner.hasPendingBindings() || genericErrorState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 287 is the app's viewModel variable id.
        if (287 == variableId) {
            setViewModel((HomePageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomePageViewModel viewModel) {
        // The field is set before the 0x8 bit, so the pass that the bit causes reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner, so the LiveData they observe follows the
        // page's lifecycle.
        editOrderBanner.setLifecycleOwner(lifecycleOwner);
        genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the observed object changed as a whole, and only that is handled.
        if (fieldId != 0) {
            return false;
        }
        // Slot 0 is the view state; 1 and 2 are the two includes.
        long flag = localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x2L : localFieldId == 2 ? 0x4L : 0L;
        // A local field other than the three slots marks nothing and asks for no rebind.
        if (flag == 0L) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        HomePageViewModel viewModel = this.viewModel;
        // 0x19 joins the view state, view model and full invalidation bits; a change in an include
        // alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<HomePageContract.ViewState> viewState = viewModel != null ? viewModel.getViewState() : null;
            // Registering the LiveData in slot 0 makes each new value reach onFieldChange, which
            // sets 0x1. A null view model removes the registration.
            updateLiveDataRegistration(0, viewState);
            HomePageContract.ViewState state = viewState != null ? viewState.getValue() : null;
            boolean isLoading = state != null && state.isLoading();
            boolean isRefreshing = state != null && state.isRefreshing();
            // With no view model or state, all three flags are false: the spinner hides, the list
            // shows and the error hides. For example, a state with errorState set and content null
            // makes showError true, which hides the swipe layout and shows the error include.
            boolean showError = state != null && state.getShowError();
            this.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            this.swipeRefreshLayout.setRefreshing(isRefreshing);
            this.swipeRefreshLayout.setVisibility(showError ? View.GONE : View.VISIBLE);
            this.genericErrorState.getRoot().setVisibility(showError ? View.VISIBLE : View.GONE);
            this.genericErrorState.setCause(state != null ? state.getErrorState() : null);
            // The error include's buttons go to the view model, which may be null here.
            this.genericErrorState.setHandler(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        // The includes are bound last, so they see the cause and handler set in this pass.
        executeBindingsOn(editOrderBanner);
        executeBindingsOn(genericErrorState);
    }

    /** The swipe: the view model refreshes the feed. */
    @Override
    public final void handleRefresh() {
        HomePageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Before a view model is set, a swipe does nothing.
            viewModel.refresh();
        }
    }
}
