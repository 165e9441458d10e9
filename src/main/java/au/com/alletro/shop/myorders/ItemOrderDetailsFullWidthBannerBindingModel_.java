package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import androidx.media3.exoplayer.analytics.j_2;

import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Banner model that binds one inline message. Its listener affects equality and hash only by being
 * present or absent.
 */
public class ItemOrderDetailsFullWidthBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderDetailsFullWidthBannerBindingModelBuilder {
  public OnModelBoundListener onModelBoundListener;

  public InlineMessage inlineMessage;

  public final ItemOrderDetailsFullWidthBannerBindingModel_ withId(String id) {
    super.id(id);

    return this;
  }

  /**
   * onMutation runs before the assignment, so if it throws, the previous listener is kept.
   */
  public final ItemOrderDetailsFullWidthBannerBindingModel_ setOnModelBoundListener(
      j_2 listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * onMutation runs before the assignment, so if it throws, the previous message is kept.
   */
  public final ItemOrderDetailsFullWidthBannerBindingModel_ setInlineMessage(InlineMessage inlineMessage) {
    onMutation();
    this.inlineMessage = inlineMessage;
    return this;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_order_details_full_width_banner;
  }

  @Override
  public final void b(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    C(position, "The model was changed between being added to the controller and being bound.");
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
  public final void a(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is read into a local once. It runs before C, so C sees whatever state the
    // listener left. A null listener goes straight to C.
    OnModelBoundListener listener = onModelBoundListener;
    if (listener != null) {
      listener.q(position, this, holder);
    }
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void y(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void K(ViewDataBinding binding) {
    // A full bind requires the layout to declare the inlineMessage variable, or it throws. A null
    // message is still bound.
    if (!binding.setVariable(122, this.inlineMessage)) {
      throw new IllegalStateException("The attribute inlineMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOrderDetailsFullWidthBannerBindingModel_)) {
      K(binding);
      return;
    }
    ItemOrderDetailsFullWidthBannerBindingModel_ that = (ItemOrderDetailsFullWidthBannerBindingModel_) previousModel;
    // A rebind from the same type resets the message only when it differs by equals. Changing only
    // the listener never rebinds the message.
    if (this.inlineMessage != null ? !this.inlineMessage.equals(that.inlineMessage) : that.inlineMessage != null) {
      binding.setVariable(122, this.inlineMessage);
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
    if (!(o instanceof ItemOrderDetailsFullWidthBannerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOrderDetailsFullWidthBannerBindingModel_ that = (ItemOrderDetailsFullWidthBannerBindingModel_) o;
    // Only presence is compared, so swapping one non-null listener for another leaves two models
    // equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if (inlineMessage != null ? !inlineMessage.equals(that.inlineMessage) : that.inlineMessage != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The listener contributes only 1 or 0, which matches equals. Example: super hash h, a
    // listener and a null message give (h*31+1)*923521, with overflow wrapping.
    int result = (super.hashCode() * 31 + (onModelBoundListener != null ? 1 : 0)) * 923521;
    result = result + (inlineMessage != null ? inlineMessage.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemOrderDetailsFullWidthBannerBindingModel_{" + "inlineMessage=" + inlineMessage + "}" + super.toString();
  }
}
