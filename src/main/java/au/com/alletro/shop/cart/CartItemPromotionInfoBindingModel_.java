/*
 * Epoxy data binding model for a cart item's promotion info row, which inflates
 * epoxy_cart_item_promotion_info. It holds no attribute fields. Binding sets the layout's two
 * variables to null in a fixed order and throws at the first one the layout lacks. Equality and
 * hash come from the parent plus the class, so instances differ only by parent state. A rebind
 * over a previous model of the same class does nothing, and the bind hooks check that the model
 * was not changed after it was added.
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
public class CartItemPromotionInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartItemPromotionInfoBindingModelBuilder {

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this so that id calls chain, though it is typed as the general EpoxyModel.
    super.id(id);
    return this;
  }


  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);

  }


  @Override
  public final boolean equals(Object o) {
    // With no fields of its own, equality reduces to the class check followed by the parent's
    // equals.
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
    // The parent hash is multiplied by this class's own constant, and int overflow wraps. A parent
    // hash of 1 gives 887503681, and 0 stays 0.
    result = result * 887503681;
    return result;
  }

  @Override

  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_cart_item_promotion_info;
  }


  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The info variable is set first. If the layout rejects it, the exception is thrown before
    // listener is tried.
    if (!binding.setVariable(116, null)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Reached only after info bound. A false return means the layout has no variable with this id,
    // which fails the bind.
    if (!binding.setVariable(160, null)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {

  }



  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails with this message if the model changed while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails with this message if the model changed after it was added to the controller but before
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public final String toString() {
    // Both attributes always print as null, ahead of the parent's description.
    return "CartItemPromotionInfoBindingModel_{info=" + null
        + ", listener=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {

  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another class forces a full rebind of both variables. A model of this class
    // leaves the binding untouched, since no value could differ.
    if(!(previousModel instanceof CartItemPromotionInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

}
