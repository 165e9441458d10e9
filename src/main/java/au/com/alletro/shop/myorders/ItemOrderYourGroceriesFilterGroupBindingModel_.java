package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFilterGroupBinder;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Equality compares the count label by value but the handler only by whether one is set.
 */
public class ItemOrderYourGroceriesFilterGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderYourGroceriesFilterGroupBindingModelBuilder {
  public OnModelBoundListener onModelBoundListener_Epoxy_GeneratedModel;
  public String countLabel_String;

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
   * "handler" is always given null here. The listener set through handler() is only called from a.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    // 98 and 51 are the binding variable ids of "handler" and "countLabel"
    if (!binding.V(98, null)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.V(51, countLabel_String)) {
      throw new IllegalStateException("The attribute countLabel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Against a previous model of this class, only countLabel is rebound, and only when it changed.
   * The handler variable is never set on this path.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOrderYourGroceriesFilterGroupBindingModel_)) {
      K(binding);
      return;
    }
    ItemOrderYourGroceriesFilterGroupBindingModel_ that = (ItemOrderYourGroceriesFilterGroupBindingModel_) previousModel;
    // Differing nullness rebinds, including a label changing to null. Two nulls skip the call.
    if ((countLabel_String == null) != (that.countLabel_String == null)) {
      binding.V(51, countLabel_String);
    } else if (countLabel_String != null && !countLabel_String.equals(that.countLabel_String)) {
      binding.V(51, countLabel_String);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemOrderYourGroceriesFilterGroupBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ItemOrderYourGroceriesFilterGroupBindingModel_ that = (ItemOrderYourGroceriesFilterGroupBindingModel_) o;

    // Two different non-null handlers count as equal, so swapping one handler for another is not a
    // model change.
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (countLabel_String != null ? !countLabel_String.equals(that.countLabel_String) : that.countLabel_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Handler presence adds 1 or 0 before the 31^5 multiplier, matching equals. A superclass hash
    // of 1 with a handler and a null label gives 32 * 28629151 = 916132832.
    int result = (super.hashCode() * 31 + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0)) * 28629151;
    return result + (countLabel_String != null ? countLabel_String.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ItemOrderYourGroceriesFilterGroupBindingModel_{"
        + "handler=null"
        + ", countLabel=" + countLabel_String
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_order_your_groceries_filter_group;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final void a(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // The listener runs before C gets the bind-time message.
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.q(position, this, holder);
    }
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

  public final ItemOrderYourGroceriesFilterGroupBindingModel_ handler(YourGroceriesFilterGroupBinder listener) {
    // u() runs before each field write; keep that order in any new setter.
    u();
    this.onModelBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  public final ItemOrderYourGroceriesFilterGroupBindingModel_ countLabel(String countLabel) {
    u();
    this.countLabel_String = countLabel;
    return this;
  }

  /**
   * Every model using defaultId passes the same fixed string to p.
   */
  public final ItemOrderYourGroceriesFilterGroupBindingModel_ defaultId() {
    super.p("item-order-your-groceries-filter-group");
    return this;
  }
}
