/*
 * Epoxy list model for a spacer row that binds one int, heightRes, into its layout. heightRes(int)
 * stores the value. Binding pushes it into the layout, either in full or only when it differs from
 * a previous model of this type. equals and hashCode include the value, so changing it makes
 * diffing see a changed row.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemDeliveryUnlimitedSpacerWrapperBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryUnlimitedSpacerWrapperBindingModelBuilder {
  /**
   * Stays 0 until heightRes(int) is called; no range check is applied here before binding.
   */
  public int heightRes;

  @Override
  public int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_delivery_unlimited_spacer_wrapper;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The int is boxed for setVariable, which returns false when the layout lacks a variable for
    // the id, and that case throws.
    if (!dataBinding.setVariable(105, heightRes)) {
      throw new IllegalStateException("The attribute heightRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDeliveryUnlimitedSpacerWrapperBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemDeliveryUnlimitedSpacerWrapperBindingModel_ that = (ItemDeliveryUnlimitedSpacerWrapperBindingModel_) previousModel;
    // Plain int comparison: the same value on the old and new model leaves the layout as it is.
    if(heightRes != that.heightRes) {
      dataBinding.setVariable(105, heightRes);
    }
  }

  public ItemDeliveryUnlimitedSpacerWrapperBindingModel_ heightRes(int heightRes) {
    // onMutation() lets the base model reject this write once the model is in a controller.
    onMutation();
    this.heightRes = heightRes;
    return this;
  }

  public ItemDeliveryUnlimitedSpacerWrapperBindingModel_ id(String key) {
    // Overridden only to return this type so the call can sit in a setter chain.
    super.id(key);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDeliveryUnlimitedSpacerWrapperBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDeliveryUnlimitedSpacerWrapperBindingModel_ that = (ItemDeliveryUnlimitedSpacerWrapperBindingModel_) o;
    if (heightRes != that.heightRes) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * 31 * 31 * 31 * result;
    // heightRes enters the hash directly; with super.hashCode() 1 and heightRes 5: 923521, then
    // 31*923521+5=28629156.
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
  public ItemDeliveryUnlimitedSpacerWrapperBindingModel_ id(long id) {
    // Overridden only to return this type so id(long) can sit in a setter chain.
    super.id(id);
    return this;
  }

}
