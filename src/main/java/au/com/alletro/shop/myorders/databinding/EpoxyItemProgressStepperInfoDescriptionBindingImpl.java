/*
 * Writes the description string into the TextView in slot 1 of a ConstraintLayout root.
 * setVariable with id 57 stores the string and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags and sets the text when either bit is present.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemProgressStepperInfoDescriptionBindingImpl extends EpoxyItemProgressStepperInfoDescriptionBinding {

    public long dirtyFlags = -1;
    @NonNull
    public final TextView mboundView1;

    public EpoxyItemProgressStepperInfoDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the description text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The views are mapped before the super constructor runs.
    private EpoxyItemProgressStepperInfoDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The text view is kept in this class's own field, because the base type declares no view
        // fields.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in; this still matches mask 0x3, so the text
            // rebinds.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 57 is the description. Any other id returns false and changes nothing.
            if (57 == variableId) {
                this.description = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(57);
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
        synchronized (this) {
            // Resetting under the lock means a later setVariable sets a fresh bit and requests
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String descriptionGetDescription = description;

        // Example: after setVariable the flags are 0x1, which matches 0x3, so the text is written;
        // a null description is also passed through to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, descriptionGetDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
