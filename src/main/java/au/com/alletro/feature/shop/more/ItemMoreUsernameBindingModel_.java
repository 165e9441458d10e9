package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for the username row. Its only state is viewModel, and only whether
 * that is null counts.
 */
public class ItemMoreUsernameBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMoreUsernameBindingModelBuilder {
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
    // A false result throws: per the message, the layout from k() has no viewModel variable. Id
    // 287 must match the one used in L.
    if (!dataBinding.V(287, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // bound afresh.
    if (!(previousModel instanceof ItemMoreUsernameBindingModel_)) {
      K(dataBinding);
      return;
    }
    ItemMoreUsernameBindingModel_ that = (ItemMoreUsernameBindingModel_) previousModel;
    // Only a change between null and non-null rebinds. Swapping one non-null view model for
    // another leaves the binding as it was.
    if ((this.viewModel == null) != (that.viewModel == null)) {
      dataBinding.V(287, viewModel);
    }
  }

  public ItemMoreUsernameBindingModel_ setViewModel(MoreViewModel viewModel) {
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
    if (!(o instanceof ItemMoreUsernameBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMoreUsernameBindingModel_ that = (ItemMoreUsernameBindingModel_) o;
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with a non-null viewModel and super.hashCode() of 2, the result is 57258303. Larger
    // values overflow and wrap silently.
    result = 28629151 * result + ((viewModel != null) ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemMoreUsernameBindingModel_{"
        + "viewModel=" + viewModel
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
    return com.alletro.R.layout.epoxy_item_more_username;
  }

  @Override
  public EpoxyModel o(long id) {
    super.o(id);
    return this;
  }
}
