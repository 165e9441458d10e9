/*
 * Generated binding for the order confirmation layout that turns its four variables into view
 * state. Each setter stores its value, ORs in a dirty bit, fires notifyPropertyChanged and calls
 * requestRebind. executeBindings later takes and clears the bits under the lock and updates only
 * the views whose masks match. The included generic error-state binding is driven from here: it
 * receives the view model and error state, follows invalidation and the lifecycle owner, and is
 * flushed at the end of each pass. The home button routes through a generated OnClickListener into
 * onClickCallback.
 */
package au.com.alletro.shop.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.shop.voc.score.VocViewModel;
import au.com.alletro.shop.checkout.generated.callback.OnClickListener;
import au.com.alletro.shop.checkout.ui.analytics.OrderConfirmationActions;
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationContract;
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationErrorState;
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class ActivityOrderConfirmationBindingImpl extends ActivityOrderConfirmationBinding implements OnClickListener.Listener  {

    /**
     * Nine binding slots; the static block records that slot 1, the content container, includes
     * the generic error-state layout, whose binding lands in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayoutNames = {"include_generic_error_state"};
        sIncludes.a(1, new int[] {5}, new int[] {R.layout.include_generic_error_state}, includedLayoutNames);
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no expressions, so they are located by id into fixed slots 6
        // to 8.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.voc_card_container, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }

    // Dirty flags: 0x1 error binding, 0x2 button text, 0x8 error state, 0x10 view model,
    // 0x20 loading, 0x40 full rebind.
    public long dirtyFlags = -1L;
    /**
     * Content container whose visibility is the inverse of the loading flag.
     */
    public final ConstraintLayout mboundView1;
    /**
     * Home button: its text comes from buttonText and its clicks go through mCallback7.
     */
    public final Button mboundView3;
    /**
     * Progress bar shown while loading is true.
     */
    public final ProgressBar mboundView4;
    /**
     * Generated click listener with source id 1; it calls back into onClickCallback on this
     * binding.
     */
    public final OnClickListener mCallback7;

    public ActivityOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[8]
            , (IncludeGenericErrorStateBinding) bindings[5]
            , (EpoxyRecyclerView) bindings[2]
            , (Toolbar) bindings[6]
            , (ComposeView) bindings[7]
        );
        // Link the included error layout back to this binding
        ViewDataBinding containedBinding = this.errorStateBinding;
        if (containedBinding != null) {
            containedBinding.k = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, yet every mask in executeBindings includes 0x40, so
            // the next pass refreshes all views.
            dirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately or
        // its views would keep old values.
        errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for settled views
        // also waits for the error-state layout.
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids are generated BR constants; each known id goes to its typed setter, and a value of
        // the wrong type fails the cast. Unknown ids return false. Example: id 136 with
        // Boolean.TRUE calls setLoading, sets bit 0x20 and returns true.
        if (25 == variableId) {
            setButtonText((String) variable);
        }
        else if (289 == variableId) {
            // Not bound by this layout
            VocViewModel vocViewModel = (VocViewModel) variable;
        }
        else if (79 == variableId) {
            setErrorState((OrderConfirmationErrorState) variable);
        }
        else if (287 == variableId) {
            setViewModel((OrderConfirmationViewModel) variable);
        }
        else {
            if (136 != variableId) {
                return false;
            }
            setLoading((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setButtonText(String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged and requestRebind run outside the lock; the bit set inside it is
        // what executeBindings reads later.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setErrorState(OrderConfirmationErrorState ErrorState) {
        this.errorState = ErrorState;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final void setViewModel(OrderConfirmationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe lifecycle-aware data on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included error-state binding; only a change with fieldId 0 marks
        // bit 0x1 and reports true.
        if (localFieldId != 0) {
            return false;
        }
        IncludeGenericErrorStateBinding ErrorStateBinding = (IncludeGenericErrorStateBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onClickCallback(int sourceId) {
        // The field is read once into a local, so the null check and the calls use the same
        // object; a null view model makes the click do nothing. Otherwise the navigate-home action
        // is posted before the analytics event is tracked.
        OrderConfirmationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.actionEvents.post(OrderConfirmationContract.Action.NavigateToHome.INSTANCE);
            viewModel.analytics.track(OrderConfirmationActions.NavigateHome.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot, then clear under the lock: a setter called during the pass sets its bit on
            // the cleared field, and the next pass picks it up instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String buttonText = this.buttonText;
        OrderConfirmationErrorState errorState = this.errorState;
        OrderConfirmationViewModel viewModel = this.viewModel;
        Boolean loading = this.loading;
        // Each mask pairs one variable bit with 0x40; for example 0x42 fires on a new button text
        // or on a full rebind.
        long buttonTextDirty = 0x42L & dirtyFlags;
        long errorStateDirty = 0x48L & dirtyFlags;
        boolean contentVisible = false;
        boolean errorVisible;
        boolean listVisible;
        if (errorStateDirty != 0L) {
            // The error view and the list are complementary: a non-null error state shows the
            // error and hides the list, and null does the reverse.
            errorVisible = errorState != null;
            listVisible = errorState == null;
        } else {
            errorVisible = false;
            listVisible = false;
        }
        long viewModelDirty = 0x50L & dirtyFlags;
        long loadingDirty = 0x60L & dirtyFlags;
        boolean loadingBoolean;
        if (loadingDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing loading flag shows the
            // content and hides the progress bar; loading true gives hidden content and a visible
            // progress bar.
            loadingBoolean = ViewDataBinding.safeUnbox(loading);
            contentVisible = !loadingBoolean;
        } else {
            loadingBoolean = false;
        }
        if (viewModelDirty != 0L) {
            // The view model is handed to the included binding before the error state, both within
            // the same pass.
            this.errorStateBinding.setViewModel(viewModel);
        }
        if (errorStateDirty != 0L) {
            this.errorStateBinding.setErrorState(errorState);
            BindingAdaptersKt.setVisibility(this.errorStateBinding.e, errorVisible);
            BindingAdaptersKt.setVisibility(this.recyclerView, listVisible);
        }
        if (loadingDirty != 0L) {
            BindingAdaptersKt.setVisibility(this.mboundView1, contentVisible);
            BindingAdaptersKt.setVisibility(this.mboundView4, loadingBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // The callback object is fixed, so it is attached only on a full rebind.
            this.mboundView3.setOnClickListener(mCallback7);
        }
        if (buttonTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, buttonText);
        }
        // Runs the included binding's own pass now, so its views update together with this
        // layout's views.
        this.errorStateBinding.executePendingBindings();
    }
}
