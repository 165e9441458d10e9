/*
 * Shows a selectable price option. setVariable and the setters store checked, text, enabled and
 * subtitle, each setting its own dirty bit: 0x1, 0x2, 0x4 and 0x8; invalidateAll sets 0x10.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * value changed, or all of them after 0x10. The checked and enabled states go to the
 * CheckableConstraintLayout root, the text to one checked text view and the subtitle to two.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.views.CheckableConstraintLayout;

public class LayoutCheckedPriceViewBindingImpl extends LayoutCheckedPriceViewBinding {

    public final CheckableConstraintLayout checkableLayout;

    public LayoutCheckedPriceViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is no id map: all four slots are found by their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutCheckedPriceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the main text, 1 the subtitle and 2 the second subtitle; slot 0, the root, is
        // kept in checkableLayout.
        super(bindingComponent, root, (CheckedTextView) bindings[3], (CheckedTextView) bindings[1], (CheckedTextView) bindings[2]);
        // Every view was found by tag, so every tag is cleared.
        this.textCheckedTextView.setTag(null);
        this.subtitleCheckedTextView.setTag(null);
        this.secondSubtitleCheckedTextView.setTag(null);
        this.checkableLayout = (CheckableConstraintLayout) bindings[0];
        this.checkableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean _variableSet = true;
        // checked has no setter, so it is stored, flagged 0x1 and announced inline; ids 32, 132
        // and 68 go through their setters.
        if (128 == variableId) {
            this.mChecked = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(128);
            requestRebind();
        }
        else if (32 == variableId) {
            setText((String) variable);
        }
        else if (132 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (68 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            _variableSet = false;
        }
            return _variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the single-value bits; 0x10 alone already
                // makes every mask in executeBindings match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public final void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = mChecked;
        String text = mText;
        Boolean enabled = mEnabled;
        String subtitle = mSubtitle;
        boolean checked1 = false;
        boolean enabled1 = false;

        // Each mask is one value's bit plus 0x10. Example: after only setText the flags are 0x2,
        // so only 0x12 matches and just the main text is rebound; after invalidateAll, 0x10
        // matches all four masks. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x11L) != 0) {
                checked1 = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                enabled1 = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.bindText(this.textCheckedTextView, text);
        }
        // The subtitle feeds both views, through bindSecondaryText for one and bindText for the
        // other.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.bindSecondaryText(this.subtitleCheckedTextView, subtitle);
            BindingAdaptersKt.bindText(this.secondSubtitleCheckedTextView, subtitle);
        }
        // checked1 and enabled1 are computed above under the same masks, so each is applied only
        // when it was just set.
        if ((dirtyFlags & 0x11L) != 0) {
            this.checkableLayout.setChecked(checked1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.checkableLayout.setEnabled(enabled1);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
