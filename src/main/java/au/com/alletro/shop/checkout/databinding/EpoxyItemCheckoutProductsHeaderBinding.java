package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Header row holding title and subtitle strings, both null until set. The constructor takes the
 * subtitle view first, then the layout, then the title view.
 */
public abstract class EpoxyItemCheckoutProductsHeaderBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;

    public String title;

    public String subtitle;
    public final TextView subtitleView;

    public final TextView titleView;

    public EpoxyItemCheckoutProductsHeaderBinding(Object _bindingComponent, View _root, TextView subtitleView, LinearLayout headerLayout, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
    }
}
