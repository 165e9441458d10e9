package au.com.alletro.shop.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.R;

public class ActivitySngListsBindingImpl extends ActivitySngListsBinding  {

    /**
     * Views with ids but no expressions take slots 3–5, after the root and the two bound views
     * (0–2), so mapBindings below is sized 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }

    public ActivitySngListsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySngListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            , (View) bindings[1]
            , (ProgressBar) bindings[2]
            , (Toolbar) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.divider.setTag(null);
        this.progressBar.setTag(null);
        // The field initializer has already set every dirty bit by this point, so invalidateAll() narrows it
        // to the full-rebind bit alone.
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        // Replaces all bits rather than OR-ing them, so earlier per-variable bits are dropped; 0x2
        // already covers them in executeBindings().
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 136 is handled. Any other id leaves state untouched and returns false.
        if (136 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRefreshing(Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Set inside the lock, so a executeBindings() that is swapping the flags to 0 cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean refreshing = mRefreshing;
        boolean refreshingBoolean = false;

        // Mask 0x3 covers both the refreshing bit and the full-rebind bit. After invalidateAll() the flags are
        // 0x2, and 0x2 & 0x3 != 0, so the current value is still pushed. A null refreshing is
        // treated as false.
        if ((dirtyFlags & 0x3L) != 0) {
        if (refreshing != null) {
            refreshingBoolean = refreshing.booleanValue();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setVisible(this.divider, refreshingBoolean);
            BindingAdaptersKt.setVisible(this.progressBar, refreshingBoolean);
        }
    }
    // bit 0x1: refreshing changed, bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
