/*
 * Describes one Epoxy list item, the header above delivery address search results, which binds no
 * data of its own. A controller builds it, gives it its fixed id through
 * deliveryAddressResultHeader() and adds it. Epoxy then inflates the header layout and calls the
 * pre- and post-bind hooks, which check that the model was not altered after it was added.
 * Equality and hashing rely on the base model alone.
 */
package au.com.alletro.android.onesite.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemDeliveryAddressSearchResultHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemDeliveryAddressSearchResultHeaderBindingModelBuilder {

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first. The debug validation then
    // records its state so the bind hooks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    boolean sameType = previouslyBoundModel instanceof ItemDeliveryAddressSearchResultHeaderBindingModel_;
  }

  /**
   * Every header built this way gets the same string id, so the controller treats them as one item
   * across rebuilds.
   */
  public final ItemDeliveryAddressSearchResultHeaderBindingModel_ deliveryAddressResultHeader() {
    super.id("delivery_address_result_header");
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDeliveryAddressSearchResultHeaderBindingModel_)) {
      return false;
    }
    // The class has no fields of its own, so two headers are equal exactly when the base model
    // says so.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return super.hashCode() * 923521;
  }

  @Override
  protected final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_delivery_address_search_result_header;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemDeliveryAddressSearchResultHeaderBindingModel_{}" + super.toString();
  }
}
