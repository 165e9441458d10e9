/*
 * Holds one catalogue card and its click listener for a list row, and writes them into the tile's
 * binding. Each setter calls onMutation before changing its field. The pre-bind and post-bind
 * hooks check that nothing changed after the model was added or during the bind, so both fields
 * must be set before the model is handed over. On a rebind, only the values that differ from the
 * previous model are written again.
 */
package au.com.alletro.shop.homepage;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.homepage.data.CatalogueCard;
import au.com.alletro.shop.homepage.presentation.CatalogueClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The catalogue card of the home feed (epoxy_item_catalogue_tile): binds the card's [data] and the
 * [listener] of its click, under the variable ids that EpoxyItemCatalogueTileBindingImpl reads (54,
 * 160). Equality rests on the data; the listener only counts as set or not, as for epoxy's
 * generated models.
 */
public class ItemCatalogueTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCatalogueTileBindingModelBuilder {
  private CatalogueCard data;

  private CatalogueClickListener listener;

  @Override
  protected final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_catalogue_tile;
  }

  /**
   * Sets the row's id from a string key and returns this model, so calls can be chained like the
   * setters below.
   */
  public final ItemCatalogueTileBindingModel_ setId(String key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation runs before the assignment, so a model that may no longer change is checked before
   * its field is touched.
   */
  public final ItemCatalogueTileBindingModel_ data(CatalogueCard data) {
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemCatalogueTileBindingModel_ listener(CatalogueClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(54, data);
    binding.setVariable(160, listener);
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none at all, gives nothing to compare against, so both
    // variables are written.
    if (!(previousModel instanceof ItemCatalogueTileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCatalogueTileBindingModel_ that = (ItemCatalogueTileBindingModel_) previousModel;
    // The card is rewritten when its data differs by equals, or when exactly one of the two models
    // has null data.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(54, data);
    }
    // The listener is rewritten only when it changes between set and unset.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(160, listener);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof ItemCatalogueTileBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCatalogueTileBindingModel_ that = (ItemCatalogueTileBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Two models with equal data that both hold some listener are equal, whichever listeners they
    // hold.
    return (listener == null) == (that.listener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (data != null ? data.hashCode() : 0);
    // Adds 1 for a set listener and 0 for none, matching what equals compares, so equal models
    // hash alike.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemCatalogueTileBindingModel_{data=" + data + "}" + super.toString();
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks after binding that the bind itself did not change the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
