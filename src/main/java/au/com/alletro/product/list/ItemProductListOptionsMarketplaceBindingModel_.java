/*
 * Binds a ProductFilterSwitch value into a marketplace switch row's layout, with an optional
 * callback run after each bind. The data setter and onBind call onMutation before storing.
 * setDataBindingVariables writes data outright, or, when the previous model is of the same type,
 * only if it differs by equals. marketplaceSwitchId builds the id from a fixed key and the
 * caller's keys. handlePostBind runs the listener before checking that the model has not changed
 * since it was added to a controller, and equals and hashCode use data by value and the listener
 * by presence only.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.data.ProductFilterSwitch;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ItemProductListOptionsMarketplaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListOptionsMarketplaceBindingModelBuilder {
  /**
   * Typed, so onModelBound receives this model type and the data-binding holder; only whether it
   * is null counts in equals and hashCode.
   */
  public OnModelBoundListener<ItemProductListOptionsMarketplaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  /**
   * The only value bound into the layout; compared with its own equals.
   */
  public ProductFilterSwitch data;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and binding then
    // stops with this exception.
    if (!binding.setVariable(54, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Does a full bind when the previous model is null or of another type.
    if (!(previousModel instanceof ItemProductListOptionsMarketplaceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProductListOptionsMarketplaceBindingModel_ that = (ItemProductListOptionsMarketplaceBindingModel_) previousModel;
    // A change from null to non-null or back counts as a change and writes the new value, which
    // may be null.
    if (data == null ? that.data != null : !data.equals(that.data)) {
      binding.setVariable(54, data);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_list_options_marketplace;
  }

  /**
   * Sets the listener that is called after this model is bound.
   */
  public final ItemProductListOptionsMarketplaceBindingModel_ onBind(
      OnModelBoundListener<ItemProductListOptionsMarketplaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // null removes the bind callback.
    this.onModelBoundListener = listener;
    return this;
  }

  public final ItemProductListOptionsMarketplaceBindingModel_ data(ProductFilterSwitch data) {
    // onMutation runs first so the base model can catch a change made after the model was added to
    // a controller.
    onMutation();
    this.data = data;
    return this;
  }

  // Builds the model id from the "marketplace_switch" key plus the given keys
  public final ItemProductListOptionsMarketplaceBindingModel_ marketplaceSwitchId(
      CharSequence[] otherKeys) {
    // Passes the fixed key and otherKeys to the base id overload, so equal otherKeys give the same
    // id each time the row is built.
    id("marketplace_switch", otherKeys);
    return this;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = object;
    // Read once into a local so the null check and the call use the same listener.
    OnModelBoundListener<ItemProductListOptionsMarketplaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener;
    if (listener != null) {
      // Runs before the state check below, so any change the listener makes to this model is seen
      // by that check.
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the model changed between being added to the controller and this bind starting.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final ItemProductListOptionsMarketplaceBindingModel_ id(long id) {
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
    if (!(o instanceof ItemProductListOptionsMarketplaceBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemProductListOptionsMarketplaceBindingModel_ that = (ItemProductListOptionsMarketplaceBindingModel_) o;
    // Listeners matter only by presence, so two models with different non-null listeners can be
    // equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if (data == null ? that.data != null : !data.equals(that.data)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Example: with super.hashCode() of 1 and no listener, 31 * 1 + 0 = 31, and the next step
    // gives 923521 * 31 = 28629151 plus the data hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    // 923521 is 31^4
    result = 923521 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints only data; the bind listener is not shown.
    return "ItemProductListOptionsMarketplaceBindingModel_{" +
        "data=" + data +
        "}" + super.toString();
  }
}
