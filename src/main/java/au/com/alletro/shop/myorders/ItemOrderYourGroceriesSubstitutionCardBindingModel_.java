package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesSubstitutedProduct;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The product is compared by value and the click handler only by whether one is set.
 */
public class ItemOrderYourGroceriesSubstitutionCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderYourGroceriesSubstitutionCardBindingModelBuilder {
  public YourGroceriesSubstitutedProduct item;
  public YourGroceriesContract.YourGroceriesClickHandler clickHandler;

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
   * The layout must declare both "item" and "clickHandler". A false return from V aborts binding
   * with IllegalStateException.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    // 148 and 35 are the binding variable ids of "item" and "clickHandler"
    if (!binding.V(148, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.V(35, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOrderYourGroceriesSubstitutionCardBindingModel_)) {
      K(binding);
      return;
    }
    ItemOrderYourGroceriesSubstitutionCardBindingModel_ that = (ItemOrderYourGroceriesSubstitutionCardBindingModel_) previousModel;
    // item is rebound when its nullness differs or two non-null items are unequal. Two nulls skip
    // the call.
    if ((item == null) != (that.item == null)) {
      binding.V(148, item);
    } else if (item != null && !item.equals(that.item)) {
      binding.V(148, item);
    }
    // The handler is rebound only when it appears or disappears. A new non-null handler that
    // replaces an old one is not passed to the layout here.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.V(35, clickHandler);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemOrderYourGroceriesSubstitutionCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ItemOrderYourGroceriesSubstitutionCardBindingModel_ that = (ItemOrderYourGroceriesSubstitutionCardBindingModel_) o;

    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Handlers compare by presence only, matching the 1 or 0 term in hashCode.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Gives (super * 31^5 + item hash) * 31 + handler flag. With super 1, item hash 0 and a
    // handler set: 28629151 * 31 + 1 = 887503682.
    int result = super.hashCode() * 28629151;
    result = result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemOrderYourGroceriesSubstitutionCardBindingModel_{"
        + "item=" + item
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_order_your_groceries_substitution_card;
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

  public final ItemOrderYourGroceriesSubstitutionCardBindingModel_ item(YourGroceriesSubstitutedProduct item) {
    u();
    this.item = item;
    return this;
  }

  public final ItemOrderYourGroceriesSubstitutionCardBindingModel_ clickHandler(
      YourGroceriesContract.YourGroceriesClickHandler clickHandler) {
    u();
    this.clickHandler = clickHandler;
    return this;
  }

  public final ItemOrderYourGroceriesSubstitutionCardBindingModel_ idSuffixes(CharSequence[] idSuffixes) {
    // The "substitution-card" prefix is fixed; only the suffixes vary between cards.
    q("substitution-card", idSuffixes);
    return this;
  }
}
