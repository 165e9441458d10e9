/*
 * Describes an Epoxy list row that inflates the pagination loading layout and binds no data to it.
 * addTo both adds the model and records its state, and the pre-bind and post-bind hooks check that
 * this state is unchanged, so the model must not be altered after it is added. Equality and hash
 * rely on the superclass alone.
 */
package au.com.alletro.shop.buyagain;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemPaginationLoadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPaginationLoadingBindingModelBuilder {
  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_pagination_loading;
  }

  @Override
  public final ItemPaginationLoadingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public final void assignStableId() {
    // Uses one fixed string key, so every instance that calls this receives the same id.
    super.id("ItemPaginationLoadingState");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo; the checks made at bind time compare against the state recorded
    // here.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The layout has no binding variables, so neither the mismatched path nor the matching path
    // writes anything.
    if (!(previousModel instanceof ItemPaginationLoadingBindingModel_)) {
      return;
    }
  }

  @Override
  public final void handlePostBind(DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float visiblePercentage, float visibleHeight, int visibleTop,
      int visibleBottom, DataBindingHolder dataBinding) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
  }

  @Override
  public final void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }




  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemPaginationLoadingBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, a superclass hash of 2 gives 1847042; larger values wrap around in int
    // arithmetic.
    return super.hashCode() * 923521;
  }

  @Override
  public final String toString() {
    // The braces are empty because the class adds no fields of its own.
    return "ItemPaginationLoadingBindingModel_{}" + super.toString();
  }
}
