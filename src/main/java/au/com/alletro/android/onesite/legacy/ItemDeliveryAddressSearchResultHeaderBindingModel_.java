package au.com.alletro.android.onesite.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model with no attributes of its own, so equality, hash and string form all
 * come from the superclass.
 */
public class ItemDeliveryAddressSearchResultHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemDeliveryAddressSearchResultHeaderBindingModelBuilder {

  /**
   * The cast throws ClassCastException for any holder that is not a DataBindingHolder.
   */
  @Override
  public final void B(Object o) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) o);
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void y(int visibilityState, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void K(ViewDataBinding binding) {
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    boolean sameType = previouslyBoundModel instanceof ItemDeliveryAddressSearchResultHeaderBindingModel_;
  }

  /**
   * Returns this for chaining. The string is fixed, so every call passes the same value.
   */
  public final ItemDeliveryAddressSearchResultHeaderBindingModel_ deliveryAddressResultHeader() {
    super.p("delivery_address_result_header");
    return this;
  }

  @Override
  public final void a(int position, Object o) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) o;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object o) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) o;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  /**
   * The model is added to the controller before d is called with it.
   */
  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * No fields are compared here, so two instances are equal exactly when the superclass says they
   * are.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDeliveryAddressSearchResultHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * Scaling a hash that already agrees with super.equals keeps it agreeing with equals. Overflow
   * just wraps.
   */
  @Override
  public final int hashCode() {
    return super.hashCode() * 923521;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_delivery_address_search_result_header;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final String toString() {
    // The braces are empty because the model carries no attributes.
    return "ItemDeliveryAddressSearchResultHeaderBindingModel_{}" + super.toString();
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object o) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) o;
  }

  @Override
  public final void y(int visibilityState, Object o) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) o;
  }
}
