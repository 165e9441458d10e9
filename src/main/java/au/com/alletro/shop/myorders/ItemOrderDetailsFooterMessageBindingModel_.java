package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemOrderDetailsFooterMessageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderDetailsFooterMessageBindingModelBuilder {
  public String message;

  /**
   * Every call sets the same fixed id, so two footer models added in one build would share an id.
   */
  public final ItemOrderDetailsFooterMessageBindingModel_ withFooterMessageId() {
    super.id("footer-message");

    return this;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_order_details_footer_message;
  }

  @Override
  public final void b(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void a(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final void H(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void y(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void K(ViewDataBinding binding) {
    // A full bind requires the layout to declare the message variable, or it throws. A null
    // message is still bound.
    if (!binding.setVariable(176, this.message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOrderDetailsFooterMessageBindingModel_)) {
      K(binding);
      return;
    }
    ItemOrderDetailsFooterMessageBindingModel_ that = (ItemOrderDetailsFooterMessageBindingModel_) previousModel;
    // A rebind from the same type sets the message only when it changed, compared null-safely.
    // Going from null to null does nothing, while null to text rebinds.
    if (this.message != null ? !this.message.equals(that.message) : that.message != null) {
      binding.setVariable(176, this.message);
    }
  }

  @Override
  public final void B(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.B(holder);
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOrderDetailsFooterMessageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOrderDetailsFooterMessageBindingModel_ that = (ItemOrderDetailsFooterMessageBindingModel_) o;
    // Two null messages count as equal. hashCode adds 0 for a null message, which keeps the two
    // methods consistent.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: with super hash h and message "a", the result is h*28629151 + "a".hashCode(), with
    // any overflow wrapping.
    int result = super.hashCode() * 28629151;
    result = result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemOrderDetailsFooterMessageBindingModel_{" + "message=" + message + "}" + super.toString();
  }
}
