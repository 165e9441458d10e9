/*
 * Binds a preference text row whose root view is itself the TextView. Setting the text data marks
 * bit 0 and requests a rebind. executeBindings then writes the data's text as both the displayed
 * text and the content description, and marks the view important for accessibility only when that
 * text is non-null.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.notification.preferences.models.PreferenceTextData;

public class EpoxyItemPreferenceTextBindingImpl extends EpoxyItemPreferenceTextBinding  {

    /**
     * The root TextView from slot 0 of the one-slot bindings array; the row has no other views.
     */
    public final TextView mboundView0;

    public EpoxyItemPreferenceTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemPreferenceTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 remains after invalidation. executeBindings tests the mask 0x3, so
                // either this bit or the data bit causes a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 54 is the only variable this row accepts; a non-null value of another type fails the
        // cast with ClassCastException.
        if (54 == variableId) {
            this.mTextData = (PreferenceTextData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceTextData textData = mTextData;
        String textDataAccessibilityLabel = null;
        boolean textDataAccessibilityLabelString2 = false;
        String textDataText = null;
        int textDataAccessibilityLabelString2Int0NoAccessibilityInt2ImportantForAccessibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null textData leaves both the text and the label null, so the view is cleared,
                // loses its content description and is marked not important for accessibility.
                if (textData != null) {
                    // read textData.text
                    textDataAccessibilityLabel = textData.getText();
                    // read textData.text
                    textDataText = textData.getText();
                }

                // read (textData.text) != (null)
                textDataAccessibilityLabelString2 = (textDataAccessibilityLabel) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(textDataAccessibilityLabelString2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read ((textData.text) != (null)) ? (View.IMPORTANT_FOR_ACCESSIBILITY_YES) : (View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                textDataAccessibilityLabelString2Int0NoAccessibilityInt2ImportantForAccessibility = ((textDataAccessibilityLabelString2) ? (View.IMPORTANT_FOR_ACCESSIBILITY_YES) : (View.IMPORTANT_FOR_ACCESSIBILITY_NO));
        }
        // For example, the text "Email" is shown, set as the content description and given
        // importance YES. setContentDescription needs SDK level 4 and setImportantForAccessibility
        // needs level 16; below those levels only the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(textDataAccessibilityLabel);
            }
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setImportantForAccessibility(textDataAccessibilityLabelString2Int0NoAccessibilityInt2ImportantForAccessibility);
            }
            TextViewBindingAdapter.setText(this.mboundView0, textDataText);
        }
    }
    // bit 0: textData, bit 1: invalidate all, bits 2 and 3: accessibility importance choice
    public long mDirtyFlags = 0xffffffffffffffffL;
}
