/*
 * Describes an Epoxy list row that shows the product-list skeleton layout and has no data-binding
 * variables. Once a controller calls addTo, the model's state is recorded, and the pre-bind and
 * post-bind hooks throw with the given message if that state has changed. The visibility callbacks
 * do nothing, and equality and hashing come from the superclass only.
 */
package au.com.alletro.shop.buyagain;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductListSkeletonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListSkeletonBindingModelBuilder {
  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_list_skeleton;
  }

  @Override
  public final ItemProductListSkeletonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public final void assignStableId() {
    // This is a fixed string key, so each instance that calls it gets the same id.
    super.id("itemProductCardTileListSkeleton");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The order matters: the model is added first, then its state is captured for the later bind
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whether or not the previous model is of this type, nothing is rebound, because the layout
    // takes no variables.
    if (!(previousModel instanceof ItemProductListSkeletonBindingModel_)) {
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
    if (!(o instanceof ItemProductListSkeletonBindingModel_)) {
      // The class has no fields of its own, so two instances are equal when their superclass state
      // matches.
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, a superclass hash of 3 yields 2770563; overflow simply wraps around.
    return super.hashCode() * 923521;
  }

  @Override
  public final String toString() {
    return "ItemProductListSkeletonBindingModel_{}" + super.toString();
  }
}
