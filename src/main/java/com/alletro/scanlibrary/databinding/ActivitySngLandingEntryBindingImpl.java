/*
 * Binds the landing entry layout to a SngEntryViewModel. The content group's visibility follows
 * the view model state's contentVisible flag, and the included error layout is shown whenever the
 * state's errorState is non-null. Clicks on the close image, the secondary button and the primary
 * button go to the view model as tracking events and actions. setViewModel, invalidateAll and
 * LiveData callbacks record pending work as bits in mDirtyFlags under the instance lock.
 * executeBindings takes a snapshot of those bits, clears them, and applies only the view updates
 * the set bits call for. It then runs the included error-state binding's own pending work.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;
import com.alletro.scanlibrary.generated.callback.OnClickListener;
import com.alletro.scanlibrary.ui.entry.SngEntryContract;
import com.alletro.scanlibrary.ui.entry.SngEntryViewModel;
import com.alletro.scanlibrary.ui.entry.analytics.SngWelcomeTracking;
import com.alletro.scanlibrary.ui.entry.launcher.errors.FetchSngErrorState;

import kotlin.text.StringsKt;

public class ActivitySngLandingEntryBindingImpl extends ActivitySngLandingEntryBinding implements OnClickListener.Listener {

    /**
     * sIncludes says that the root view (slot 0) includes include_sng_generic_error_state, whose
     * binding is placed in slot 5. sViewsWithIds lets mapBindings find content_recyclerview by id
     * and put it in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count of 7 matches the slots 0 to 6 that the private constructor reads from the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_sng_generic_error_state"}, new int[] {5}, new int[] {R.layout.include_sng_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_recyclerview, 6);
    }
    // bit 0: state LiveData, bit 1: error state binding, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;
    // click listeners, identified by their source id
    public final OnClickListener closeClickCallback;
    /**
     * Source id 1 goes to the secondary button and source id 2 to the primary button;
     * closeClickCallback uses id 3. Each id picks the matching case in onClicked.
     */
    public final OnClickListener availableStoresClickCallback;
    public final OnClickListener setupClickCallback;
    /**
     * mapBindings walks the inflated view tree and fills a 7-slot array using the include and id
     * tables above. The private constructor then gives each slot its type.
     */
    public ActivitySngLandingEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot-to-field order matters: imageView is 4, secondaryButton 2, primaryButton 3, the
     * recycler view 6, the error binding 5 and the group 1. Swapping two of them would fail the
     * casts or attach the wrong view to a click callback.
     */
    private ActivitySngLandingEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EpoxyRecyclerView) bindings[6]
            , (IncludeSngGenericErrorStateBinding) bindings[5]
            , (Group) bindings[1]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.imageView.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        ViewDataBinding errorStateBinding = this.errorStateBinding;
        if (errorStateBinding != null) {
            // Registering the error-state binding as a contained child links it to this binding,
            // so that invalidateAll, hasPendingBindings and executeBindings can forward to it.
            setContainedBinding(errorStateBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.group.setTag(null);
        setRootTag(root);
        // The callbacks are assigned before invalidateAll, so the first full pass (bit 0x8) finds
        // them ready to install on the views.
        closeClickCallback = new OnClickListener(this, 3);
        availableStoresClickCallback = new OnClickListener(this, 1);
        setupClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when any local bit is set or when the included error binding still
        // has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData that executeBindings registers. Slot 1 marks bit 0x2. Only
        // fieldId 0, a whole-object change, counts. Returning true asks the base class to schedule
        // a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * A new state value arrives with fieldId 0 and sets bit 0x1. That bit is inside mask 0xd, so
     * the next pass re-reads the state and recomputes both visibilities.
     */
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 287: variable id of the view model
        if (287 == variableId) {
            setViewModel((SngEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SngEntryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SngEntryViewModel viewModel = this.viewModel;
        LiveData<SngEntryContract.ViewState> viewModelState = null;
        int contentVisibility = 0;
        FetchSngErrorState errorState = null;
        int errorVisibility = 0;
        boolean contentVisible = false;
        SngEntryContract.ViewState viewState = null;

        // Mask 0xd covers bits 0x1 (state), 0x4 (view model) and 0x8 (full). Example: a state
        // update alone sets 0x1. Then 0x1 & 0xd = 0x1, so the visibilities are recomputed, but 0x1
        // & 0x8 = 0 and 0x1 & 0xc = 0, so the listeners and the click handler are left as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
            // When the view model is null, null is passed here, which drops the observer from any
            // previous LiveData. When it is non-null, later value changes on slot 0 reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelState);

                if(viewModelState != null) {
                    // read viewModel.state.value
                    viewState = viewModelState.getValue();
                }

                // With no view model, no LiveData or no value yet, contentVisible stays false and
                // errorState stays null, so both the group and the error layout end up GONE.
                if (viewState != null) {
                    // read viewModel.state.value.errorState
                    errorState = viewState.errorState;
                    // read viewModel.state.value.contentVisible
                    contentVisible = viewState.contentVisible;
                }
                // These extra bits are set only on the local snapshot to record which branch was
                // taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(contentVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.state.value.contentVisible ? View.VISIBLE : View.GONE
                contentVisibility = ((contentVisible) ? (View.VISIBLE) : (View.GONE));

                if((dirtyFlags & 0xdL) != 0) {
                    if(errorState != null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.state.value.errorState != null ? View.VISIBLE : View.GONE
                errorVisibility = ((errorState != null) ? (View.VISIBLE) : (View.GONE));
        }
        // Only invalidateAll sets bit 0x8, so the three listeners are installed on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(closeClickCallback);
            this.secondaryButton.setOnClickListener(availableStoresClickCallback);
            this.primaryButton.setOnClickListener(setupClickCallback);
        }
        // The error cause is passed even when it is null, so the error layout clears a previous
        // cause while its root is hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            this.errorStateBinding.getRoot().setVisibility(errorVisibility);
            this.errorStateBinding.setErrorCause(errorState);
            this.group.setVisibility(contentVisibility);
        }
        // Mask 0xc is bit 0x4 or bit 0x8. The view model itself serves as the error layout's click
        // handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorStateBinding.setClickHandler(viewModel);
        }
        // This runs after the error binding's variables have been set in this pass, so it binds
        // those new values at once.
        executeBindingsOn(this.errorStateBinding);
    }

    @Override
    public final void onClicked(int sourceId) {
        switch(sourceId) {
            case 1: {
                SngEntryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.tracker.track(SngWelcomeTracking.AVAILABLE_STORES_CLICK);
                    viewModel.actions.post(SngEntryContract.Actions.ShowNearestStore.INSTANCE);
                }
                break;
            }
            case 2: {
                SngEntryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.tracker.track(SngWelcomeTracking.SETUP_CLICK);
                    // When getCardData returns null, cardNumber stays null. Example: a card number
                    // of only spaces is blank, so the setup case posts ShowAddRewardSetup rather
                    // than calling continueSetup.
                    RewardsCardData cardData = viewModel.rewardsRepository.getCardData();
                    String cardNumber = null;
                    if (cardData != null) {
                        cardNumber = cardData.getCardNumber();
                    }
                    // without a rewards card number the add-reward setup is shown
                    if (cardNumber != null && !StringsKt.isBlank(cardNumber)) {
                        viewModel.continueSetup();
                    } else {
                        viewModel.actions.post(SngEntryContract.Actions.ShowAddRewardSetup.INSTANCE);
                    }
                }
                break;
            }
            case 3: {
                SngEntryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.tracker.track(SngWelcomeTracking.CLOSE_CLICK);
                    viewModel.actions.post(SngEntryContract.Actions.Close.INSTANCE);
                }
                break;
            }
        }
    }
}
