/*
 * Describes one heading row for an Epoxy list, drawn from a fixed data-binding layout and holding
 * no fields of its own. A controller adds it through addTo; Epoxy then calls handlePreBind before
 * each bind and handlePostBind after it, and both check that the model was not changed after it
 * was added. Equality, hash code and text all defer to the base model, so two headings differ only
 * in the id and base-class state.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModelBuilder {

  /**
   * Every instance inflates this same layout.
   */
  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_delivery_unlimited_sign_up_confirmation_heading;
  }

  // Assigns the fixed id of the heading model.
  public final ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_ withDeliveryUnlimitedSignUpHeadingId() {
    // Every heading built this way gets the same id, so one controller should hold at most one of
    // them.
    super.id("delivery_unlimited_sign_up_heading");
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_)) {
      return;
    }
    ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_ that = (ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_) previousModel;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    DataBindingHolder holder = object;
    // Runs after binding, so it catches changes made to the model while the bind was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    DataBindingHolder holder = object;
    // Runs before binding, so it catches changes made between the model being added and being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, which means debug validation is set up once the controller holds
    // the model.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_)) {
      return false;
    }
    // With no fields of its own, equality reduces to the same type plus base-class equality.
    if (!super.equals(o)) {
      return false;
    }
    ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_ that = (ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // For example, a base hash of 2 gives 1846042; large base values wrap around in int
    // arithmetic.
    return result * 923521;
  }

  @Override
  public final String toString() {
    // Gives the class name with empty braces, then the base model's text.
    return "ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_{"
        + "}"
        + super.toString();
  }
}
