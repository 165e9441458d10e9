package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Section title row. The title string stays null until set and is shown in titleView.
 */
public abstract class EpoxyItemCheckoutSectionTitleBinding extends ViewDataBinding {
    public final TextView titleView;

    public String title;

    public EpoxyItemCheckoutSectionTitleBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }
}
