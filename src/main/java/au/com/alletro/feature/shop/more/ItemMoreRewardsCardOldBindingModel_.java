package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Holds no fields and always binds null to the one variable that epoxy_item_more_rewards_card_old
 * must declare.
 */
public class ItemMoreRewardsCardOldBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMoreRewardsCardOldBindingModelBuilder {

  @Override
  public void B(Object holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void H(EpoxyHolder holder) {
  }

  @Override
  public void y(int visibilityState, EpoxyHolder holder) {
  }

  @Override
  public void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void K(ViewDataBinding binding) {
    // Throws IllegalStateException when the layout lacks that variable, even though the value
    // bound is always null.
    if (!binding.setVariable(287, null)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void L(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model was the same type, nothing can differ, so the existing binding is
    // kept untouched.
    if (!(previousModel instanceof ItemMoreRewardsCardOldBindingModel_)) {
      K(binding);
      return;
    }
  }

  @Override
  public void a(int position, Object holder) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public void b(int position, Object holder) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMoreRewardsCardOldBindingModel_)) return false;
    // With no fields, two instances are equal exactly when super.equals agrees.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Only the super hash contributes. For example, super hash 1 gives 28629151.
    int result = super.hashCode() * 28629151;
    return result;
  }

  @Override
  public int k() {
    return com.alletro.R.layout.epoxy_item_more_rewards_card_old;
  }

  @Override
  public EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public String toString() {
    return "ItemMoreRewardsCardOldBindingModel_{"
        + "viewModel=" + null
        + "}"
        + super.toString();
  }

  @Override
  public void x(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int offsetPx1, Object holder) {
  }

  @Override
  public void y(int visibilityState, Object holder) {
  }
}
