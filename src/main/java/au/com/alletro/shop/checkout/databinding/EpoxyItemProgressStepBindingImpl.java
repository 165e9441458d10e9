/*
 * Renders a ProgressStep as a label plus an icon view. The icon's background is a drawable
 * resource, its text is the step index and its content description comes from a Text model.
 * setVariable stores the step, sets dirty bit 0x1 and requests a rebind. executeBindings resolves
 * resources with the root view's context and writes all views whenever bit 0x1 or 0x2 is set.
 */
package au.com.alletro.shop.checkout.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.shop.checkout.domain.model.ProgressStep;

public class EpoxyItemProgressStepBindingImpl extends EpoxyItemProgressStepBinding {


    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2, so the
     * first pass after construction binds every view.
     */
    public long mDirtyFlags = -1;

    public EpoxyItemProgressStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyItemProgressStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped index 2 is the label and index 1 is the icon; index 0 is the root
        // ConstraintLayout, whose tag is cleared next.
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelTextView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // variable id of the bound step
            case 263: {
                this.step = (ProgressStep) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(263);
                requestRebind();
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // Flags are read and zeroed in one locked block, so a setVariable arriving during this
        // pass sets its bit again and requests another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressStep step = this.step;
        java.lang.String label = null;
        java.lang.String index = null;
        Drawable background = null;
        CharSequence backgroundContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (step != null) {
                label = step.getTitle();
                int icon = step.getIconRes();
                Text stepIconContentDescription = step.getIconContentDescription();
                index = step.getIndex();
                background = ContextCompat.getDrawable(getRoot().getContext(), icon);
                // A missing description yields null, which clears any earlier content description
                // on the icon.
                backgroundContentDescription = stepIconContentDescription != null ? stepIconContentDescription.getText(getRoot().getContext()) : null;
            } else {
                // For a null step every value stays null, so the label text, index text,
                // background and description are all cleared.
                background = null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelTextView, label);
            this.iconView.setBackground(background);
            TextViewBindingAdapter.setText(this.iconView, index);
            // The content description is only written when getBuildSdkInt reports 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.iconView.setContentDescription(backgroundContentDescription);
            }
        }
    }

}
