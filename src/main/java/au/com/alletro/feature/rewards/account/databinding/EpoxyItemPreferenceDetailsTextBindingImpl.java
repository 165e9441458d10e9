/*
 * Binds PreferenceDetailsTextData into the row's root TextView: the text, an optional content
 * description, and whether accessibility services should treat the view as important. setVariable
 * with id 54 stores the data and sets bit 1, and invalidateAll sets bit 2. executeBindings takes
 * and clears the flags under the lock, then writes all three properties when either bit is set.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsTextData;

public class EpoxyItemPreferenceDetailsTextBindingImpl extends EpoxyItemPreferenceDetailsTextBinding {
    // Bit 1: text data changed, bit 2: everything invalidated
    public long mDirtyFlags;
    public final TextView mboundView0;

    public EpoxyItemPreferenceDetailsTextBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One view slot; slot 0 is the root TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private EpoxyItemPreferenceDetailsTextBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // Overwritten with bit 2 by invalidateAll below, which also requests the first bind.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Other ids return false and leave mTextData untouched.
        if (54 != variableId) {
            handled = false;
        } else {
            this.mTextData = (PreferenceDetailsTextData) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(54);
            requestRebind();
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        String text;
        long dirtyFlags;
        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO. It is only written to the view when bit 1 or
        // bit 2 is set, and then it becomes YES or NO.
        int importantForAccessibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceDetailsTextData preferenceDetailsTextData = this.mTextData;
        // Both stay at their defaults when the data is null, giving no content description and NO
        // for accessibility importance.
        String contentDescription = null;
        boolean hasContentDescription = false;
        if ((dirtyFlags & 3) != 0) {
            if (preferenceDetailsTextData != null) {
                contentDescription = preferenceDetailsTextData.getContentDescription();
                text = preferenceDetailsTextData.getText();
            } else {
                text = null;
            }
            if (contentDescription != null) {
                hasContentDescription = true;
            }
            if ((dirtyFlags & 3) != 0) {
                if (hasContentDescription) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Only read out by accessibility services when a content description is present
            if (hasContentDescription) {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            } else {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO;
            }
        } else {
            text = null;
        }
        // For example, data with both text and a content description writes the description, sets
        // YES, then writes the text; with a null description the view gets a null description and
        // NO.
        if ((3 & dirtyFlags) != 0) {
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            // Each setter is guarded by the API level at which it first appeared: 4 for content
            // descriptions and 16 for importantForAccessibility.
            if (sdkInt >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
            if (sdkInt >= 16) {
                this.mboundView0.setImportantForAccessibility(importantForAccessibility);
            }
            // Text is written independently of the description, so a row can speak a description
            // that differs from its visible text.
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
}
