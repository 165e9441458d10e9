/*
 * Binds the notification preferences details screen: a view model's viewState LiveData drives an
 * included error-state layout, a loading progress bar and an Epoxy list. Setters and change
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and pushes values to the
 * views. Bit 1 marks a viewState change, 2 an error-state binding change, 4 a new view model and 8
 * a full invalidate. The included errorState binding is kept in step for pending checks,
 * invalidation, lifecycle owner and execution.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsContract;
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentShopNotificationPreferencesDetailsBindingImpl extends FragmentShopNotificationPreferencesDetailsBinding {

    /**
     * Describes one included layout, include_generic_error_state, mapped into slot 3 of the 4-slot
     * binding array from inside the view at slot 0; slot 1 is the list and slot 2 the progress
     * bar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pending-change bits, read and written only inside synchronized(this); the constructor sets
     * -1 (every bit) before invalidateAll replaces it with 8.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] includedLayoutNames = {"include_generic_error_state"};
        sIncludes.setIncludes(0, includedLayoutNames, new int[]{3}, new int[]{R.layout.include_generic_error_state});
    }

    public FragmentShopNotificationPreferencesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array that the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private FragmentShopNotificationPreferencesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (IncludeGenericErrorStateBinding) bindings[3], (ContentLoadingProgressBar) bindings[2], (EpoxyRecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.root.setTag((Object) null);
        // Links the included binding to this one so it takes part in this binding's rebinds.
        setContainedBinding(this.errorState);
        this.progressBar.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only the local read; the included binding is asked separately, and
        // either one with work makes the answer true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing, replacing earlier bits; 8 falls under both masks 0xd
            // and 0xc, so the next pass rebinds every value.
            this.mDirtyFlags = 8;
        }
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object variable) {
        // Only variable id 287 is accepted; any other id returns false with nothing stored.
        if (287 != index) {
            return false;
        }
        // A value of another type throws ClassCastException here; null is allowed and clears the
        // view model.
        setViewModel((ShopNotificationPreferencesDetailsViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable ShopNotificationPreferencesDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes executeBindings re-read viewState and set the error handler again.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the viewState LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...); id 1 goes to the error-state handler, and any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewState(fieldId);
            case 1:
                return onChangeErrorState((IncludeGenericErrorStateBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelViewState(int fieldId) {
        // Only fieldId 0 counts; returning true after setting bit 1 signals that a rebind is
        // needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeErrorState(IncludeGenericErrorStateBinding includeGenericErrorStateBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes follows this
        // screen's lifecycle.
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means changes that arrive during the bind set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShopNotificationPreferencesDetailsViewModel viewModel = this.mViewModel;
        // 0xd covers bits 1, 4 and 8: a viewState change, a new view model or a full invalidate
        // each require the state to be read again.
        long viewStateFlags = dirtyFlags & 0xdL;
        ShopNotificationPreferencesDetailsContract.NotificationsDetailsFullPageErrorState fullPageErrorState = null;
        int errorStateVisibility = 0;
        boolean isLoading;
        int recyclerViewVisibility;
        if (viewStateFlags != 0L) {
            LiveData viewStateData;
            if (viewModel != null) {
                viewStateData = viewModel.viewState;
            } else {
                viewStateData = null;
            }
            // Re-registers observation on slot 0 on each pass; with a null view model the
            // registration is cleared, otherwise later LiveData updates reach
            // onChangeViewModelViewState.
            updateLiveDataRegistration(0, viewStateData);
            ShopNotificationPreferencesDetailsContract.ViewState viewState;
            if (viewStateData != null) {
                viewState = (ShopNotificationPreferencesDetailsContract.ViewState) viewStateData.getValue();
            } else {
                viewState = null;
            }
            // A null view state means no error and not loading, so the list is shown and the error
            // view is hidden.
            if (viewState != null) {
                fullPageErrorState = viewState.fullPageErrorState;
                isLoading = viewState.isLoading;
            } else {
                isLoading = false;
            }
            boolean hasNoError = fullPageErrorState == null;
            boolean hasError = fullPageErrorState != null;
            if (viewStateFlags != 0L) {
                dirtyFlags |= hasNoError ? 32L : 16L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= hasError ? 128L : 64L;
            }
            // The error view is hidden while there is no error; the list is hidden while there is one.
            errorStateVisibility = hasNoError ? View.GONE : View.VISIBLE;
            recyclerViewVisibility = hasError ? View.GONE : View.VISIBLE;
        } else {
            // Used only when bits 1, 4 and 8 are all clear, and then the view updates below are
            // skipped.
            recyclerViewVisibility = 0;
            isLoading = false;
        }
        // Example: after invalidateAll the flags are 8 and 8 & 0xd = 8, so a viewState holding an
        // error makes the error view VISIBLE with that cause and the list GONE, and the progress
        // bar follows isLoading.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.errorState.getRoot().setVisibility(errorStateVisibility);
            this.errorState.setCause(fullPageErrorState);
            BindingAdaptersKt.showLoading(this.progressBar, isLoading);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // 0xc covers bits 4 and 8, so the handler, which is the view model itself, is set again
        // only when the view model is replaced or everything is invalidated, not on a viewState
        // update.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.errorState.setHandler(viewModel);
        }
        // Runs the included binding after its cause and handler are set, so it binds them in the
        // same pass.
        executeBindingsOn(this.errorState);
    }
}
