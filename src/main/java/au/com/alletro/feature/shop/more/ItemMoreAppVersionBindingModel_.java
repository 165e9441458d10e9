package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the epoxy_item_more_app_version layout. Equality and hashing look
 * only at whether viewModel is set.
 */
public class ItemMoreAppVersionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMoreAppVersionBindingModelBuilder {
  public MoreViewModel viewModel;

  @Override
  public final void B(Object holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void y(int visibilityState, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  // 287 is the data binding variable id of "viewModel" in the layout
  @Override
  public final void K(ViewDataBinding binding) {
    // Throws if the binding rejects variable 287, as the message below describes.
    if (!binding.V(287, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to compare against, so bind everything.
    if (!(previousModel instanceof ItemMoreAppVersionBindingModel_)) {
      K(binding);
      return;
    }
    ItemMoreAppVersionBindingModel_ that = (ItemMoreAppVersionBindingModel_) previousModel;
    // Swapping one non-null view model for another does not rebind here.
    MoreViewModel viewModel = this.viewModel;
    // Rebind only when the view model changes between set and unset
    if ((viewModel == null ? 1 : 0) != (that.viewModel == null ? 1 : 0)) {
      binding.V(287, viewModel);
    }
  }

  public final ItemMoreAppVersionBindingModel_ viewModel(MoreViewModel viewModel) {
    u();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public final void a(int position, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ItemMoreAppVersionBindingModel_)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    ItemMoreAppVersionBindingModel_ that = (ItemMoreAppVersionBindingModel_) other;
    that.getClass();
    // Two models with different non-null view models count as equal. Keep this in step with
    // hashCode and the partial rebind.
    return (viewModel == null ? 1 : 0) == (that.viewModel == null ? 1 : 0);
  }

  @Override
  public final int hashCode() {
    // Adds 1 only when viewModel is set, matching equals. For example, a super hash of 2 gives
    // 57258302 unset or 57258303 set.
    return super.hashCode() * 28629151 + (viewModel != null ? 1 : 0);
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_more_app_version;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemMoreAppVersionBindingModel_{viewModel=" + viewModel + "}" + super.toString();
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void y(int visibilityState, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }
}
