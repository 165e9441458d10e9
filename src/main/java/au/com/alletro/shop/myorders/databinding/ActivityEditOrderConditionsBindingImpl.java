/*
 * Binds EditOrderConditionsViewModel to the edit-order-conditions layout. Changes are recorded as
 * bits in pendingDirtyFlags: 1 when the observed view-state LiveData emits, 2 when a new view
 * model is set, and 4 for a full invalidation. requestRebind schedules executeBindings, which
 * takes and clears the bits under the object lock and updates only the views those bits touch. The
 * view state drives the save button state and the content wrapper visibility, while the cancel
 * button reports clicks through onItemClick.
 */
package au.com.alletro.shop.myorders.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.android.onesite.utils.ScrimUtil;
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsContract;
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsViewModel;
import au.com.alletro.shop.myorders.editorderconditions.analytics.EditOrderConditionsActions;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityEditOrderConditionsBindingImpl extends ActivityEditOrderConditionsBinding implements OnClickListener.Listener {
    /**
     * Maps layout view ids to their slots in the array built by mapBindings. Slots 0 to 4 are
     * absent here and are filled from the layout's binding tags instead.
     */
    public static final SparseIntArray viewIdMap;
    public final OnClickListener clickListener;
    /**
     * Read, set and cleared only inside synchronized blocks, so a bit ORed in from another thread
     * is never lost between read and clear.
     */
    public long pendingDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 5);
        sparseIntArray.put(R.id.toolbar, 6);
        sparseIntArray.put(R.id.content_wrapper, 7);
        sparseIntArray.put(R.id.content, 8);
    }

    public ActivityEditOrderConditionsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, viewIdMap));
    }

    private ActivityEditOrderConditionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout, and slot 8, mapped from R.id.content, becomes the
        // conditions list.
        super(dataBindingComponent, view, (Button) bindings[3], (StatefulButton) bindings[2], (EpoxyRecyclerView) bindings[8], (FrameLayout) bindings[4], (View) bindings[1], (Toolbar) bindings[6]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        // -1 marks every bit dirty during construction; invalidateAll below then narrows it to bit
        // 4.
        this.pendingDirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.contentWrapper.setTag(null);
        this.scrim.setTag(null);
        setRootTag(view);
        // Source id 1 comes back to onItemClick; the cancel button is the only view given this
        // listener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any pending bits because it makes executeBindings run every branch,
            // including the cancel and scrim setup.
            this.pendingDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the view-state LiveData, is observed, and field id 0 means its value
        // changed. Anything else returns false, so no rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 287 is the only variable id accepted, and it is routed to setViewModel.
        if (287 != variableId) {
            return false;
        }
        setViewModel((EditOrderConditionsViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(EditOrderConditionsViewModel editOrderConditionsViewModel) {
        this.viewModel = editOrderConditionsViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-register the LiveData of the new view model and rebind
            // the save button handler.
            this.pendingDirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isLoading;
        StatefulButtonState statefulButtonState;
        boolean loading;
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0;
        }
        EditOrderConditionsViewModel editOrderConditionsViewModel = this.viewModel;
        boolean buttonStateMissing = false;
        StatefulButtonState buttonState = null;
        // Any of bits 1, 2 or 4 re-reads the state. Example: setting a view model whose state has
        // isLoading true and no button state gives flags 2, so loading is true and
        // buttonStateMissing is true.
        if ((dirtyFlags & 7) != 0) {
            LiveData<EditOrderConditionsContract.ViewState> state = editOrderConditionsViewModel != null ? editOrderConditionsViewModel.viewState : null;
            // Moves the slot 0 observer to the current view model's LiveData, or drops it when
            // there is no view model.
            updateLiveDataRegistration(0, state);
            EditOrderConditionsContract.ViewState viewState = state != null ? state.getValue() : null;
            if (viewState != null) {
                loading = viewState.isLoading;
                buttonState = viewState.buttonState;
            } else {
                loading = false;
            }
            buttonStateMissing = buttonState == null;
            if ((dirtyFlags & 7) != 0) {
                // Bits 8 and 16 only mark the branch taken in this local copy; they never reach
                // pendingDirtyFlags.
                dirtyFlags |= buttonStateMissing ? 16L : 8L;
            }
            statefulButtonState = buttonState;
            isLoading = loading;
        } else {
            statefulButtonState = null;
            isLoading = false;
        }
        // Without a state from the view model the save button is shown disabled
        if ((dirtyFlags & 7) != 0) {
            if (buttonStateMissing) {
                statefulButtonState = StatefulButtonState.DISABLED;
            }
            buttonState = statefulButtonState;
        }
        // Only invalidateAll sets bit 4, so the cancel listener and the scrim are applied on full
        // invalidations, not on state updates.
        if ((dirtyFlags & 4) != 0) {
            this.cancelButton.setOnClickListener(this.clickListener);
            ColorDrawable colorDrawable = new ColorDrawable(getColorFromResource(this.scrim, R.color.color_scrim_shadow));
            ScrimUtil.applyScrim(this.scrim, 80, colorDrawable);
        }
        if ((dirtyFlags & 6) != 0) {
            // The save button reports clicks to the view model itself, or receives null when there
            // is none.
            this.saveButton.setClickHandler(editOrderConditionsViewModel);
        }
        if ((dirtyFlags & 7) != 0) {
            // In the example above, the button becomes DISABLED and setVisible gets true. With no
            // view model, the button falls back to DISABLED and setVisible gets false.
            this.saveButton.setStatefulButtonState(buttonState);
            BindingAdaptersKt.setVisible(this.contentWrapper, isLoading);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is ignored because the cancel button is the only click source. The analytics
        // event is tracked before NavigateBack is emitted, and a null view model makes the click
        // do nothing.
        EditOrderConditionsViewModel editOrderConditionsViewModel = this.viewModel;
        if (editOrderConditionsViewModel != null) {
            editOrderConditionsViewModel.analytics.track(EditOrderConditionsActions.CANCEL_EDIT_ORDER_CLICK);
            editOrderConditionsViewModel.actionEvents.tryEmit(EditOrderConditionsContract.Actions.NavigateBack.INSTANCE);
        }
    }
}
