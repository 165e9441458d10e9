/*
 * Base type for a numbered step row: it holds the label and number text views, plus the label text
 * and step number that a subclass writes into them.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemParkingStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView numberView;

    public String label;
    public int stepNumber;

    public EpoxyItemParkingStepBinding(Object _bindingComponent, View _root, TextView labelView, TextView numberView) {
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.numberView = numberView;
    }
}
