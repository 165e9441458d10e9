/*
 * Holds a section title String as an Epoxy data-binding model for the
 * epoxy_item_checkout_section_title layout, and writes it into the layout's title variable on
 * bind. Set the title through its field before adding the model; addTo then registers the model
 * with the controller and runs debug validation. When the row is rebound after a diff, the title
 * variable is written again only if the new title differs from the previous model's title. equals
 * and hashCode cover the title on top of the base model state, which drives Epoxy's change
 * detection.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutSectionTitleBindingModelBuilder {
  /**
   * Public field with no setter in this class; a null title is allowed and is compared null-safely
   * everywhere it is read.
   */
  public String title;

  @Override
  public final void addTo(EpoxyController controller) {
    // Adding to the controller comes before the debug validation, which checks the completed
    // addition.
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  // 274 is the layout's data binding variable id for "title".
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with this id, so the mismatch surfaces as an
    // exception at the first bind.
    if (!binding.setVariable(274, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null previous model, or one of another class, fails instanceof and gets a full bind.
    if (!(previouslyBoundModel instanceof ItemCheckoutSectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCheckoutSectionTitleBindingModel_ that = (ItemCheckoutSectionTitleBindingModel_) previouslyBoundModel;
    // Example: a title going from "Delivery" to "Payment" is rebound, while "Payment" to
    // "Payment", or null to null, skips the write.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(274, this.title);
    }
  }

  @Override
  public final void a(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  public final ItemCheckoutSectionTitleBindingModel_ setId(String id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final int getDefaultLayout() {
    // Default layout, used when the model is given no explicit layout.
    return com.alletro.R.layout.epoxy_item_checkout_section_title;
  }

  @Override
  public final String toString() {
    return "ItemCheckoutSectionTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCheckoutSectionTitleBindingModel_)) return false;
    // Base model equality is required before the title is compared.
    if (!super.equals(o)) return false;
    ItemCheckoutSectionTitleBindingModel_ that = (ItemCheckoutSectionTitleBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode() * 28629151;
    // A null title contributes 0, matching equals, which treats two null titles as equal.
    return _result + (title != null ? title.hashCode() : 0);
  }
}
