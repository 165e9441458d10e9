/*
 * Abstract base for one progress step row, keeping the label and icon TextViews and the
 * ProgressStep variable the implementation binds into them.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.ProgressStep;

public abstract class EpoxyItemProgressStepBinding extends ViewDataBinding {

    public final TextView labelTextView;
    public final TextView iconView;

    public ProgressStep step;

    public EpoxyItemProgressStepBinding(Object _bindingComponent, View _root, TextView labelTextView, TextView iconView) {
        // No observed local fields are registered.
        super(_bindingComponent, _root, 0);
        this.labelTextView = labelTextView;
        this.iconView = iconView;
    }
}
