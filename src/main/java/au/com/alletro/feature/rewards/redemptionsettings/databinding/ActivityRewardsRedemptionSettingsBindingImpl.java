/*
 * Concrete binding for the activity layout. It finds the root, app bar, toolbar and container
 * views once and hands the container and toolbar to the base class. After that it has nothing to
 * bind, because the layout declares no variables. Its only state is a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityRewardsRedemptionSettingsBindingImpl extends ActivityRewardsRedemptionSettingsBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so these
     * take slots 1 to 3 and the array length is 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so a binding is pending until the first executeBindings.
     * Afterwards bit 1 is the only bit ever set.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public ActivityRewardsRedemptionSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // The views are mapped once and shared between the super call and the setup below.
    private ActivityRewardsRedemptionSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (FrameLayout) bindings[3],
                (Toolbar) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views. Clearing the flag only makes
            // hasPendingBindings report false.
            this.dirtyFlags = 0;
        }
    }
}
