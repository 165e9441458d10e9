/*
 * Concrete binding for the fulfilment windows layout, which has no binding variables or
 * expressions. The constructor resolves the root, app bar container, toolbar and navigation host
 * into a four-slot array through mapBindings. invalidateAll then marks the single dirty bit and
 * schedules a rebind. executeBindings only clears that bit, so a rebind pass changes no views.
 */
package au.com.alletro.shop.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityFulfilmentWindowsBindingImpl extends ActivityFulfilmentWindowsBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so these three views fill
     * slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor resets it to
     * 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }

    public ActivityFulfilmentWindowsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFulfilmentWindowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[2]);
        final FragmentContainerView navHostFragment = (FragmentContainerView) bindings[3];
        final AppBarLayout toolbarContainer = (AppBarLayout) bindings[1];
        final ConstraintLayout activityMain = (ConstraintLayout) bindings[0];
        activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables: any id is accepted, the value is ignored and true is
        // reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
