package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no fields of its own. Both layout variables are always bound to null, and equality
 * and hash depend only on the superclass state.
 */
public class ItemOrderDetailsButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderDetailsButtonBindingModelBuilder {
  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_order_details_button;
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
    // setVariable returns false when the layout does not declare the variable. Throwing turns a
    // layout/model mismatch into an error at bind time instead of a silently empty button.
    if (!binding.setVariable(54, null)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, null)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a previous model of another type triggers a full rebind. A previous model of this type
    // already left both variables null, so nothing needs resetting.
    if (!(previousModel instanceof ItemOrderDetailsButtonBindingModel_)) {
      K(binding);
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
    if (!(o instanceof ItemOrderDetailsButtonBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With no fields to mix in, the hash follows super.hashCode() alone, which keeps it consistent
    // with equals. An overflowing product just wraps.
    return super.hashCode() * 887503681;
  }

  @Override
  public final String toString() {
    return "ItemOrderDetailsButtonBindingModel_{data=null, handler=null}" + super.toString();
  }
}
