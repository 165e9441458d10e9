/*
 * An Epoxy data-binding row model with no fields that inflates the past-shops pagination
 * loading-state layout and binds no variables. Because it holds no state, its equality and hash
 * depend only on the base model. An EpoxyController takes it through addTo, which records its
 * state, and the pre-bind and post-bind hooks then check that it was not changed. Callers give it
 * an id through setLoadingStateId or id(long) before adding it.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemPastShopsPaginationLoadingStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPastShopsPaginationLoadingStateBindingModelBuilder {




  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A rebind over a model of this same type is skipped because there are no variables to
    // compare, and the no-argument overload sets nothing anyway.
    if(!(previousModel instanceof ItemPastShopsPaginationLoadingStateBindingModel_)) {
      setDataBindingVariables(dataBinding);
    }
  }

  public final void setLoadingStateId() {
    // With a fixed string id, diffing treats the loading row in one build as the same item as the
    // loading row in the next, so the row is kept and not removed and re-inserted.
    super.id("item-pagination-loading-state");
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, which lets handlePreBind and handlePostBind
    // report any later change.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPastShopsPaginationLoadingStateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_past_shops_pagination_loading_state;
  }

  @Override
  public final ItemPastShopsPaginationLoadingStateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemPastShopsPaginationLoadingStateBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The two visibility callbacks are empty, so the row does not react to scrolling into or out of
   * view.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
