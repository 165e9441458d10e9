/*
 * Maps the screen's views and applies title and message lazily. Each setter sets a dirty bit under
 * the object lock and requests a rebind. executeBindings later takes and clears the bits, updating
 * only the toolbar title or the markdown message text whose bits are set.
 */
package au.com.alletro.promotion.banner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no bound value, so it is mapped by id into slot 3 of the
        // four-slot array built in the constructor.
        sViewsWithIds.put(R.id.appbar_layout, 3);
    }

    /**
     * Bit 0x1 marks title, 0x2 message and 0x4 a full invalidation; zero means no work is pending.
     */
    public long mDirtyFlags;
    // views
    public final TextView mboundView2;

    public ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root layout, 1 toolbar, 2 message text, 3 app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, ActivityPromotionBindingImpl.sViewsWithIds));
    }

    private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Toolbar) bindings[1]
        );
        // All bits are set first so nothing reads as clean before invalidateAll replaces them with
        // the full-invalidation bit.
        this.mDirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        ConstraintLayout constraintlayout = (ConstraintLayout) bindings[0];
        constraintlayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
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
            // Assigns rather than ORs, since bit 0x4 already covers both title and message in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object instance, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (274 == variableId) {
            // `variable` is the data passed in.
            setTitle((java.lang.String) variable);
        } else if (169 == variableId) {
            setMessage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public final void setMessage(java.lang.String Message) {
        this.message = Message;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * This method is the user of binding data.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setter running during this
            // pass leaves its bit for the next one.
            this.mDirtyFlags = 0;
        }
        java.lang.String localTitle = title;
        java.lang.String localMessage = message;
        // Example: after only setTitle, flags are 0x1; 0x1 & 0x5 is nonzero so the toolbar
        // updates, while 0x1 & 0x6 is zero so the message is skipped.
        if (((0x5L & dirtyFlags) != 0)) {
            this.toolbar.setTitle(localTitle);
        }
        if ((0x6L & dirtyFlags) != 0) {
            BindingAdaptersKt.setMarkdownText(this.mboundView2, localMessage, false, null, false, null);
        }
    }
}
