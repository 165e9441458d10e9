package au.com.alletro.shop.notification.preferences;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for the epoxy_item_preference_text layout. It holds no fields of its
 * own, so equality, hashing and rebinding all rest on the superclass.
 */
public class ItemPreferenceTextBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceTextBindingModelBuilder {

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void K(ViewDataBinding binding) {
    // A false result means the layout has no data variable, so binding fails here with an
    // exception instead of going on.
    if (!binding.V(54, null)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void L(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A model of another type gives nothing to compare against, so do a full bind. A model of this
    // type has no fields to differ, so nothing is rebound.
    if (!(previousModel instanceof ItemPreferenceTextBindingModel_)) {
      K(binding);
      return;
    }
    ItemPreferenceTextBindingModel_ that = (ItemPreferenceTextBindingModel_) previousModel;
  }

  @Override
  public final void B(Object holder) {
    // Both overloads cast to DataBindingHolder; any other holder type throws ClassCastException.
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final EpoxyModel o(long id) {
    // Returns this so builder-style calls can be chained.
    super.o(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPreferenceTextBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemPreferenceTextBindingModel_ that = (ItemPreferenceTextBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // No fields of its own feed the hash, so it is the superclass hash times a fixed multiplier.
    int result = super.hashCode() * 28629151;
    return result;
  }

  @Override
  public final String toString() {
    // data always prints as null because the model keeps no data value.
    return "ItemPreferenceTextBindingModel_{"
        + "data=" + null
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_preference_text;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void y(int position,
      EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void x(float dx, float dy, int totalScrollX,
      int totalScrollY, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void y(int position,
      Object holder) {
    DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void a(int position,
      Object holder) {
    DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    // The message marks a change during bind; b uses a different one for a change before binding.
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position,
      Object holder) {
    DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    C(position, "The model was changed between being added to the controller and being bound.");
  }
}
