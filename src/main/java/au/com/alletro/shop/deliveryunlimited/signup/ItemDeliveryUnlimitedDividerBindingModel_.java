/*
 * Describes a divider row in an Epoxy list backed by data binding. It inflates the divider layout,
 * binds no variables and has no fields of its own, so its equality, hashing and id come only from
 * the base model. Adding it to a controller registers it and then runs debug validation. The pre-
 * and post-bind hooks check that the model was not changed after it was added.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemDeliveryUnlimitedDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryUnlimitedDividerBindingModelBuilder {

    /**
     * The divider layout has no binding variables, so there is nothing to set.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        boolean sameModelType = epoxyModel instanceof ItemDeliveryUnlimitedDividerBindingModel_;
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_delivery_unlimited_divider;
    }

    // Builds the model id from the fixed divider key and the given parts.
    public final ItemDeliveryUnlimitedDividerBindingModel_ setDividerIds(CharSequence[] charSequenceArr) {
        id("du_divider", charSequenceArr);
        return this;
    }

    @Override
    public final ItemDeliveryUnlimitedDividerBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another divider model whose base state also matches, since there are no
        // further fields to compare.
        if (!(obj instanceof ItemDeliveryUnlimitedDividerBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemDeliveryUnlimitedDividerBindingModel_ itemDeliveryUnlimitedDividerBindingModel_ = (ItemDeliveryUnlimitedDividerBindingModel_) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the base hash by a fixed factor, because there are no fields of its own to mix
        // in.
        return super.hashCode() * 923521;
    }

    @Override
    public final String toString() {
        return "ItemDeliveryUnlimitedDividerBindingModel_{}" + super.toString();
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The base call adds the model first, and the debug validation step runs afterwards.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Runs after binding to catch changes made by the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

}
