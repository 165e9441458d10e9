/*
 * Abstract data binding for the member price label. It holds header, subtitle and title text views
 * and one MemberPriceInfo variable, whose setter LayoutMemberPriceLabelBindingImpl implements.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.MemberPriceInfo;

public abstract class LayoutMemberPriceLabelBinding extends ViewDataBinding {
    public MemberPriceInfo memberPriceInfo;
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView titleText;

    public LayoutMemberPriceLabelBinding(Object _bindingComponent, View _root, TextView headerText, TextView subtitleText, TextView titleText) {
        // No observable local fields, so there are no field change callbacks to track.
        super(_bindingComponent, _root, 0);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setMemberPriceInfo(MemberPriceInfo memberPriceInfo);
}
