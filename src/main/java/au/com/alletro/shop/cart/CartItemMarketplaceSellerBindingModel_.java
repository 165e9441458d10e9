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
public class CartItemMarketplaceSellerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartItemMarketplaceSellerBindingModelBuilder {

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
    if (!(o instanceof CartItemMarketplaceSellerBindingModel_)) {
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
    // Equal models still get equal hashes because equals adds nothing. Overflow wraps in int
    // arithmetic.
    result = result * 28629151;
    return result;
  }

  @Override

  public final int k() {
    return com.alletro.R.layout.epoxy_cart_item_marketplace_seller;
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {

  }

  @Override
  public final void K(ViewDataBinding binding) {
    // Throws IllegalStateException when V returns false, naming the missing attribute in the
    // message.
    if (!binding.V(233, null)) {
      throw new IllegalStateException("The attribute seller was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    // No attribute value is stored, so toString always prints null for seller.
    return "CartItemMarketplaceSellerBindingModel_{seller=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final void x(float xvel, float yvel, int totalWidth, int totalHeight,
      Object object) {

  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a previous model of a different type triggers the check in K. A same-type previous
    // model sets nothing.
    if(!(previousModel instanceof CartItemMarketplaceSellerBindingModel_)) {
      K(binding);
      return;
    }
  }

}
