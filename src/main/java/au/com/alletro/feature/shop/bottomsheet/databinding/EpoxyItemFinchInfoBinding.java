/*
 * Declares the binding for an info row that shows an icon, a label and a description, all supplied
 * by one FinchInfoItem.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.bottomsheet.FinchInfoItem;

public abstract class EpoxyItemFinchInfoBinding extends ViewDataBinding {
    public FinchInfoItem mItem;

    public final TextView descriptionView;
    public final ImageView iconView;
    public final TextView labelView;

    /**
     * The view comes first and the binding component last, and the label precedes the description;
     * subclasses must pass the arguments in this order.
     */
    public EpoxyItemFinchInfoBinding(View view, ImageView iconView, TextView labelView, TextView descriptionView, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.labelView = labelView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }
}
