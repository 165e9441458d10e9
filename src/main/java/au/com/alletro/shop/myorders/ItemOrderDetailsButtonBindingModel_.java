/*
 * Epoxy row model that binds a ButtonApiData and a ButtonClickHandler into the
 * epoxy_item_order_details_button layout. The setters write through onMutation. addTo records the
 * model's state for the pre- and post-bind checks. Every bind sets both variables, whatever the
 * previous model held. Equality uses data in full but uses handler only through whether it is
 * null.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** A button row of order details: the button's data and the handler its tap goes to. */
public class ItemOrderDetailsButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderDetailsButtonBindingModelBuilder {
  /**
   * Compared with Objects.equals in equals and hashed by its own hashCode; null hashes to 0.
   */
  public ButtonApiData data;

  /**
   * Only whether it is null counts in equals and hashCode, so two different non-null handlers
   * leave the models equal.
   */
  public ButtonClickHandler handler;

  /**
   * Calls onMutation before storing the value; returns this for chaining.
   */
  public final ItemOrderDetailsButtonBindingModel_ setData(ButtonApiData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemOrderDetailsButtonBindingModel_ setHandler(ButtonClickHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_order_details_button;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws with this message if the model's state changed after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Adds the model, then records its state for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final ItemOrderDetailsButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout has no variable for this id, so the layout must declare both data and
    // handler.
    if (!binding.setVariable(54, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Ignores previousModel and sets both variables each time, so a rebind never skips an
    // unchanged value.
    setDataBindingVariables(binding);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOrderDetailsButtonBindingModel_) || !super.equals(o)) {
      return false;
    }
    ItemOrderDetailsButtonBindingModel_ that = (ItemOrderDetailsButtonBindingModel_) o;
    // Example: handlers h1 and h2, both non-null, with equal data give true; a null handler
    // against h1 gives false.
    return java.util.Objects.equals(data, that.data) && (handler == null) == (that.handler == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // A null data adds 0. The next line then adds 1 for a non-null handler and 0 for a null one,
    // matching the null-only handler check in equals.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return 31 * result + (handler != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Prints data and handler through their own toString, followed by the base model's text.
    return "ItemOrderDetailsButtonBindingModel_{data=" + data + ", handler=" + handler + "}" + super.toString();
  }
}
