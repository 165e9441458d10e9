package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.data.MoreNotifications;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model for layout epoxy_item_more_notifications. It binds itemData and viewModel.
 */
public class ItemMoreNotificationsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMoreNotificationsBindingModelBuilder {
  public MoreNotifications itemData;

  public MoreViewModel viewModel;

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void b(final int position, final DataBindingEpoxyModel.DataBindingHolder object) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void a(final int position, final DataBindingEpoxyModel.DataBindingHolder object) {
    C(position, "The model was changed during the bind call.");
  }

  /**
   * If the previous model is another class, K rebinds both fields. Otherwise itemData is set again
   * when it is not equal to the old one, and viewModel only when its nullness changes.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemMoreNotificationsBindingModel_)) {
      K(binding);
      return;
    }
    ItemMoreNotificationsBindingModel_ that = (ItemMoreNotificationsBindingModel_) previousModel;
    // Null is treated as equal only to null, so a change from null to a value, or back, also
    // rebinds.
    if (itemData != null ? !itemData.equals(that.itemData) : that.itemData != null) {
      binding.V(150, itemData);
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.V(287, viewModel);
    }
  }

  /**
   * itemData is checked first, so a layout lacking both variables fails with the itemData message.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    // 150 and 287 are the layout's itemData and viewModel variable ids
    if (!binding.V(150, itemData)) {
      throw new IllegalStateException("The attribute itemData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.V(287, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Left empty. H and y below do nothing for this row either.
   */
  @Override
  public final void x(final float x, final float y, final int fullWidth, final int fullHeight,
      final DataBindingEpoxyModel.DataBindingHolder object) {
  }

  /**
   * The caller picks the id, and p receives the string unchanged.
   */
  public final ItemMoreNotificationsBindingModel_ setModelId(String modelId) {
    super.p(modelId);
    return this;
  }

  public final ItemMoreNotificationsBindingModel_ setItemData(MoreNotifications itemData) {
    u();
    this.itemData = itemData;
    return this;
  }

  public final ItemMoreNotificationsBindingModel_ setViewModel(MoreViewModel viewModel) {
    u();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_more_notifications;
  }

  @Override
  public final String toString() {
    return "ItemMoreNotificationsBindingModel_{"
        + "itemData=" + itemData
        + ", viewModel=" + viewModel
        + "}" + super.toString();
  }

  /**
   * itemData is compared with its own equals, and null equals only null. viewModel counts only by
   * nullness.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMoreNotificationsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMoreNotificationsBindingModel_ that = (ItemMoreNotificationsBindingModel_) o;
    if (itemData != null ? !itemData.equals(that.itemData) : that.itemData != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields as equals. For example, a super hash of 1, an itemData hash of 5 and a
   * non-null viewModel give (28629151 + 5) * 31 + 1 = 887503837. Larger values wrap as int.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    result = result + (itemData != null ? itemData.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final void H(final DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void y(int position, final DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void B(final DataBindingEpoxyModel.DataBindingHolder object) {
    super.B(object);
  }
}
