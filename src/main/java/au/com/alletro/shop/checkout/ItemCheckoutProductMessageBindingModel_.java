/*
 * Binds a single String message into the epoxy_item_checkout_product_message layout as an Epoxy
 * data-binding list model. Callers set the message through a chained setter, and c then adds the
 * finished model to an EpoxyController. When bound, setDataBindingVariables writes the message
 * unconditionally if the previous model was of another type. Otherwise it writes the message only
 * when it differs. equals and hashCode compare the message by String value in the same way.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutProductMessageBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutProductMessageBindingModelBuilder {
  /**
   * Null is allowed and equals only another null; equals, hashCode and the partial bind otherwise
   * compare it with String.equals.
   */
  public String message;

  @Override
  public final void B(DataBindingHolder holder) {
    super.B(holder);
  }

  /**
   * Calls onMutation before the write, then returns this so calls chain.
   */
  public final ItemCheckoutProductMessageBindingModel_ message(String message) {
    onMutation();
    this.message = message;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_checkout_product_message;
  }

  @Override
  public final void a(int position, DataBindingHolder object) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, DataBindingHolder object) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void H(DataBindingHolder holder) {
  }

  public final ItemCheckoutProductMessageBindingModel_ id(String key) {
    super.p(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemCheckoutProductMessageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemCheckoutProductMessageBindingModel_ that = (ItemCheckoutProductMessageBindingModel_) o;
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Example: a base hash of 1 with a null message gives 28629151, since no further multiply by
    // 31 follows.
    result = result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The field value comes first, followed by the base model's own text.
    return "ItemCheckoutProductMessageBindingModel_{" +
        "message=" + message +
        "}" + super.toString();
  }

  @Override
  public final void y(int position, DataBindingHolder object) {
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int totalHeight,
      int totalWidth, DataBindingHolder object) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws IllegalStateException when setVariable reports that the layout has no matching
    // message variable.
    if (!binding.setVariable(176, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Falls back to the full bind, which also checks the layout, when the previous model is of
    // another type.
    if (!(previousModel instanceof ItemCheckoutProductMessageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCheckoutProductMessageBindingModel_ that = (ItemCheckoutProductMessageBindingModel_) previousModel;
    // Only a changed message is re-set, so an equal string skips the binding call entirely.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      binding.setVariable(176, message);
    }
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final EpoxyModel<DataBindingHolder> o(long id) {
    super.o(id);
    return this;
  }
}
