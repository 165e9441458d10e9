/*
 * Shows a step row: numberView gets the decimal text of stepNumber and labelView gets label. Bit
 * 0x1 tracks stepNumber, 0x2 tracks label and 0x4 marks full invalidation, so executeBindings only
 * rewrites the views whose input changed. stepNumber is stored inline in setVariable, while label
 * goes through setLabel. Both paths set their bit, notify property observers and request a rebind.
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

public class EpoxyItemParkingStepBindingImpl extends EpoxyItemParkingStepBinding {

    public long dirtyFlags = -1;

    public EpoxyItemParkingStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the number text and 2 is the label text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The views are mapped before the super constructor runs.
    private EpoxyItemParkingStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the label view first, so slot 2 becomes labelView and slot 1
        // becomes numberView.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.numberView.setTag(null);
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
            // 0x4 lies inside both masks, 0x5 and 0x6, so full invalidation refreshes both text
            // views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 265 is the step number and id 264 is the label. Any other id leaves state
            // unchanged and returns false.
            if (265 == variableId) {
                this.stepNumber = (Integer) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(265);
                requestRebind();
            }
            else if (264 == variableId) {
                setLabel((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Can be called directly or through setVariable with id 264. Either way it sets bit 0x2 and
     * notifies property 264.
     */
    public final void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int stepNumberGetStepNumber = stepNumber;
        String labelGetLabel = label;

        String javaLangStringStepNumber = null;
        // Example: stepNumber 3 with flags 0x1 gives 0x1 & 0x5 != 0, so the text becomes "3". A
        // label-only change (0x2) skips the conversion and leaves numberView untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                javaLangStringStepNumber = Integer.toString(stepNumberGetStepNumber);
        }
        // Mask 0x6 is the label bit or the invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelGetLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.numberView, javaLangStringStepNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stepNumber
        flag 1 (0x2L): label
    flag mapping end*/
}
