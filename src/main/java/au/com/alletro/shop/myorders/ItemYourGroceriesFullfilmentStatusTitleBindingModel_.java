package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFullfilmentStatusItem;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data binding model with two attributes. Equality and rebinding compare item by value but compare
 * clickHandler only by whether it is null.
 */
public class ItemYourGroceriesFullfilmentStatusTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemYourGroceriesFullfilmentStatusTitleBindingModelBuilder {
  public YourGroceriesFullfilmentStatusItem item;
  public YourGroceriesContract.YourGroceriesClickHandler clickHandler;

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }
  public final ItemYourGroceriesFullfilmentStatusTitleBindingModel_ setClickHandler(
      YourGroceriesContract.YourGroceriesClickHandler clickHandler) {
    u();
    this.clickHandler = clickHandler;
    return this;}
  public final ItemYourGroceriesFullfilmentStatusTitleBindingModel_ setIds(
      CharSequence[] ids) {
    // Every call passes the same fixed string ahead of the caller's ids.
    q("your-groceries-category-item", ids);
    return this;}
  public final ItemYourGroceriesFullfilmentStatusTitleBindingModel_ setItem(
      YourGroceriesFullfilmentStatusItem item) {
    u();
    this.item = item;
    return this;}
  /**
   * Binds both variables with no comparison. Throws IllegalStateException when V returns false for
   * either id, and checks item before clickHandler.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    // 148 and 35 are the layout's data binding variable ids for item and clickHandler
    if (!binding.V(148, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.V(35, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
  }

  /**
   * Rebinds only what differs from lastModel. A lastModel of any other type gets the full binding
   * from K instead.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ItemYourGroceriesFullfilmentStatusTitleBindingModel_)) {
      K(binding);
      return;
    }
    ItemYourGroceriesFullfilmentStatusTitleBindingModel_ that = (ItemYourGroceriesFullfilmentStatusTitleBindingModel_) lastModel;
    // This comparison is null-safe: two null items count as equal, so nothing is rebound.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.V(148, item);
    }
    // A different non-null handler replacing a non-null one is not rebound here, which matches
    // equals.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.V(35, clickHandler);
    }
  }

  @Override
  public final void a(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  @Override
  public final void y(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void x(float totalModelSize, float currentPosition, int carouselWidth,
      int carouselHeight, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  /**
   * Must stay consistent with hashCode. Both use item's own equals and hashCode, and both use only
   * the nullness of clickHandler.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemYourGroceriesFullfilmentStatusTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemYourGroceriesFullfilmentStatusTitleBindingModel_ that = (ItemYourGroceriesFullfilmentStatusTitleBindingModel_) o;
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: super hash 1 and item hash 5 give 1*28629151 + 5 = 28629156. A non-null handler
    // then gives 31*28629156 + 1 = 887503837. Int overflow just wraps.
    int result = super.hashCode() * 28629151;
    result = result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_your_groceries_fullfilment_status_title;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;}

  @Override
  public final String toString() {
    return "ItemYourGroceriesFullfilmentStatusTitleBindingModel_{"
        + "item=" + item
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  /**
   * The cast throws ClassCastException for any holder that is not a DataBindingHolder.
   */
  @Override
  public final void B(Object object) {
    super.B((DataBindingHolder) object);
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingHolder) holder);
  }
}
