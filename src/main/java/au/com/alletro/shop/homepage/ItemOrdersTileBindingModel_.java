/*
 * Holds one order card's data and its clicks listener for a list row, and writes both into the
 * orders tile's binding. The setters go through onMutation, and the bind hooks check before and
 * after binding that the model was not changed once added. Fields must therefore be set before the
 * model reaches the list. On a rebind against an earlier model of this class, only the values that
 * changed are written.
 */
package au.com.alletro.shop.homepage;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.homepage.data.OrderCardData;
import au.com.alletro.shop.homepage.presentation.OrdersClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The order tile of the home feed (epoxy_item_orders_tile): binds the order's [data] and the
 * [listener] of its clicks, under the variable ids that EpoxyItemOrdersTileBindingImpl reads (193,
 * 37). Equality rests on the data; the listener only counts as set or not, as for epoxy's
 * generated models.
 */
public class ItemOrdersTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrdersTileBindingModelBuilder {
  private OrderCardData data;

  private OrdersClickListener listener;

  @Override
  protected final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_orders_tile;
  }

  /**
   * Takes a string key as the row's id and returns this model for chaining.
   */
  public final ItemOrdersTileBindingModel_ setId(String key) {
    super.id(key);
    return this;
  }

  /**
   * The onMutation check comes first, so a model that may no longer change fails before data
   * moves.
   */
  public final ItemOrdersTileBindingModel_ data(OrderCardData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemOrdersTileBindingModel_ listener(OrdersClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(193, data);
    binding.setVariable(37, listener);
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A non-null previous model of this class is needed for a partial update; anything else writes
    // both variables.
    if (!(previousModel instanceof ItemOrdersTileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemOrdersTileBindingModel_ that = (ItemOrdersTileBindingModel_) previousModel;
    // Null-safe comparison: the data is rewritten when exactly one side is null or when equals
    // says they differ.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(193, data);
    }
    // Replacing one set listener with another writes nothing; only a change between set and unset
    // does.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(37, listener);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof ItemOrdersTileBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOrdersTileBindingModel_ that = (ItemOrdersTileBindingModel_) o;
    // Data must match by equals. After that, only whether each side has a listener is compared.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return (listener == null) == (that.listener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (data != null ? data.hashCode() : 0);
    // A listener adds only 0 or 1, so models that equals treats as the same get one hash.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemOrdersTileBindingModel_{data=" + data + "}" + super.toString();
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks before binding that the model was not changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
