/*
 * Binds the main product filter screen to a ProductListOptionsViewModel. setViewModel and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then reads the current value of the view
 * model's view state flow and pushes the busy, navigating, quantity and button-state values into
 * the filter button, progress bar and see-results button. The two click callbacks created in the
 * constructor forward taps to whichever view model is set when the tap happens.
 */
package au.com.alletro.product.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.product.list.ProductListOptionsContract;
import au.com.alletro.product.list.ProductListOptionsViewModel;
import au.com.alletro.product.list.analytics.SeeResultsClickSource;
import au.com.alletro.product.list.generated.callback.OnClickListener;
import au.com.alletro.product.list.generated.callback.StatefulButtonClickHandler;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * call back into onClick and _internalCallbackOnStatefulButtonClick.
 */
public class FragmentProductMainFilterBindingImpl extends FragmentProductMainFilterBinding implements OnClickListener.Listener, StatefulButtonClickHandler.Listener {

    /**
     * Maps view ids to their index in the bindings array that mapBindings fills. Only indices 4 to
     * 7 come from this table; indices 0 to 3 are located by mapBindings without it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_list_options_appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.see_results_container, 7);
    }
    /**
     * Bit 0x1 means the state flow changed, 0x2 means the view model was set, and 0x4 means a full
     * invalidate. Bits 0x8 to 0x40 appear only in executeBindings' local copy. The starting value
     * of -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final Button mboundView2;
    public final OnClickListener mCallback2;
    public final StatefulButtonClickHandler mCallback3;

    public FragmentProductMainFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the total number of view slots mapped, index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentProductMainFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (EpoxyRecyclerView) bindings[6]
            , (FrameLayout) bindings[7]
            , (StatefulButton) bindings[2]
            , (Toolbar) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (Button) bindings[1];
        this.mboundView2.setTag(null);
        this.productListOptionsProgressBar.setTag(null);
        this.seeResultsButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId, which neither handler reads.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new StatefulButtonClickHandler(this, 2);
        // Leaves only bit 0x4 set, so the first executeBindings both attaches the listeners and
        // binds every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the branch-free 0x4, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already passes every 0x7 test in
                // executeBindings, so the earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Local field 0 is the view model's view state flow; field id 0 means every property changed.
    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // Other local field ids are ignored and leave the dirty bits unchanged.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside the 0x7 mask, so the next executeBindings rereads the whole
                    // view state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 287 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (287 == variableId) {
            setViewModel((ProductListOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int sourceId) {
        // The field is read at tap time, so a tap with no view model set does nothing.
        ProductListOptionsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFilterButtonClicked();
        }
    }

    @Override
    public final void _internalCallbackOnStatefulButtonClick(int sourceId) {
        ProductListOptionsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSeeResultsClicked(SeeResultsClickSource.MAIN_FILTER);
        }
    }

    @Override
    public final void setViewModel(ProductListOptionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 with OR so a pending 0x1 or 0x4 from before is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStateSeeXResultsQuantity = 0;
        boolean viewModelViewStateSeeXResultsButtonStateIsNull = false;
        String seeResultsButtonText = null;
        ProductListOptionsContract.ViewState viewModelViewState = null;
        StatefulButtonState viewModelViewStateSeeXResultsButtonState = null;
        ProductListOptionsViewModel viewModel = this.viewModel;
        boolean mboundView2Enabled = false;
        StateFlow<ProductListOptionsContract.ViewState> viewModelViewStateFlow = null;
        boolean viewModelViewStateIsNavigating = false;
        boolean viewModelViewStateIsBusy = false;
        boolean viewModelViewStateIsBusyNot = false;

        // With a null view model, the flow, the state and every field stay at their defaults:
        // quantity 0, busy false, navigating false and a null button state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStateFlow
                    viewModelViewStateFlow = viewModel.viewStateFlow;
                }
                ViewDataBindingKtx.a(this, viewModelViewStateFlow);

                if (viewModelViewStateFlow != null) {
                    // read viewModel.viewStateFlow.value
                    viewModelViewState = viewModelViewStateFlow.getValue();
                }

                if (viewModelViewState != null) {
                    // read viewModel.viewStateFlow.value.isBusy
                    viewModelViewStateIsBusy = viewModelViewState.isBusy;
                    // read viewModel.viewStateFlow.value.seeXResultsButtonState
                    viewModelViewStateSeeXResultsButtonState = viewModelViewState.seeXResultsButtonState;
                    // read viewModel.viewStateFlow.value.isNavigating
                    viewModelViewStateIsNavigating = viewModelViewState.isNavigating;
                    // read viewModel.viewStateFlow.value.seeXResultsQuantity
                    viewModelViewStateSeeXResultsQuantity = viewModelViewState.seeXResultsQuantity;
                }
            // The 0x40 and 0x20 bits record the navigating branch for the enable logic below.
            // Example: navigating false sets 0x20.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateIsNavigating) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.viewStateFlow.value.seeXResultsButtonState == null
                viewModelViewStateSeeXResultsButtonStateIsNull = (viewModelViewStateSeeXResultsButtonState) == (null);
                seeResultsButton.getResources().getQuantityString(R.plurals.product_filters_see_x_results, viewModelViewStateSeeXResultsQuantity, viewModelViewStateSeeXResultsQuantity);
                // The quantity is passed both to pick the plural form and as its format argument;
                // a quantity of 0 is passed the same way.
                seeResultsButtonText = seeResultsButton.getResources().getQuantityString(R.plurals.product_filters_see_x_results, viewModelViewStateSeeXResultsQuantity, viewModelViewStateSeeXResultsQuantity);
            // 0x10 and 0x8 record whether the button state was null. Only the local boolean is
            // read later.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateSeeXResultsButtonStateIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing button state falls back to NORMAL so the stateful button always gets a
            // value.
            if(viewModelViewStateSeeXResultsButtonStateIsNull) {
                viewModelViewStateSeeXResultsButtonState = StatefulButtonState.NORMAL;
            }
        }

        // the button is enabled only while not navigating and not busy
        viewModelViewStateIsBusyNot = (dirtyFlags & 0x20L) != 0 ? !viewModelViewStateIsBusy : false;
        // Worked cases: with navigating false and busy true, 0x20 is set, the negation gives
        // false, and the button is disabled. With a null view model, busy is false and navigating
        // is false, so the button is enabled. With navigating true the value stays false.
        if ((dirtyFlags & 0x7L) != 0 && !viewModelViewStateIsNavigating) {
            mboundView2Enabled = viewModelViewStateIsBusyNot;
        }
        // Listeners are attached only on a full invalidate. They read viewModel at click time, so
        // a new view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.seeResultsButton.setClickHandler(mCallback3);
        }
        // View properties are pushed only when one of the three real change bits is set. The
        // progress bar's visibility follows busy.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setEnabled(mboundView2Enabled);
            BindingAdaptersKt.setVisible(this.productListOptionsProgressBar, viewModelViewStateIsBusy);
            this.seeResultsButton.setStatefulButtonState(viewModelViewStateSeeXResultsButtonState);
            StatefulButtonBindingKt.setButtonText(this.seeResultsButton, seeResultsButtonText);
        }
    }
}
