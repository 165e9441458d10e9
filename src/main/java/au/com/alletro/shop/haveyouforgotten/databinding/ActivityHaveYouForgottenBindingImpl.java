/*
 * Concrete binding for the activity layout. The constructor maps the inflated view tree into a
 * six-slot array, hands four of those views to the superclass and marks everything dirty. Only one
 * dirty bit, value 2, drives binding work, and executeBindings uses it to apply the scrim drawable
 * once per invalidation. setVariable recognises a single variable id, and onFieldChange reports
 * every field change as unhandled.
 */
package au.com.alletro.shop.haveyouforgotten.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.utils.ScrimUtil;
import au.com.alletro.shop.haveyouforgotten.HaveYouForgottenViewModel;

import com.alletro.R;

public class ActivityHaveYouForgottenBindingImpl extends ActivityHaveYouForgottenBinding {
    /**
     * Maps layout view IDs to slots in the bindings array. Slots 0 and 1 (root and scrim) are
     * filled another way, and their tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending binding work; it is read and written only while holding this object's
     * lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.footer_container, 5);
    }

    public ActivityHaveYouForgottenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 6 is the array size, giving slots 0 to 5, which covers the highest index (5) in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivityHaveYouForgottenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are taken by index: 5 is the footer, 4 the fragment host, 1 the scrim and 3 the
        // toolbar. Slot 2 (appbar) is mapped but not kept as a field.
        super(dataBindingComponent, view, (ComposeView) bindings[5], (FrameLayout) bindings[4], (View) bindings[1], (Toolbar) bindings[3]);
        // All bits are set here, and invalidateAll then narrows the mask to 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrim.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // 2 is the only bit executeBindings tests, so this guarantees the scrim is applied on
            // the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the variable was not handled here.
        if (287 != variableId) {
            return false;
        }
        HaveYouForgottenViewModel haveYouForgottenViewModel = (HaveYouForgottenViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so anything marked dirty during this
            // pass is kept for the next one and not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll, j is 2 and 2 & 2 is nonzero, so the scrim is drawn. On a
        // later pass with nothing marked, j is 0 and this is skipped.
        if ((j & 2) != 0) {
            View view = this.scrim;
            ScrimUtil.applyScrim(view, 80, new ColorDrawable(getColorFromResource(view, R.color.color_scrim_shadow)));
        }
    }
}
