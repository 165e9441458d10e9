/*
 * Binds AskOliveViewModel's view state to the Ask Olive chat layout, showing or hiding the error
 * include, the progress bar and the web view. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The included error-state binding is invalidated,
 * given the lifecycle owner, and executed alongside this one.
 */
package au.com.alletro.feature.shop.ask.olive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.shop.ask.olive.BR;
import au.com.alletro.feature.shop.ask.olive.ui.AskOliveContract;
import au.com.alletro.feature.shop.ask.olive.ui.AskOliveErrorState;
import au.com.alletro.feature.shop.ask.olive.ui.AskOliveViewModel;

import com.alletro.R;

public class ActivityChatWithOliveBindingImpl extends ActivityChatWithOliveBinding  {

    /**
     * The root view at index 0 holds one include, the error-state layout, which is stored at slot
     * 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses six slots: 0 root layout, 1 web view, 2 progress bar, 3 error include, 4 app bar, 5
        // toolbar. This matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_generic_error_state"},
            new int[] {3},
            new int[] {R.layout.include_generic_error_state});
        // These views are located by resource id rather than by binding tag: the app bar goes to
        // slot 4 and the toolbar to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * The loading progress bar from slot 2.
     */
    public final ContentLoadingProgressBar mboundView2;

    public ActivityChatWithOliveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the six-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatWithOliveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeGenericErrorStateBinding) bindings[3]
            , (Toolbar) bindings[5]
            , (WebView) bindings[1]
            );
        // the included layout reports back to this binding
        ViewDataBinding containedBinding = this.genericErrorState;
        setContainedBinding(containedBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.chatWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the next pass sets every view.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included one does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genericErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 287 is BR.viewModel. Any other id returns false and changes nothing.
        if (287 == variableId) {
            setViewModel((au.com.alletro.feature.shop.ask.olive.ui.AskOliveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(au.com.alletro.feature.shop.ask.olive.ui.AskOliveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xc masks, so a new view model refreshes the handler,
            // the error cause and all three visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings and sets bit 0x1.
        // Field 1 sets bit 0x2. Only a BR._all change sets a bit; any other field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData(fieldId);
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // 0x2 is in neither mask in executeBindings, so this bit updates no
                            // view here. It still causes a rebind, which ends by executing the
                            // include.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in the 0xd mask but not in 0xc. A new view state is therefore
                    // re-read and the visibilities updated, while the handler is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means bits set during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskOliveViewModel viewModel = mViewModel;
        AskOliveErrorState viewModelViewStateError = null;
        boolean viewModelViewStateHasError = false;
        boolean viewModelViewStateIsLoading;
        boolean viewModelViewStateNotLoading;

        // 0xd covers the all, viewModel and viewState bits.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<AskOliveContract.ViewState> viewModelViewState = null;
            if (viewModel != null) {
                viewModelViewState = viewModel.viewState;
            }
            // Registering again on each pass moves the observer to the current view model's
            // LiveData, or drops it when there is no view model.
            updateLiveDataRegistration(0, viewModelViewState);

            AskOliveContract.ViewState viewModelViewStateGetValue = null;
            if (viewModelViewState != null) {
                viewModelViewStateGetValue = viewModelViewState.getValue();
            }

            // With no view model or no value yet, isLoading is false and the error is null. The
            // web view is then shown and the error view and progress bar are hidden.
            if (viewModelViewStateGetValue != null) {
                viewModelViewStateError = viewModelViewStateGetValue.errorState;
                viewModelViewStateIsLoading = viewModelViewStateGetValue.isLoading;
            } else {
                viewModelViewStateIsLoading = false;
            }
            if (viewModelViewStateError != null) {
                viewModelViewStateHasError = true;
            }
            // Examples: isLoading true shows the progress bar and hides the web view. An error
            // with isLoading false shows both the error view and the web view.
            viewModelViewStateNotLoading = !viewModelViewStateIsLoading;
        } else {
            // These defaults never reach a view, because the view updates below use the same 0xd
            // mask.
            viewModelViewStateIsLoading = false;
            viewModelViewStateNotLoading = false;
        }
        // The handler depends only on the view model, which is passed as the handler and may be
        // null. That is why this step uses the narrower 0xc mask.
        if ((dirtyFlags & 0xcL) != 0) {
            this.genericErrorState.setHandler(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.genericErrorState.setCause(viewModelViewStateError);
            BindingAdaptersKt.visibleOrGone(this.genericErrorState.getRoot(), viewModelViewStateHasError);
            BindingAdaptersKt.visibleOrGone(this.mboundView2, viewModelViewStateIsLoading);
            BindingAdaptersKt.visibleOrGone(this.chatWebView, viewModelViewStateNotLoading);
        }
        // run the included layout's bindings
        executeBindingsOn(this.genericErrorState);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
