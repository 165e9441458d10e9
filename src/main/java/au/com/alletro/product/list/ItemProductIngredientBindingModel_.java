/*
 * Describes one list row drawn from a data-binding layout. getDefaultLayout picks the layout,
 * setDataBindingVariables writes its single variable, and equals and hashCode tell Epoxy whether
 * the row changed between builds. The model holds no fields of its own, so two instances can
 * differ only in what the superclass compares, such as the id. addTo adds the model to a
 * controller, and the pre-bind and post-bind hooks then check that nothing about it changed after
 * it was added.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductIngredientBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductIngredientBindingModelBuilder {

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_ingredient;
  }

  @Override
  public final ItemProductIngredientBindingModel_ id(long id) {
    // Narrows the return type so a call chain keeps this class's methods.
    super.id(id);
    return this;
  }

  /**
   * Passes null for the layout variable. If setVariable returns false, this throws an IllegalStateException
   * whose message says the variable is missing from the layout.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(272, null)) {
        throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets the full setDataBindingVariables pass. A previous model of this class needs
   * nothing re-pushed, since there are no fields that could differ.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a previous model of this same class can be compared field by field. Any other kind of
    // model forces a full write of the variables.
    if (!(previousModel instanceof ItemProductIngredientBindingModel_)) {
        setDataBindingVariables(binding);
    } else {
        ItemProductIngredientBindingModel_ that = (ItemProductIngredientBindingModel_) previousModel;
    }
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the bind hooks' validate calls have the state from the time of
    // adding to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
      {
          DataBindingHolder holder = dataBindingHolder;
      }
      // Runs after binding. It throws if the model's state, measured by hashCode, moved during the
      // bind.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
      {
          DataBindingHolder holder = dataBindingHolder;
      }
      // Runs before binding. It catches changes made between addTo and the bind.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemProductIngredientBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemProductIngredientBindingModel_ that = (ItemProductIngredientBindingModel_) o;
    // With no fields to compare, equality rests entirely on super.equals.
    return true;
  }

  @Override
  public final int hashCode() {
    // The result is only the superclass hash times a fixed multiplier, so any two models that
    // equals accepts also share a hash.
    int result = super.hashCode() * 28629151;
    return result;
  }

  @Override
  public final String toString() {
    // Prints text as the literal null, the same value setDataBindingVariables passes to the
    // layout.
    return "ItemProductIngredientBindingModel_{" +
        "text=" + null +
        "}" + super.toString();
  }
}
