/*
 * Feeds four data-binding variables of a shopping list's free-text row to its layout for Epoxy.
 * Setters call onMutation before writing, addTo stores the state for debug validation and the bind
 * hooks check that it is unchanged. A full bind sets all four variables and throws if any is
 * missing from the layout. A bind against an earlier model of this class sets just the changed
 * ones. The listener counts only by whether it is present, in the diff bind as well as in equals
 * and hashCode.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import java.util.Objects;

/**
 * Epoxy data-binding model for a free-text row of a list: its item, the listener of its taps and edits,
 * whether its remove button shows (visibleState) and whether its second icon shows (selectedState).
 */
public class ItemShoppingListTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemShoppingListTextBindingModelBuilder {
  /**
   * These fields are public, so they can be written directly; such a write skips onMutation, but a
   * changed hashCode is still caught by the bind hooks.
   */
  public TextItemUiModel item;
  public ShoppingListItemListener listener;
  /**
   * These are boxed Booleans, so null is a separate value, and a move from null to false counts as
   * a change in equals and in the diff bind.
   */
  public Boolean visibleState;
  public Boolean selectedState;

  public final ItemShoppingListTextBindingModel_ item(TextItemUiModel item) {
    onMutation();
    this.item = item;
    return this;
  }

  public final ItemShoppingListTextBindingModel_ listener(ShoppingListItemListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public final ItemShoppingListTextBindingModel_ visibleState(Boolean visibleState) {
    onMutation();
    this.visibleState = visibleState;
    return this;
  }

  public final ItemShoppingListTextBindingModel_ selectedState(Boolean selectedState) {
    onMutation();
    this.selectedState = selectedState;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The || chain stops at the first false; if the layout lacks, say, the listener variable,
    // visibleState and selectedState are never set before the exception.
    if (!dataBinding.setVariable(54, item) || !dataBinding.setVariable(160, listener)
        || !dataBinding.setVariable(64, visibleState) || !dataBinding.setVariable(65, selectedState)) {
      throw new IllegalStateException("An attribute of ItemShoppingListTextBindingModel_ has no data variable in its layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null or foreign previous model fails instanceof and gets the full bind.
    if (!(previousModel instanceof ItemShoppingListTextBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemShoppingListTextBindingModel_ that = (ItemShoppingListTextBindingModel_) previousModel;
    if (!Objects.equals(item, that.item)) dataBinding.setVariable(54, item);
    // The listener is rebound only when it appears or disappears, so a different non-null listener
    // is not pushed.
    if ((listener == null) != (that.listener == null)) dataBinding.setVariable(160, listener);
    if (!Objects.equals(visibleState, that.visibleState)) dataBinding.setVariable(64, visibleState);
    if (!Objects.equals(selectedState, that.selectedState)) dataBinding.setVariable(65, selectedState);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final ItemShoppingListTextBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_shopping_list_text;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemShoppingListTextBindingModel_) || !super.equals(o)) return false;
    ItemShoppingListTextBindingModel_ that = (ItemShoppingListTextBindingModel_) o;
    return Objects.equals(item, that.item) && (listener == null) == (that.listener == null)
        && Objects.equals(visibleState, that.visibleState) && Objects.equals(selectedState, that.selectedState);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + Objects.hashCode(item);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + Objects.hashCode(visibleState);
    // Four fields are folded in with factor 31 on top of super.hashCode, and the listener adds
    // only 1 or 0, as in equals.
    return 31 * result + Objects.hashCode(selectedState);
  }

  @Override
  public final String toString() {
    // Leaves out the listener, so two models that print the same can still differ in whether one
    // is set.
    return "ItemShoppingListTextBindingModel_{item=" + item + ", visibleState=" + visibleState + ", selectedState=" + selectedState + "}" + super.toString();
  }
}
