/*
 * Binds YourGroceriesViewModel to the your-groceries layout and drives two included bindings, the
 * error state and the price breakdown sheet. Pending work is a bit set: 1 for a view-state change,
 * 2 and 4 for changes reported by the price breakdown and error state bindings, 8 for a new view
 * model and 16 for a full invalidation. executeBindings reads the view state, decides which
 * included layout is visible and what the sheet shows, and hands both the view model as handler.
 * It then runs their own pending bindings, and invalidation, pending checks and the lifecycle
 * owner are passed on to both children.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityOrderYourGroceriesBindingImpl extends ActivityOrderYourGroceriesBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long pendingDirtyFlags;

    static {
        // 7 is the bindings array size. Slot 0, the root ConstraintLayout, includes the price
        // breakdown sheet at slot 3, and slot 1, the CoordinatorLayout, includes the error state
        // at slot 2. mapBindings places each included binding in its slot.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(7);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"include_price_breakdown_bottom_sheet"}, new int[]{3}, new int[]{R.layout.include_price_breakdown_bottom_sheet});
        includedLayouts2.setIncludes(1, new String[]{"include_generic_error_state"}, new int[]{2}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Views without a binding expression take slots 4 to 6: the app bar, the toolbar and the
        // products list.
        sparseIntArray.put(R.id.appbar_orders, 4);
        sparseIntArray.put(R.id.toolbar, 5);
        sparseIntArray.put(R.id.order_products, 6);
    }

    public ActivityOrderYourGroceriesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    private ActivityOrderYourGroceriesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CoordinatorLayout) bindings[1], (IncludeGenericErrorStateBinding) bindings[2], (EpoxyRecyclerView) bindings[6], (IncludePriceBreakdownBottomSheetBinding) bindings[3], (Toolbar) bindings[5]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        this.pendingDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setContainedBinding(this.errorState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.priceBreakdown);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit. The included bindings are invalidated too, so their
            // own views are redone in the same pass.
            this.pendingDirtyFlags = 16;
        }
        this.errorState.invalidateAll();
        this.priceBreakdown.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        if (this.priceBreakdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view-state LiveData, slot 1 the price breakdown binding and slot 2 the
        // error state binding. Each reacts only to field id 0 and sets bit 1, 2 or 4 respectively.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            return onViewStateChanged0(fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            IncludeGenericErrorStateBinding errorStateBinding = (IncludeGenericErrorStateBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingDirtyFlags |= 4;
            }
            return true;
        }
        IncludePriceBreakdownBottomSheetBinding priceBreakdownBinding = (IncludePriceBreakdownBottomSheetBinding) object;
        return onPriceBreakdownChanged1(fieldId);
    }

    public final boolean onViewStateChanged0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onPriceBreakdownChanged1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the included bindings observe their own LiveData on
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
        this.priceBreakdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 287 is the only variable id accepted, and it is routed to setViewModel.
        if (287 != variableId) {
            return false;
        }
        setViewModel((YourGroceriesViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(YourGroceriesViewModel yourGroceriesViewModel) {
        this.viewModel = yourGroceriesViewModel;
        synchronized (this) {
            // Bit 8 forces a view-state re-read and a handler update in the next pass.
            this.pendingDirtyFlags |= 8;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set after this line schedule a fresh pass
            // instead of being wiped.
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0;
        }
        YourGroceriesViewModel yourGroceriesViewModel = this.viewModel;
        boolean errorVisible = false;
        boolean priceBreakdownVisible = false;
        boolean amountEmpty = false;
        YourGroceriesContract.ErrorState error = null;
        String label = null;
        String amount = null;
        // 25 is bits 16, 8 and 1: a full invalidation, a new view model or a view-state change.
        // Bits 2 and 4 alone skip this and only reach executeBindingsOn below.
        if ((dirtyFlags & 25) != 0) {
            LiveData<YourGroceriesContract.ViewState> liveData;
            if (yourGroceriesViewModel != null) {
                liveData = yourGroceriesViewModel.viewState;
            } else {
                liveData = null;
            }
            // Moves the slot 0 observer to the current view model's LiveData, or clears it when
            // there is no view model.
            updateLiveDataRegistration(0, liveData);
            YourGroceriesContract.ViewState viewState;
            if (liveData != null) {
                viewState = liveData.getValue();
            } else {
                viewState = null;
            }
            // A null view state leaves every value false or null, so setVisible gets false for
            // both included layouts.
            if (viewState != null) {
                error = viewState.errorState;
                YourGroceriesContract.PaymentSummaryInfo paymentSummary = viewState.paymentSummary;
                errorVisible = error != null;
                // Example: no error, isLoading true and a null paymentSummary give errorVisible
                // false, a visible breakdown, amountEmpty true, and null label and amount. A
                // summary with amount "12.50" while not loading gives a visible breakdown with
                // amountEmpty false.
                priceBreakdownVisible = error == null && (viewState.isLoading || paymentSummary != null);
                // The breakdown is flagged as having no amount while it is shown without one
                if (priceBreakdownVisible) {
                    String summaryAmount = paymentSummary != null ? paymentSummary.amount : null;
                    amountEmpty = summaryAmount == null || summaryAmount.length() == 0;
                }
                if (paymentSummary != null) {
                    label = paymentSummary.label;
                    amount = paymentSummary.amount;
                }
            }
        }
        if ((dirtyFlags & 25) != 0) {
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), errorVisible);
            // The error binding gets the error's cause, or null when there is no error.
            this.errorState.setCause(error != null ? error.getCause() : null);
            BindingAdaptersKt.setVisible(this.priceBreakdown.getRoot(), priceBreakdownVisible);
            // setShowTotal receives the empty-amount flag computed above.
            this.priceBreakdown.setShowTotal(amountEmpty);
            this.priceBreakdown.setLabelText(label);
            this.priceBreakdown.setAmountText(amount);
        }
        // 24 is bits 16 and 8: the handlers change only with a new view model or a full
        // invalidation, not on state updates.
        if ((24 & dirtyFlags) != 0) {
            this.errorState.setHandler(yourGroceriesViewModel);
            this.priceBreakdown.setClickHandler(yourGroceriesViewModel);
        }
        // These run last, so the values just set on the included bindings reach their views in
        // this same pass.
        executeBindingsOn(this.errorState);
        executeBindingsOn(this.priceBreakdown);
    }
}
