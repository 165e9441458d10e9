package au.com.alletro.shop.deliveryunlimited.signup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Declares no fields, so equality, hashing and text output depend only on the superclass state.
 */
public class ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModelBuilder {

  @Override
  public final int k() {
    // Every instance renders this one layout.
    return com.alletro.R.layout.epoxy_item_delivery_unlimited_sign_up_confirmation_heading;
  }

  // Assigns the fixed id of the heading model.
  public final ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_ withDeliveryUnlimitedSignUpHeadingId() {
    // The literal is constant, so every instance receives the same value.
    super.p("delivery_unlimited_sign_up_heading");
    return this;
  }

  @Override
  public final void K(ViewDataBinding dataBinding) {
  }

  @Override
  public final void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Returns early for other types, so the cast below never throws.
    if (!(previousModel instanceof ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_)) {
      return;
    }
    ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_ that = (ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_) previousModel;
  }

  @Override
  public final void y(int position, Object object) {
    // Throws ClassCastException if the object is not a DataBindingHolder.
    DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void x(float width, float height, int position, int carouselTotalCount,
      Object object) {
    DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void a(int position, Object object) {
    DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Differs from the bind-call message so the two check points can be told apart.
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingHolder) holder);
  }

  @Override
  public final void B(Object object) {
    super.B((DataBindingHolder) object);
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_)) {
      return false;
    }
    // With no own fields, two instances are equal exactly when the superclass says so.
    if (!super.equals(o)) {
      return false;
    }
    ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_ that = (ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 923521 is 31^4; a superclass hash of 2 gives 1847042, and larger values wrap as int.
    return result * 923521;
  }

  @Override
  public final String toString() {
    return "ItemDeliveryUnlimitedSignUpConfirmationHeadingBindingModel_{"
        + "}"
        + super.toString();
  }
}
