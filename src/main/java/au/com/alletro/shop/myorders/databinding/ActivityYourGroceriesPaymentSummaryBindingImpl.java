/*
 * Binds the groceries payment summary screen layout: a coordinator root with an app bar, a toolbar
 * and an Epoxy recycler view for the payment items. The public constructor maps four views by id
 * and hands the toolbar and recycler view to the base class. setVariable accepts the view model
 * under variable id 287 and reports every other id as not belonging to this layout. The dirty flag
 * only records whether a rebind is still pending after invalidateAll.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary.YourGroceriesPaymentSummaryViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityYourGroceriesPaymentSummaryBindingImpl extends ActivityYourGroceriesPaymentSummaryBinding {

    /**
     * Ids here take slots 1 to 3 of the bindings array, and slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_payment_summary, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.payment_items, 3);
    }

    /**
     * Any nonzero value makes hasPendingBindings return true; after construction, only
     * invalidateAll and executeBindings change it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityYourGroceriesPaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityYourGroceriesPaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        AppBarLayout _oldappbar = (AppBarLayout) bindings[1];
        // The root must be a CoordinatorLayout, because mapBindings puts it at slot 0; any other
        // type throws ClassCastException.
        CoordinatorLayout _oldroot = (CoordinatorLayout) bindings[0];
        _oldroot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind with bit 0x2; which bit is used does not matter here, since
                // executeBindings only clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 287 is accepted; every other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (287 == variableId) {
            // The view model is accepted but not bound to any view
            YourGroceriesPaymentSummaryViewModel viewModel = (YourGroceriesPaymentSummaryViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound views, the rebind consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }
}
