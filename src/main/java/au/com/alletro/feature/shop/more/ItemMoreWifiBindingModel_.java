package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.data.MoreCiscoWiFi;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for a MoreCiscoWiFi row. itemData is compared by equals, and viewModel
 * only by whether it is null.
 */
public class ItemMoreWifiBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMoreWifiBindingModelBuilder {
  public MoreCiscoWiFi itemData;

  public MoreViewModel viewModel;

  @Override
  public void B(Object dataBindingHolder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder);
  }

  @Override
  public void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public void y(int position, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public void B(EpoxyHolder dataBindingHolder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder);
  }

  @Override
  public void K(ViewDataBinding dataBinding) {
    // Both variables must exist in the layout from k(). Ids 150 and 287 must stay the same here
    // and in L.
    if (!dataBinding.V(150, itemData)) {
      throw new IllegalStateException("The attribute itemData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.V(287, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this type, both variables are bound in full.
    if (!(previousModel instanceof ItemMoreWifiBindingModel_)) {
      K(dataBinding);
      return;
    }
    ItemMoreWifiBindingModel_ that = (ItemMoreWifiBindingModel_) previousModel;
    // A null on both sides counts as equal. A null on one side only counts as a change.
    if ((this.itemData != null ? !this.itemData.equals(that.itemData) : that.itemData != null)) {
      dataBinding.V(150, itemData);
    }
    // A new non-null view model replacing another non-null one is not rebound.
    if ((this.viewModel == null) != (that.viewModel == null)) {
      dataBinding.V(287, viewModel);
    }
  }

  public ItemMoreWifiBindingModel_ setItemData(MoreCiscoWiFi itemData) {
    u();
    this.itemData = itemData;
    return this;
  }

  public ItemMoreWifiBindingModel_ setViewModel(MoreViewModel viewModel) {
    u();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public void a(int position, Object dataBindingHolder) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public void b(int position, Object dataBindingHolder) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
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
    if (!(o instanceof ItemMoreWifiBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMoreWifiBindingModel_ that = (ItemMoreWifiBindingModel_) o;
    // Two models with equal itemData and non-null viewModels are equal even when the view models
    // differ.
    if ((itemData != null ? !itemData.equals(that.itemData) : that.itemData != null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: super.hashCode() 1, itemData.hashCode() 0 and a non-null viewModel give 31 *
    // 28629151 + 1 = 887503682. Overflow wraps.
    result = 28629151 * result + (itemData != null ? itemData.hashCode() : 0);
    result = 31 * result + ((viewModel != null) ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemMoreWifiBindingModel_{"
        + "itemData=" + itemData
        + ", viewModel=" + viewModel
        + "}" + super.toString();
  }

  @Override
  public void y(int position, Object dataBindingHolder) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
  }

  @Override
  public void x(float totalScrollXAmount, float totalScrollYAmount, int left, int top,
      Object dataBindingHolder) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
  }

  @Override
  public int k() {
    return com.alletro.R.layout.epoxy_item_more_wifi;
  }

  @Override
  public EpoxyModel o(long id) {
    super.o(id);
    return this;
  }
}
