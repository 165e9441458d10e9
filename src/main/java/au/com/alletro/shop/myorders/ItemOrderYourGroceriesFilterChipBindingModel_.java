package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemOrderYourGroceriesFilterChipBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderYourGroceriesFilterChipBindingModelBuilder {

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void H(EpoxyHolder holder) {
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * The layout must declare "item"; a false return from V is taken as the variable being absent
   * and fails at once. The value passed is always null, so the chip never gets item data from this
   * model.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    // 148 is the binding variable id of "item"
    if (!binding.V(148, null)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class forces a full bind through K. A previous chip model leaves
   * the binding untouched, since no field can differ.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOrderYourGroceriesFilterChipBindingModel_)) {
      K(binding);
      return;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemOrderYourGroceriesFilterChipBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5, applied to the superclass hash alone.
    return super.hashCode() * 28629151;
  }

  @Override
  public final String toString() {
    // item prints as null to match the value bound in K.
    return "ItemOrderYourGroceriesFilterChipBindingModel_{"
        + "item=" + null
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_order_your_groceries_filter_chip;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final void a(int position, Object object) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void y(int position, Object object) {
  }

  @Override
  public final void x(float x, float y, int width, int height, Object object) {
  }

  @Override
  public final void B(Object object) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) object);
  }
}
