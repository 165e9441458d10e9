/*
 * Epoxy list model that binds a single title string into a data-binding layout row. title(String)
 * stores the text, while title() sets the fixed id "title". Binding pushes the text into the
 * layout, either in full or, given a previous model of this type, only when it differs. equals and
 * hashCode combine the title with the base model's state, so diffing rebinds the row when either
 * of them changes.
 */
package au.com.alletro.shop.deliveryunlimited.signup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModelBuilder {
  public String title;

  @Override
  public int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_delivery_unlimited_sign_up_terms_and_conditions_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Fails fast if the layout has no variable for this id, since the title would otherwise never
    // reach the view.
    if (!dataBinding.setVariable(274, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_ that = (ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_) previousModel;
    // A switch between null and non-null, or two unequal strings, causes a rebind; "Terms"
    // replaced by "Terms" sets nothing.
    if((title == null) != (that.title == null)) {
      dataBinding.setVariable(274, title);
    } else if (title != null && !title.equals(that.title)) {
      dataBinding.setVariable(274, title);
    }
  }

  public ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_ title() {
    // Every model given its id through this call gets the same id "title", so two models built
    // this way in one list would share an id.
    super.id("title");
    return this;
  }

  public ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_ title(String title) {
    // onMutation() lets the base model reject this write once the model is in a controller.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = object;
    // This model has no bind listener, so post-bind only checks that nothing changed the model
    // during binding.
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
    if (!(o instanceof ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_ that = (ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_) o;
    if ((title == null) != (that.title == null)) {
      return false;
    }
    // After the nullness check above, this compares the strings by content.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super.hashCode() 2 and a null title: 923521*2=1847042, then 31*1847042+0=57258302;
    // large values wrap in int arithmetic.
    result = 31 * 31 * 31 * 31 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public ItemDeliveryUnlimitedSignUpTermsAndConditionsTitleBindingModel_ id(long id) {
    // Overridden only to return this type so id(long) can sit in a setter chain.
    super.id(id);
    return this;
  }

}
