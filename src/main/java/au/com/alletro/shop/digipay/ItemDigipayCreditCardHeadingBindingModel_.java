/*
 * Epoxy data-binding model for the credit-card heading row, carrying one CreditCardEventHandler
 * into the layout's binding. Changes go through setHandler, whose onMutation call lets Epoxy
 * refuse edits once the model is in a controller, and the pre-bind and post-bind hooks check that
 * the state has not changed since the model was added. Equality, hashing and diff rebinding look
 * only at whether handler is null.
 */
package au.com.alletro.shop.digipay;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.digipay.creditcard.CreditCardEventHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemDigipayCreditCardHeadingBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDigipayCreditCardHeadingBindingModelBuilder {
  public CreditCardEventHandler handler;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 98 is the data binding id of the layout's "handler" variable
    if (!binding.setVariable(98, handler)) {
      // setVariable returns false when the layout has no variable with this id, so a mismatch
      // between model and layout fails here instead of leaving handler unbound.
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // bound in full.
    if (!(previousModel instanceof ItemDigipayCreditCardHeadingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDigipayCreditCardHeadingBindingModel_ that = (ItemDigipayCreditCardHeadingBindingModel_) previousModel;
    // Only a change between null and non-null rebinds; swapping one non-null handler for another
    // keeps the old one bound, which matches equals.
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(98, handler);
    }
  }

  public final ItemDigipayCreditCardHeadingBindingModel_ setHandler(CreditCardEventHandler handler) {
    // Runs before the field is written, so a model that is already added is rejected before its
    // state changes.
    onMutation();
    this.handler = handler;
    return this;
  }

  public final ItemDigipayCreditCardHeadingBindingModel_ setAddCreditCardHeadingId() {
    // A fixed string id lets Epoxy match this heading to the same item each time the controller
    // rebuilds.
    super.id("add_credit_card_heading");
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDigipayCreditCardHeadingBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDigipayCreditCardHeadingBindingModel_ that = (ItemDigipayCreditCardHeadingBindingModel_) o;
    return (handler == null) == (that.handler == null);
  }

  @Override
  public final int hashCode() {
    // Example: with super.hashCode() of 5 and a handler set, the result is 5 * 28629151 + 1 =
    // 143145756.
    return super.hashCode() * 28629151 + (handler != null ? 1 : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_digipay_credit_card_heading;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemDigipayCreditCardHeadingBindingModel_{"
        + "handler=" + handler
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
