/*
 * Declares the binding for a title row, exposing its TextView and holding the title text and a
 * nullable emphasis flag that a subclass turns into a margin.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemTitleBinding extends ViewDataBinding {
    public Boolean mEmphasis;
    public String mText;

    public final TextView titleView;

    public EpoxyItemTitleBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
