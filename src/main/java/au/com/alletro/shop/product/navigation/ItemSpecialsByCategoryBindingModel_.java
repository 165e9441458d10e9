/*
 * Describes one specials-by-category row in an Epoxy list, binding a ProductCategory and a
 * ProductCategoryClickHandler into the epoxy_item_specials_by_category layout. It holds the same
 * pair of values as the product-category row but points at its own layout. The setters call
 * onMutation first, and addTo adds the model and then records its state for the pre-bind and
 * post-bind checks. Binding sets both variables on a fresh view, or only those that differ from
 * the previously bound model of this class.
 */
package au.com.alletro.shop.product.navigation;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.ProductCategory;
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemSpecialsByCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSpecialsByCategoryBindingModelBuilder {
  public ProductCategory data;
  public ProductCategoryClickHandler clickHandler;

  // 54 and 35 are the layout's binding variable ids for data and clickHandler
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // False means the layout declares no variable with id 54, so the mismatch becomes an
    // IllegalStateException at bind time.
    if (!binding.setVariable(54, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The same check for id 35; data has already been set by the time this can throw.
    if (!binding.setVariable(35, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // With no previous model of this class there is nothing to diff, so every variable is set.
    if (!(previouslyBoundModel instanceof ItemSpecialsByCategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSpecialsByCategoryBindingModel_ that = (ItemSpecialsByCategoryBindingModel_) previouslyBoundModel;
    // Rebinds data when exactly one side is null or the two are unequal by ProductCategory.equals.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(54, data);
    }
    // Only a switch between null and non-null rebinds the handler; a different non-null handler
    // keeps the one already in the binding.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(35, clickHandler);
    }
  }

  public final ItemSpecialsByCategoryBindingModel_ clickHandler(
      ProductCategoryClickHandler clickHandler) {
    // Runs before the field changes so that Epoxy can refuse the edit once a controller holds the
    // model.
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public final ItemSpecialsByCategoryBindingModel_ data(ProductCategory data) {
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemSpecialsByCategoryBindingModel_ id(String key) {
    super.id(key);
    return this;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // After the bind, a state differing from the record taken at addTo is reported with this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Before the bind, this catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo so that the recorded state is that of the added model.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSpecialsByCategoryBindingModel_)) return false;
    if (!super.equals(o)) return false;

    ItemSpecialsByCategoryBindingModel_ that = (ItemSpecialsByCategoryBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    // The handler affects equality only through nullness, so two models differing only in non-null
    // handlers are equal.
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (data != null ? data.hashCode() : 0);
    // Example: super.hashCode() 2, data null, no handler gives 2 × 28629151 = 57258302, then 31 ×
    // 57258302 + 0 = 1775007362.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_specials_by_category;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemSpecialsByCategoryBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }
}
