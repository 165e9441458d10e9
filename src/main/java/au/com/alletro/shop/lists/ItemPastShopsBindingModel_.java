/*
 * Backs one Epoxy row inflated from the past-shops layout, whose only state is a ListsListener
 * bound to the layout's "listener" variable. The controller path runs through addTo, which stores
 * the model's state, and then through the pre-bind and post-bind hooks, which throw if that state
 * changed. Binding writes the listener fully, or, against a previous model of this class, only
 * when exactly one of the two listeners is null. Equality and hashing reduce the listener to
 * present or absent.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.ui.lists.ListsListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemPastShopsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPastShopsBindingModelBuilder {
  public ListsListener listener_ListsListener = null;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo so the recorded state reflects the model as it joined the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_past_shops;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 160 is the data-binding id of the "listener" variable
  	if (!binding.setVariable(160, listener_ListsListener)) {
  		// setVariable returns false when the layout declares no variable with id 160.
  		throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  	}
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPastShopsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPastShopsBindingModel_ that = (ItemPastShopsBindingModel_) previousModel;
    if ((listener_ListsListener == null) != (that.listener_ListsListener == null)) {
      binding.setVariable(160, listener_ListsListener);
    }
  }

  public final ItemPastShopsBindingModel_ listener(ListsListener listener) {
    // Signals the change first so Epoxy can throw if this model was already added to a controller.
    onMutation();
    this.listener_ListsListener = listener;
    return this;
  }

  public final ItemPastShopsBindingModel_ pastShopsId() {
    // A constant string id; all instances that call this carry the same id.
    super.id("item-past-shops");
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final String toString() {
    return "ItemPastShopsBindingModel_{"
        + "listener=" + listener_ListsListener
        + "}" + super.toString();
  }



  /**
   * Left empty: visibility changes trigger no work for this model.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float previouslyVisibleItems, float totalItemsInList, int firstVisibleIndex,
      int lastVisibleIndex, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final ItemPastShopsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPastShopsBindingModel_)) return false;
    // Lets the base class compare its own fields before the listener is checked.
    if (!super.equals(o)) return false;
    ItemPastShopsBindingModel_ that = (ItemPastShopsBindingModel_) o;
    if ((listener_ListsListener == null) != (that.listener_ListsListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (listener_ListsListener != null ? 1 : 0);
    return result;
  }
}
