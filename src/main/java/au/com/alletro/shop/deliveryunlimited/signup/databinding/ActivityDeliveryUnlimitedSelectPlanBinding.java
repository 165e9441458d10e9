/*
 * Abstract binding for the plan-selection screen that holds final references to the list, footer
 * and toolbar views and to the included continue-button binding. It also holds three mutable
 * variables (button data, plans and view model) that the abstract setters fill. The constructor
 * asks ViewDataBinding to reserve one observable local field.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlans;
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityDeliveryUnlimitedSelectPlanBinding extends ViewDataBinding {

    /**
     * These three variables start null; the subclass setters assign them, mark their own dirty bit
     * and schedule a rebind.
     */
    public ButtonApiData buttonData;

    public DeliveryUnlimitedSignUpPlans plans;

    public final TextView footerText;

    public final EpoxyRecyclerView content;

    public final ConstraintLayout footerLayout;

    public SelectPlanViewModel viewModel;

    /**
     * Binding of the included button layout; its own variables are set through this object during
     * the parent's binding pass.
     */
    public final EpoxyItemButtonBinding continueButton;

    public final View scrimShadow;

    public final Toolbar toolbar;

    public ActivityDeliveryUnlimitedSelectPlanBinding(Object _bindingComponent, View _root, EpoxyRecyclerView content, TextView footerText, ConstraintLayout footerLayout, View scrimShadow, Toolbar toolbar, EpoxyItemButtonBinding continueButton) {
        super(_bindingComponent, _root, 1);
        this.content = content;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.scrimShadow = scrimShadow;
        this.toolbar = toolbar;
        this.continueButton = continueButton;
    }

    public abstract void setButtonData(ButtonApiData buttonApiData);

    public abstract void setPlans(DeliveryUnlimitedSignUpPlans deliveryUnlimitedSignUpPlans);

    public abstract void setViewModel(SelectPlanViewModel selectPlanViewModel);
}
