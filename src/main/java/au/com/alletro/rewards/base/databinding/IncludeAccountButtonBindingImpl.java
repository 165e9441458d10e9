/*
 * Drives the visibility of one image view in the account button layout from the boxed visible
 * variable. setVariable stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes a copy of the dirty bits and clears them under the lock. If either
 * the variable bit or the invalidate-all bit 0x2 is set, it unboxes the value and passes it to
 * bindVisibility.
 */
package au.com.alletro.rewards.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.R;

public class IncludeAccountButtonBindingImpl extends IncludeAccountButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The account settings button takes slot 2; slots 0 and 1 hold the root and mboundView1,
        // giving mapBindings three slots.
        sViewsWithIds.put(R.id.account_settings_button, 2);
    }
    // views
    public final ImageView mboundView1;

    public IncludeAccountButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IncludeAccountButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Held only as a local; the account settings button itself is not bound.
        ImageView accountButton = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
            this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 marks a full refresh; the next
                // executeBindings still matches the 0x3 mask and rebinds visibility.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 125 is the only one accepted; any other id leaves visible untouched and
            // returns false.
            if (125 == variableId) {
                this.visible = (Boolean) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(125);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a concurrent setVariable after
            // this point survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.visible;
        boolean visibleBoolean = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null visible into false, so a flag that was never set reaches
                // bindVisibility as false.
                visibleBoolean = safeUnbox(visible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindVisibility(this.mboundView1, visibleBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
