/*
 * Epoxy data binding model for a cart item's marketplace seller row, which inflates
 * epoxy_cart_item_marketplace_seller. It keeps no attribute fields. Binding sets the layout's
 * single variable to null and throws if the layout lacks that variable. Equality and hash depend
 * only on the parent state and the class, and rebinding over a model of the same class changes
 * nothing. The pre-bind and post-bind hooks check that the model was not changed after it was
 * added to a controller.
 */
package au.com.alletro.shop.cart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated model
 */
public class CartItemMarketplaceSellerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartItemMarketplaceSellerBindingModelBuilder {

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this so that id calls can be chained, though the declared return type is the general
    // EpoxyModel.
    super.id(id);
    return this;
  }


  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);

  }


  @Override
  public final boolean equals(Object o) {
    // The model has no fields of its own, so the class check and the parent's equality decide the
    // result. Any two instances with equal parent state are equal.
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
    // Int multiplication wraps on overflow. A parent hash of 1 gives 28629151, and a parent hash
    // of 0 stays 0.
    result = result * 28629151;
    return result;
  }

  @Override

  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_cart_item_marketplace_seller;
  }


  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. The model then
    // throws at bind time instead of binding nothing without notice. The value passed is null, so
    // the variable is cleared.
    if (!binding.setVariable(233, null)) {
      throw new IllegalStateException("The attribute seller was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {

  }



  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails with this message if the model's state differs from its state when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public final String toString() {
    // The seller attribute always prints as null, followed by the parent's description.
    return "CartItemMarketplaceSellerBindingModel_{seller=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {

  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another class, every variable is set again. When it is of this
    // class, nothing is set, because the two models carry no values that could differ.
    if(!(previousModel instanceof CartItemMarketplaceSellerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

}
