package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.modules.customviews.BrandLabel;

/** The brand label that the shopping-mode app bar, the Delivery Unlimited row and the product heading include. */
public abstract class IncludeBrandLabelBinding extends ViewDataBinding {

    protected IncludeBrandLabelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The label the including tile shows. */
    public abstract void setLabel(BrandLabel label);
}
