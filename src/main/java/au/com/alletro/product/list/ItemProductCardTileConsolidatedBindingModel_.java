/*
 * Describes the consolidated product card tile for Epoxy with data binding, but it holds no values
 * of its own: all five of its layout variables are always bound to null. A full bind writes those
 * nulls in order and throws on the first variable the layout lacks. A rebind over an older model
 * of the same class writes nothing. Equality, hashing and text output therefore rest only on the
 * base model's state. The bind hooks throw if that state changed after the model was added.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductCardTileConsolidatedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductCardTileConsolidatedBindingModelBuilder {
  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_card_tile_consolidated;
  }

  /**
   * Sets each of the five variable ids to null in a fixed order. The first one that setVariable rejects
   * throws, and the ids after it are not attempted.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the data binding variable ids of the named attributes
    if (!binding.setVariable(47, null)) {
      throw new IllegalStateException("The attribute containerTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(160, null)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, null)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(213, null)) {
      throw new IllegalStateException("The attribute productCardConfig was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(212, null)) {
      throw new IllegalStateException("The attribute productCardButtonsState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a null previous model or one of another class triggers the full write; a previous
    // instance of this class would have written the same nulls to all five variables, so nothing
    // is rewritten.
    if (!(previousModel instanceof ItemProductCardTileConsolidatedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final ItemProductCardTileConsolidatedBindingModel_ id(long id) {
    // Overridden only to return this class, so id can be chained with other calls on the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ItemProductCardTileConsolidatedBindingModel_)) return false;
    if (!super.equals(object)) return false;
    // With no fields of its own, two instances are equal exactly when the base model's equals says
    // so.
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the base hash times -196513505, wrapping on int overflow, so equal models still
    // hash alike.
    return super.hashCode() * -196513505;
  }

  @Override
  public final String toString() {
    // Each attribute prints as the literal null because no field holds it, followed by the base
    // model's own text.
    return "ItemProductCardTileConsolidatedBindingModel_{"
        + "containerTitle=" + null
        + ", listener=" + null
        + ", data=" + null
        + ", productCardConfig=" + null
        + ", productCardButtonsState=" + null
        + "}"
        + super.toString();
  }
}
