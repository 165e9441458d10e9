/*
 * Describes one product-category row in an Epoxy list, carrying a ProductCategory and its click
 * handler into the epoxy_item_product_category layout. The setters call onMutation before they
 * assign, and addTo records the model's state right after adding it to a controller. handlePreBind
 * and handlePostBind each compare the current state with that record, one before the view is bound
 * and one after. Binding sets both variables on a fresh view, or only the changed ones when the
 * view last showed another model of this class.
 */
package au.com.alletro.shop.product.navigation;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.ProductCategory;
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductCategoryBindingModelBuilder {
  public ProductCategory data;
  public ProductCategoryClickHandler clickHandler;

  // 54 and 35 are the layout's binding variable ids for data and clickHandler
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with id 54, and that is reported as an
    // IllegalStateException rather than silently showing nothing.
    if (!binding.setVariable(54, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Without a previous model of the same class there is nothing to diff, so the full bind runs.
    if (!(previouslyBoundModel instanceof ItemProductCategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProductCategoryBindingModel_ that = (ItemProductCategoryBindingModel_) previouslyBoundModel;
    // Uses ProductCategory.equals, so an equal but distinct instance does not trigger a rebind.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(54, data);
    }
    // The handler is compared by nullness only, so a new non-null handler replacing an old one is
    // not pushed to the binding here.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(35, clickHandler);
    }
  }

  public final ItemProductCategoryBindingModel_ clickHandler(ProductCategoryClickHandler clickHandler) {
    // Placed before the assignment so that Epoxy's check sees the model before it changes.
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public final ItemProductCategoryBindingModel_ data(ProductCategory data) {
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemProductCategoryBindingModel_ id(String key) {
    super.id(key);
    return this;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs after the bind, so a field changed from inside the bind surfaces here with this
    // position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs before the bind and catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The snapshot is taken after super.addTo so that it reflects the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemProductCategoryBindingModel_)) return false;
    if (!super.equals(o)) return false;

    ItemProductCategoryBindingModel_ that = (ItemProductCategoryBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (data != null ? data.hashCode() : 0);
    // Example: super.hashCode() 1, data null, handler set gives 31 × 28629151 + 1 = 887503682.
    // With no handler the result is 887503681.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_category;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemProductCategoryBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }
}
