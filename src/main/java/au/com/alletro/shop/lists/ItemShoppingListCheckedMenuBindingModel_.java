/*
 * Models one list row, the checked-items menu, as an Epoxy data-binding model that carries a
 * single listener and writes it into the layout's binding when bound. Equality and hashing look
 * only at whether a listener is present, so the partial rebind and the controller's diffing agree.
 * The setter calls onMutation before writing. addTo registers the model with a controller, and the
 * pre- and post-bind hooks then check that its state has not changed since it was added. All
 * configuration therefore has to happen before addTo.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemShoppingListCheckedMenuBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemShoppingListCheckedMenuBindingModelBuilder {

  /**
   * Sets a fixed string id, so every model configured this way gets the same id.
   */
  public ItemShoppingListCheckedMenuBindingModel_ useCheckedMenuId() {
    super.id("CHECKED_ITEMS_MENU_ID");
    return this;
  }

  /**
   * Public field read by binding, equals and hashCode. Only whether it is null counts for
   * equality, not which listener it is.
   */
  public ShoppingListItemListener listener;

  @Override
  public final void addTo(EpoxyController controller) {
    // Base registration runs first, then the debug validation step on the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final ItemShoppingListCheckedMenuBindingModel_ setListener(ShoppingListItemListener listener) {
    // Runs before the write so the base class learns of the change before the field moves.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable for this id, which the message
    // calls listener. A layout without it fails here with an exception instead of binding nothing.
    if (!dataBinding.setVariable(160, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another type has no comparable state, so the full bind runs instead.
    if (!(previousModel instanceof ItemShoppingListCheckedMenuBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemShoppingListCheckedMenuBindingModel_ that = (ItemShoppingListCheckedMenuBindingModel_) previousModel;
    // Only a change between set and unset listener triggers a rebind
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(160, listener);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_shopping_list_checked_menu;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemShoppingListCheckedMenuBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemShoppingListCheckedMenuBindingModel_ that = (ItemShoppingListCheckedMenuBindingModel_) o;
    // Two models with different non-null listeners count as equal, so swapping one listener for
    // another is not seen as a change by diffing or by the partial rebind above.
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Matches equals: the listener adds 1 when set and 0 when null. For example, a base hash of 2
    // with a listener gives 2*28629151+1 = 57258303.
    return super.hashCode() * 28629151 + (listener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "ItemShoppingListCheckedMenuBindingModel_{"
        + "listener=" + listener
        + "}"
        + super.toString();
  }

  /**
   * No-op, so visibility state events are ignored.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }


  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @SuppressWarnings("unchecked")

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final ItemShoppingListCheckedMenuBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The position only goes into the error message. The check fails if the model's state differs
    // from what it was when added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
