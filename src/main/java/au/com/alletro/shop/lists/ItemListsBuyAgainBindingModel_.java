/*
 * Models a single Epoxy row that inflates the buy-again layout and hands one ListsListener to its
 * "listener" binding variable. Once addTo stores the model's state in the controller,
 * handlePreBind and handlePostBind throw if that state shifts before or during binding. A full
 * bind always sets the variable, while a diff bind against an earlier model of this class touches
 * it only when the listener's presence flips. equals and hashCode both reduce the listener to a
 * present-or-absent flag.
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

public class ItemListsBuyAgainBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemListsBuyAgainBindingModelBuilder {
  public ListsListener listener_ListsListener = null;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because the debug validation snapshots the model's hash as added,
    // and the bind hooks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_lists_buy_again;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 160 is the data-binding id of the "listener" variable
  	if (!binding.setVariable(160, listener_ListsListener)) {
  		// Fails fast when the layout has no variable registered under id 160, since setVariable
  		// then returns false.
  		throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  	}
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemListsBuyAgainBindingModel_)) {
      // Without a same-class predecessor there is nothing to diff, so the variable is written in
      // full.
      setDataBindingVariables(binding);
      return;
    }
    ItemListsBuyAgainBindingModel_ that = (ItemListsBuyAgainBindingModel_) previousModel;
    // Example: previous listener null and new one set, so the variable is written; both set, so
    // nothing is written.
    if ((listener_ListsListener == null) != (that.listener_ListsListener == null)) {
      binding.setVariable(160, listener_ListsListener);
    }
  }

  public final ItemListsBuyAgainBindingModel_ listener(ListsListener listener) {
    // Flags the mutation first, letting Epoxy throw if the model has already been added to a
    // controller.
    onMutation();
    this.listener_ListsListener = listener;
    return this;
  }

  public final ItemListsBuyAgainBindingModel_ buyAgainId() {
    // Every instance using this gets the same string id.
    super.id("item-buy-again");
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final String toString() {
    return "ItemListsBuyAgainBindingModel_{"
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
  public final ItemListsBuyAgainBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemListsBuyAgainBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemListsBuyAgainBindingModel_ that = (ItemListsBuyAgainBindingModel_) o;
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
