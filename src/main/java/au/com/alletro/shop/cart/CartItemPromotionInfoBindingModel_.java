package au.com.alletro.shop.cart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated model
 */
public class CartItemPromotionInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartItemPromotionInfoBindingModelBuilder {

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void H(EpoxyHolder holder) {

  }

  @Override
  public final void B(Object object) {
    // Throws ClassCastException unless the object is a DataBindingHolder.
    super.B((DataBindingEpoxyModel.DataBindingHolder) object);

  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);

  }

  @Override
  public final boolean equals(Object o) {
    // The class has no fields, so equality is the super check plus this type check. Subclasses
    // also pass instanceof.
    if (o == this) {
      return true;
    }
    if (!(o instanceof CartItemPromotionInfoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Equal models keep equal hashes since equals adds nothing. Overflow wraps in int arithmetic.
    result = result * 887503681;
    return result;
  }

  @Override

  public final int k() {
    return com.alletro.R.layout.epoxy_cart_item_promotion_info;
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {

  }

  @Override
  public final void K(ViewDataBinding binding) {
    // Checks run in order, info then listener, and the first V returning false throws, so a layout
    // missing both reports only info.
    if (!binding.V(116, null)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.V(160, null)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void y(int position, Object object) {

  }



  @Override
  public final void a(int position, Object object) {
    // Passes the position and a message for a change during bind to C.
    C(position, "The model was changed during the bind call.");

  }

  @Override
  public final void b(int position, Object object) {
    C(position, "The model was changed between being added to the controller and being bound.");

  }

  @Override
  public final String toString() {
    // Neither attribute is stored, so both print as null.
    return "CartItemPromotionInfoBindingModel_{info=" + null
        + ", listener=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final void x(float xvel, float yvel, int totalWidth, int totalHeight,
      Object object) {

  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    // K runs only when the previous model is of another type. A same-type previous model sets
    // nothing.
    if(!(previousModel instanceof CartItemPromotionInfoBindingModel_)) {
      K(binding);
      return;
    }
  }

}
