/*
 * An Epoxy data-binding row model for one shopping list, holding the list with its items, a
 * listener and a menu-item flag. The builder-style setters call onMutation before they write, so a
 * change made after the model is added to a controller can be caught by the bind-time checks. On a
 * first bind each field is pushed into the layout binding by its variable id. On a rebind over a
 * previous model of this type, only fields that differ are pushed. equals and hashCode compare
 * data and displayMenuItem by value but the listener only by presence, and diffing uses them to
 * decide which rows changed.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.data.model.ShoppingListWithItems;
import au.com.alletro.shop.lists.ui.lists.ListsListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemShoppingListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemShoppingListBindingModelBuilder {
  /**
   * Compared with its own equals, so that method decides whether a changed list counts as a
   * changed row.
   */
  public ShoppingListWithItems data;
  /**
   * Only null versus non-null counts for equality, hashing and rebinding. Replacing one listener
   * with another leaves the row equal and keeps the earlier listener in the binding.
   */
  public ListsListener listener;
  /**
   * Because it is boxed, null is a third value that is passed to the layout as-is.
   */
  public Boolean displayMenuItem;



  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable for that id; that case is
    // treated as a setup error and the bind fails.
    if(!dataBinding.setVariable(54, this.data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(160, this.listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(66, this.displayMenuItem)) {
      throw new IllegalStateException("The attribute displayMenuItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // If the previous model is of another type, nothing can be compared, so all three variables
    // are set.
    if(!(previousModel instanceof ItemShoppingListBindingModel_)) {
      setDataBindingVariables(dataBinding);
    } else {
      ItemShoppingListBindingModel_ that = (ItemShoppingListBindingModel_) previousModel;
      // Null-safe check: if this data is null and the previous data is not, null is pushed; if
      // both are null, nothing is pushed.
      if((this.data != null) ? !(this.data.equals(that.data)) : (that.data != null)) {
        dataBinding.setVariable(54, this.data);
      }
      if(((this.listener == null) != (that.listener == null))) {
        dataBinding.setVariable(160, this.listener);
      }
      if((this.displayMenuItem != null) ? !(this.displayMenuItem.equals(that.displayMenuItem)) : (that.displayMenuItem != null)) {
        dataBinding.setVariable(66, this.displayMenuItem);
      }
    }
  }

  public final ItemShoppingListBindingModel_ data(ShoppingListWithItems data) {
    // onMutation runs before the write so that a change to a model already added to a controller
    // is flagged and does not silently alter the row.
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemShoppingListBindingModel_ listener(ListsListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public final ItemShoppingListBindingModel_ displayMenuItem(Boolean displayMenuItem) {
    onMutation();
    this.displayMenuItem = displayMenuItem;
    return this;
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
  public final ItemShoppingListBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * A string key lets callers give each row a stable id taken from the list itself, which the base
   * model turns into its id.
   */
  public final ItemShoppingListBindingModel_ id(String id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemShoppingListBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemShoppingListBindingModel_ that = (ItemShoppingListBindingModel_) o;
    if ((data != null) ? !data.equals(that.data) : (that.data != null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((displayMenuItem != null) ? !displayMenuItem.equals(that.displayMenuItem) : (that.displayMenuItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Example: with base hash b, data hash d, a listener present and displayMenuItem null, the
    // result is ((b·31^5 + d)·31 + 1)·31, and int overflow wraps.
    result = (result + (data != null ? data.hashCode() : 0)) * 31 + (listener != null ? 1 : 0);
    result = 31 * result + (displayMenuItem != null ? displayMenuItem.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_shopping_list;
  }

  @Override
  public final String toString() {
    return "ItemShoppingListBindingModel_{"
        + "data=" + data
        + ", listener=" + listener
        + ", displayMenuItem=" + displayMenuItem
        + "}"
        + super.toString();
  }

  /**
   * The visibility callbacks are empty, so the row ignores scroll visibility changes.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
