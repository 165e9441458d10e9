/*
 * Defines an Epoxy data-binding model with no fields of its own, so it binds no variables and
 * relies on the parent for equality and hashing. Before and after binding, it checks that it was
 * not changed since being added to a controller. Its id can be set explicitly or to a fixed string
 * shared by every instance. getDefaultLayout supplies the pagination loading-state layout.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductListPaginationLoadingStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListPaginationLoadingStateBindingModelBuilder {

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, final EpoxyModel model) {
    boolean isSameModel = model instanceof ItemProductListPaginationLoadingStateBindingModel_;
  }

  // Assigns the fixed id shared by every model of this type.
  public final void setDefaultId() {
    super.id("ItemProductListPaginationLoadingState");
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int boundPosition) {
    // Runs after binding, so a change made inside the bind call is reported with its position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", boundPosition);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int attachedPosition) {
    // Runs before binding, catching changes made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", attachedPosition);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemProductListPaginationLoadingStateBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemProductListPaginationLoadingStateBindingModel_ that = (ItemProductListPaginationLoadingStateBindingModel_) o;
    // With no fields to compare, equality rests entirely on the parent check above.
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // No fields of this class contribute, so the parent's hash is only scaled by a constant.
    return result * 923521;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_list_pagination_loading_state;
  }

  @Override
  public final ItemProductListPaginationLoadingStateBindingModel_ id(long id) {
    // Returns this typed as the subclass so that calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemProductListPaginationLoadingStateBindingModel_{}" + super.toString();
  }

}
