/*
 * Abstract binding for one selectable plan card. It holds references to the included brand label,
 * the checkable container, the price view and the checked title and description texts, plus plan
 * and click-listener variables that start null for a subclass to assign. One observable local
 * field is reserved.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlanUiModel;
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanClickListener;
import au.com.alletro.views.CheckableConstraintLayout;

public abstract class EpoxyItemDeliveryUnlimitedPlanBinding extends ViewDataBinding {

    public DeliveryUnlimitedSignUpPlanUiModel plan;

    public SelectPlanClickListener clickListener;

    public final IncludeBrandLabelBinding brandLabel;

    public final CheckableConstraintLayout planContainer;

    public final ProductPriceView price;

    public final CheckedTextView planTitle;

    public final CheckedTextView planDescription;

    /**
     * Any caller must pass the views in this exact positional order.
     */
    public EpoxyItemDeliveryUnlimitedPlanBinding(Object _bindingComponent, View _root, IncludeBrandLabelBinding brandLabel, CheckableConstraintLayout planContainer, ProductPriceView price, CheckedTextView planTitle, CheckedTextView planDescription) {
        super(_bindingComponent, _root, 1);
        this.brandLabel = brandLabel;
        this.planContainer = planContainer;
        this.price = price;
        this.planTitle = planTitle;
        this.planDescription = planDescription;
    }
}
