/*
 * Binds the confirmation screen to its view model's viewState LiveData and handles the
 * start-shopping click. setViewModel marks bit 2 and requests a rebind. executeBindings then
 * observes viewState in local field slot 0, so later LiveData changes arrive through onFieldChange
 * as bit 1. The current loading flag switches between the progress bar and the content (the list,
 * button container and scrim). Bit 4, set by invalidateAll, applies the scrim and attaches the
 * click listener, whose callback tracks analytics and sends a home-page action through the view
 * model.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.utils.ScrimUtil;
import au.com.alletro.shop.deliveryunlimited.signup.analytics.ConfirmationActions;
import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationContract;
import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationViewModel;
import au.com.alletro.shop.deliveryunlimited.signup.generated.callback.OnClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityDeliveryUnlimitedSignUpSubscriptionConfirmationBindingImpl extends ActivityDeliveryUnlimitedSignUpSubscriptionConfirmationBinding implements OnClickListener.Listener {

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * This view is found only through the binding array (slot 2), so it lives on this class rather
     * than on the abstract parent.
     */
    public final ContentLoadingProgressBar loadingProgressBar;

    /**
     * Created in the constructor with this binding as its listener, so its clicks arrive at
     * onItemClick.
     */
    public final OnClickListener startShoppingClickListener;

    /**
     * Bit 1 means the viewState LiveData changed, bit 2 means the view model was set and bit 4
     * means a full rebind; the field is guarded by the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 6);
        sparseIntArray.put(R.id.toolbar, 7);
    }

    public ActivityDeliveryUnlimitedSignUpSubscriptionConfirmationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEWS_WITH_IDS));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet both masks in executeBindings (7 and 4) contain it, so the
            // next pass updates every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the viewState LiveData registration; a change there with property id 0
        // marks bit 1 so that visibility is recomputed.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the view model variable is accepted; any other id returns false.
        if (287 != variableId) {
            return false;
        }
        setViewModel((ConfirmationViewModel) value);
        return true;
    }

    @Override
    public final void onItemClick(int sourceId) {
        ConfirmationViewModel confirmationViewModel = this.viewModel;
        if (confirmationViewModel != null) {
            confirmationViewModel.analytics.trackAction(ConfirmationActions.START_SHOPPING_CLICK);
            confirmationViewModel.actionEvents.send(ConfirmationContract.Actions.LaunchHomePage.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        LiveData liveData;
        boolean contentVisible = false;
        boolean loading;
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmationViewModel confirmationViewModel = this.viewModel;
        ConfirmationContract.ViewState viewState = null;
        // Any of the three bits (7 = 1 | 2 | 4) means the view model or its state may have
        // changed, so the LiveData is read again.
        if ((flags & 7) != 0) {
            if (confirmationViewModel != null) {
                liveData = confirmationViewModel.viewState;
            } else {
                liveData = null;
            }
            // Registers the current LiveData in slot 0, replacing any earlier one; a null view
            // model passes null, which leaves nothing observed.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                viewState = (ConfirmationContract.ViewState) liveData.getValue();
            }
            // contentVisible briefly holds isLoading, and a null state counts as not loading. If
            // isLoading is false, loading is false and the list, button container and scrim are
            // shown; if it is true, only the progress bar is shown.
            if (viewState != null) {
                contentVisible = viewState.isLoading;
            }
            loading = contentVisible;
            contentVisible = !contentVisible;
        } else {
            // With none of bits 1, 2 or 4 set, both flags stay false, but the same mask skips the
            // visibility block below, so no view changes.
            loading = false;
        }
        if ((flags & 7) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, contentVisible);
            BindingAdaptersKt.setVisibleOrGone(this.buttonContainer, contentVisible);
            BindingAdaptersKt.setVisibleOrGone(this.loadingProgressBar, loading);
            BindingAdaptersKt.setVisibleOrGone(this.scrimShadow, contentVisible);
        }
        // The scrim drawable and the click listener do not depend on data, so they are set only on
        // a full rebind.
        if ((flags & 4) != 0) {
            View view = this.scrimShadow;
            ScrimUtil.applyScrim(view, 80, new ColorDrawable(ViewDataBinding.getColorFromResource(view, R.color.color_scrim_shadow)));
            this.startShoppingButton.setOnClickListener(this.startShoppingClickListener);
        }
    }

    @Override
    public final void setViewModel(ConfirmationViewModel confirmationViewModel) {
        this.viewModel = confirmationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    private ActivityDeliveryUnlimitedSignUpSubscriptionConfirmationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots from mapBindings: 1 is the list, 4 the button container, 3 the scrim, 5 the
        // button, 7 the toolbar, 6 the app bar, 2 the progress bar and 0 the root.
        super(dataBindingComponent, view, (EpoxyRecyclerView) bindings[1], (FrameLayout) bindings[4], (View) bindings[3], (Button) bindings[5], (Toolbar) bindings[7]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[6];
        // All bits are set as a placeholder until invalidateAll narrows them to bit 4.
        this.mDirtyFlags = -1;
        EpoxyRecyclerView epoxyRecyclerView = this.recyclerView;
        epoxyRecyclerView.setTag((Object) null);
        this.buttonContainer.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) bindings[2];
        this.loadingProgressBar = contentLoadingProgressBar;
        contentLoadingProgressBar.setTag((Object) null);
        View view2 = this.scrimShadow;
        view2.setTag((Object) null);
        this.startShoppingButton.setTag((Object) null);
        setRootTag(view);
        // The listener is assigned before invalidateAll, so it already exists when the full-rebind
        // branch attaches it to the button.
        this.startShoppingClickListener = new OnClickListener(this);
        invalidateAll();
    }
}
