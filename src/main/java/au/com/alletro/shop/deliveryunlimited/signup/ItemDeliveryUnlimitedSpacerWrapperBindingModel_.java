package au.com.alletro.shop.deliveryunlimited.signup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data binding model for layout epoxy_item_delivery_unlimited_spacer_wrapper, with one int
 * variable: heightRes.
 */
public class ItemDeliveryUnlimitedSpacerWrapperBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryUnlimitedSpacerWrapperBindingModelBuilder {
  /**
   * Stays 0 until heightRes(int) is called, and K passes 0 to V like any other value.
   */
  public int heightRes;

  @Override
  public void B(Object holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void H(EpoxyHolder holder) {
    // Only casts the holder; any other holder type throws ClassCastException.
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public void y(int state, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public int k() {
    return com.alletro.R.layout.epoxy_item_delivery_unlimited_spacer_wrapper;
  }

  @Override
  public void K(ViewDataBinding dataBinding) {
    // Throws IllegalStateException when V returns false for heightRes.
    if (!dataBinding.V(105, heightRes)) {
      throw new IllegalStateException("The attribute heightRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void L(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDeliveryUnlimitedSpacerWrapperBindingModel_)) {
      K(dataBinding);
      return;
    }
    ItemDeliveryUnlimitedSpacerWrapperBindingModel_ that = (ItemDeliveryUnlimitedSpacerWrapperBindingModel_) previousModel;
    // Compared as a plain int; an unchanged heightRes skips V.
    if(heightRes != that.heightRes) {
      dataBinding.V(105, heightRes);
    }
  }

  public ItemDeliveryUnlimitedSpacerWrapperBindingModel_ heightRes(int heightRes) {
    // u() runs before the field is written, as in the other setters.
    u();
    this.heightRes = heightRes;
    return this;
  }

  public ItemDeliveryUnlimitedSpacerWrapperBindingModel_ id(String key) {
    super.p(key);
    return this;
  }

  @Override
  public void a(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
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
    if (!(o instanceof ItemDeliveryUnlimitedSpacerWrapperBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDeliveryUnlimitedSpacerWrapperBindingModel_ that = (ItemDeliveryUnlimitedSpacerWrapperBindingModel_) o;
    // Beyond super.equals, only heightRes decides equality.
    if (heightRes != that.heightRes) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four factors of 31 give the same result as hashing four zero terms. With super hash 1 and
    // heightRes 20: 31 to the fifth power is 28629151, plus 20 gives 28629171. Int overflow wraps.
    result = 31 * 31 * 31 * 31 * result;
    result = 31 * result + heightRes;
    return result;
  }

  @Override
  public String toString() {
    return "ItemDeliveryUnlimitedSpacerWrapperBindingModel_{"
        + "heightRes=" + heightRes
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public void x(float heightFraction, float widthFraction, int height, int width, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public void y(int state, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
