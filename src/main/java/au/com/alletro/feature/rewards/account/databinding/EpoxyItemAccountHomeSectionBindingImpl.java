/*
 * Binds an AccountHomeSection's title into the single TextView that is the root of the layout.
 * setVariable stores the section and marks bit 1, invalidateAll sets bit 2, and both ask for a
 * rebind. executeBindings later takes and clears the flags under the lock, and writes the title
 * only if either bit was set.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.feature.rewards.account.data.AccountHomeSection;

public class EpoxyItemAccountHomeSectionBindingImpl extends EpoxyItemAccountHomeSectionBinding {
    public final TextView mboundView0;
    // Bit 1: section changed, bit 2: everything invalidated
    public long mDirtyFlags;

    public EpoxyItemAccountHomeSectionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings is asked for one view slot, and slot 0 is the root TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private EpoxyItemAccountHomeSectionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // -1 marks every bit dirty until invalidateAll below replaces it with the full-refresh bit
        // 2.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) bindings[0];
        this.mboundView0 = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Any other id returns false and is left for the caller to handle; this binding only
        // accepts id 230.
        if (230 != variableId) {
            handled = false;
        } else {
            this.mSection = (AccountHomeSection) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(230);
            requestRebind();
        }
        return handled;
    }

    @Override
    protected final void executeBindings() {
        String title;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountHomeSection accountHomeSection = this.mSection;
        // Mask 3 covers both bits; a null section gives a null title, so the text is cleared
        // rather than left stale.
        if ((dirtyFlags & 3) == 0 || accountHomeSection == null) {
            title = null;
        } else {
            title = accountHomeSection.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }
}
