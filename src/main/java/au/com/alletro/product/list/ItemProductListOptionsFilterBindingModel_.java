/*
 * Holds the data for one filter-option row and pushes it into that row's data-binding layout. The
 * setters store a filter option and a click listener, calling onMutation before each write. When
 * the row is bound, setDataBindingVariables writes both values, or writes only what changed when
 * it is given the previous model for that view. equals and hashCode compare the option by value
 * but the listener only by whether it is null. The pre- and post-bind hooks check that nothing has
 * changed since the model was added to a controller.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.ui.FilterOptionsClickListener;
import au.com.alletro.product.list.ui.ProductListOptionsItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductListOptionsFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListOptionsFilterBindingModelBuilder {
  /**
   * Compared with its own equals, both in equals and in the diff bind, so that equals decides
   * whether the row's option is rewritten.
   */
  public ProductListOptionsItem.FilterOptionItem filterOption;

  /**
   * Only whether it is null counts in equals, hashCode and the diff bind, so two different
   * non-null listeners count as the same.
   */
  public FilterOptionsClickListener filterOptionClickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // without it fails here instead of showing an empty row.
    if (!binding.setVariable(85, filterOption)) {
      throw new IllegalStateException("The attribute filterOption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // If this throws, the option has already been written to the binding.
    if (!binding.setVariable(86, filterOptionClickListener)) {
      throw new IllegalStateException("The attribute filterOptionClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A null previous model, or one of another type, fails instanceof, so everything is written as
    // on a first bind.
    if (!(previousModel instanceof ItemProductListOptionsFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProductListOptionsFilterBindingModel_ that = (ItemProductListOptionsFilterBindingModel_) previousModel;
    // Rewrites the option only when it differs by equals, and a change from null to non-null or
    // back counts as a difference; an equal option leaves the view untouched.
    if (filterOption == null ? that.filterOption != null : !filterOption.equals(that.filterOption)) {
      binding.setVariable(85, filterOption);
    }
    // Only a switch between null and non-null triggers a write; replacing one non-null listener
    // with another leaves the one already in the binding in place.
    if ((filterOptionClickListener == null) != (that.filterOptionClickListener == null)) {
      binding.setVariable(86, filterOptionClickListener);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_list_options_filter;
  }

  public final ItemProductListOptionsFilterBindingModel_ filterOption(
      ProductListOptionsItem.FilterOptionItem filterOption) {
    // onMutation runs before the write so the base model can reject a change made after the model
    // was added to a controller.
    onMutation();
    this.filterOption = filterOption;
    return this;
  }

  public final ItemProductListOptionsFilterBindingModel_ filterOptionClickListener(
      FilterOptionsClickListener filterOptionClickListener) {
    onMutation();
    this.filterOptionClickListener = filterOptionClickListener;
    return this;
  }

  /**
   * Returns this type rather than the base type so calls can keep chaining.
   */
  public final ItemProductListOptionsFilterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs after binding and throws if the model's state no longer matches what it was when added,
    // such as a setter called during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final ItemProductListOptionsFilterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Adds the model first, then registers it for the base class's debug change checks.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemProductListOptionsFilterBindingModel_)) {
      return false;
    }
    // Base-model state such as the id must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemProductListOptionsFilterBindingModel_ that = (ItemProductListOptionsFilterBindingModel_) o;
    if (filterOption == null ? that.filterOption != null : !filterOption.equals(that.filterOption)) {
      return false;
    }
    if ((filterOptionClickListener == null) != (that.filterOptionClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (filterOption != null ? filterOption.hashCode() : 0);
    result = 31 * result + (filterOptionClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The base toString is appended after the closing brace, so base details follow the field
    // list.
    return "ItemProductListOptionsFilterBindingModel_{" +
        "filterOption=" + filterOption +
        ", filterOptionClickListener=" + filterOptionClickListener +
        "}" + super.toString();
  }
}
