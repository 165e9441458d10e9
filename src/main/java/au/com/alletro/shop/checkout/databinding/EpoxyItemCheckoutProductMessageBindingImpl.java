package au.com.alletro.shop.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;

/**
 * Dirty bits: 1 means message changed and 2 means full rebind. The rebind pass applies the text
 * when either is set (mask 3).
 */
public class EpoxyItemCheckoutProductMessageBindingImpl extends EpoxyItemCheckoutProductMessageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        // icon_info goes in slot 2, the slot the private constructor casts to ImageView. The array
        // size of 3 in the public constructor must cover it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_info, 2);
    }

    public EpoxyItemCheckoutProductMessageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean z2 = true;
        if (176 == variableId) {
            this.message = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(176);
            requestRebind();
        } else {
            z2 = false;
        }
        return z2;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock. A change that arrives during binding then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.message;
        // 3 = message bit 1 | full-rebind bit 2. The same string feeds both the text and the root
        // layout's content description.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.messageText, str);
            LinearLayout linearLayout = this.mboundView0;
            if (ViewDataBinding.p >= 4) {
                linearLayout.setContentDescription(str);
            }
        }
    }

    private EpoxyItemCheckoutProductMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        ImageView iconInfo = (ImageView) bindings[2];
        // All bits set. J() below then narrows this to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.messageText.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
