/*
 * Describes one Epoxy list row bound to the boosted-offers layout, carrying a single ListsListener
 * for the layout's "listener" variable. addTo records the model's state, and the pre-bind and
 * post-bind hooks check that it has not changed since. Binding pushes the listener outright, or,
 * against a previous model of this class, re-sets it only if its presence changed. Equality and
 * hash likewise see the listener only as present or absent.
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

public class ItemBoostedOffersBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBoostedOffersBindingModelBuilder {
  public ListsListener listener_ListsListener = null;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Placed after super.addTo so the state recorded for the bind hooks is taken once the model
    // belongs to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_boosted_offers;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 160 is the data-binding id of the "listener" variable
  	if (!binding.setVariable(160, listener_ListsListener)) {
  		// Reached when setVariable returns false, meaning the layout declares no variable with id
  		// 160.
  		throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  	}
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemBoostedOffersBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemBoostedOffersBindingModel_ that = (ItemBoostedOffersBindingModel_) previousModel;
    // Only null-ness is compared: a null listener replaced by a non-null one is re-set, while two
    // non-null listeners leave the binding untouched.
    if ((listener_ListsListener == null) != (that.listener_ListsListener == null)) {
      binding.setVariable(160, listener_ListsListener);
    }
  }

  public final ItemBoostedOffersBindingModel_ listener(ListsListener listener) {
    // Runs before the write so Epoxy can reject changes to a model already added to a controller.
    onMutation();
    this.listener_ListsListener = listener;
    return this;
  }

  public final ItemBoostedOffersBindingModel_ boostedOffersId() {
    // A fixed string id, so every instance that calls this shares one id.
    super.id("item-boosted-offers");
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final String toString() {
    return "ItemBoostedOffersBindingModel_{"
        + "listener=" + listener_ListsListener
        + "}" + super.toString();
  }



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
  public final ItemBoostedOffersBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemBoostedOffersBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemBoostedOffersBindingModel_ that = (ItemBoostedOffersBindingModel_) o;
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
