/*
 * Models a product-buttons row as an Epoxy data-binding model with no fields of its own. Every
 * full bind sets the layout's data, listener and itemState variables to null. A rebind against
 * another buttons model writes nothing. Equality and hashing therefore depend only on the base
 * model, and toString prints the three variables as null. The layout must declare all three
 * variables or the full bind throws.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemShoppingListProductButtonsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemShoppingListProductButtonsBindingModelBuilder {

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The three writes run in order and stop at the first missing variable, so a layout lacking
    // data fails before listener or itemState are touched. The ids 54, 160 and 151 are tied to
    // those names only through the messages.
    if (!dataBinding.setVariable(54, null)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(160, null)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(151, null)) {
      throw new IllegalStateException("The attribute itemState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Only a previous model of another type leads to a bind, which writes the three nulls again.
    if (!(previousModel instanceof ItemShoppingListProductButtonsBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // All attributes are always null, so a previous model of this type needs no rebind
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_shopping_list_product_buttons;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemShoppingListProductButtonsBindingModel_)) return false;
    // With no fields of its own, two buttons models differ only in what the base class compares.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Only the base hash is scaled; nothing is added because the model holds no field.
    return super.hashCode() * 1742810335;
  }

  @Override
  public final String toString() {
    // The fixed text mirrors the nulls written in setDataBindingVariables.
    return "ItemShoppingListProductButtonsBindingModel_{data=null, listener=null, itemState=null}"
        + super.toString();
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }


  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Only delegates, since the model holds nothing of its own to release.
    super.unbind(holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final ItemShoppingListProductButtonsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The position only feeds the message. This throws if the model changed while it was being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
