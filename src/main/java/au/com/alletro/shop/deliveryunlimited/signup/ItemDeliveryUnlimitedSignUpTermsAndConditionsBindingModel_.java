/*
 * Epoxy list model that binds one terms entry and the confirm-subscription view model into a
 * data-binding layout row. Setters store each value after onMutation() lets the base model guard
 * against changes once the model is added. Binding then pushes both values into the layout: all of
 * them on a fresh bind, or only the changed ones when a previous model of the same type is
 * supplied. equals and hashCode decide which rows Epoxy diffing treats as changed, and both look
 * at the view model and the bind listener only by whether they are null.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel;
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.TermItemUiModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModelBuilder {
  /**
   * Optional callback run after each bind; only whether it is set, not which listener it is,
   * counts in equals and hashCode.
   */
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  public TermItemUiModel data;
  public ConfirmSubscriptionViewModel viewModel;

  @Override
  public int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_delivery_unlimited_sign_up_terms_and_conditions;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable for the id, so a layout
    // missing either variable fails here at bind time instead of showing an empty row.
    if (!dataBinding.setVariable(54, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(287, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_ that = (ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_) previousModel;
    // data is rebound when it switches between null and non-null, or when both are non-null and
    // not equal; an old and new entry that are equal leave the layout's value untouched.
    if((data == null) != (that.data == null)) {
      dataBinding.setVariable(54, data);
    } else if (data != null && !data.equals(that.data)) {
      dataBinding.setVariable(54, data);
    }
    // viewModel is rebound only when it switches between null and non-null; one non-null instance
    // replacing another is not pushed to the layout.
    if((viewModel == null) != (that.viewModel == null)) {
      dataBinding.setVariable(287, viewModel);
    }
  }

  public ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_ data(TermItemUiModel data) {
    // onMutation() runs before the write so the base model can refuse the change once the model is
    // in a controller.
    onMutation();
    this.data = data;
    return this;
  }

  public ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_ id(CharSequence key) {
    // Overridden only to return this type so the call can sit in a setter chain.
    super.id(key);
    return this;
  }

  /**
   * The listener is stored as an OnModelBoundListener and called from a().
   */
  public ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_ onBind(OnModelBoundListener<ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_ viewModel(
      ConfirmSubscriptionViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = object;
    // The listener runs after the layout is bound, and the state check that follows catches any
    // change the listener made to this model during the bind.
    OnModelBoundListener listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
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
    if (!(o instanceof ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_ that = (ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_) o;
    // The listener and the view model are compared only by nullness, so two models holding
    // different non-null listeners or view models are still equal, and diffing will not rebind for
    // that reason.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((data == null) != (that.data == null)) {
      return false;
    }
    // The nullness check above has already ruled out one-sided nulls, so this compares entries by
    // their own equals.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the listener and view model each add 1 or 0, and data adds its own hash.
    // With super.hashCode() 1, listener set, data null and viewModel set: 31*1+1=32,
    // 29791*32=953312, 31*953312+0=29552672, 31*29552672+1=916132833; larger values wrap in int
    // arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * 31 * result;
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the bind listener; the base model's text follows the closing brace.
    return "ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_{"
        + "data=" + data
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public ItemDeliveryUnlimitedSignUpTermsAndConditionsBindingModel_ id(long id) {
    // Overridden only to return this type so id(long) can sit in a setter chain.
    super.id(id);
    return this;
  }

}
