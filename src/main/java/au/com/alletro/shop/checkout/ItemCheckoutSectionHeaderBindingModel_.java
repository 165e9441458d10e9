/*
 * Holds one CheckoutSectionHeader as an Epoxy data-binding model for the
 * epoxy_item_checkout_section_header layout, and writes the header into the layout's sectionHeader
 * variable when the row is bound. The header is set through the chained setter before the model is
 * added to a controller, and addTo then registers it. equals and hashCode cover the header, so
 * Epoxy's diffing treats rows with different headers as changed. On a rebind, the two-argument
 * setDataBindingVariables writes the variable only when the header differs from the previously
 * bound model's header.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CheckoutSectionHeader;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutSectionHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutSectionHeaderBindingModelBuilder {
  /**
   * May be null; the binding receives it as is, and equals, hashCode and the rebind check each
   * handle null explicitly.
   */
  public CheckoutSectionHeader sectionHeader;

  @Override
  public final void addTo(EpoxyController controller) {
    // Registers the model with the controller first, and only then runs Epoxy's debug validation
    // on that addition.
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  // 231 is the layout's data binding variable id for "sectionHeader".
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. A layout that
    // has lost sectionHeader therefore fails at bind time instead of showing a blank row.
    if (!binding.setVariable(231, sectionHeader)) {
      throw new IllegalStateException("The attribute sectionHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null previous model, or one of another class, leaves nothing to diff against, so the code
    // falls back to a full bind.
    if (!(previouslyBoundModel instanceof ItemCheckoutSectionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCheckoutSectionHeaderBindingModel_ that = (ItemCheckoutSectionHeaderBindingModel_) previouslyBoundModel;
    // Example: a previous header of null and a new non-null header trigger setVariable, while two
    // nulls or two equal headers skip it. Unlike the full bind, this path ignores setVariable's
    // result.
    if (sectionHeader != null ? !sectionHeader.equals(that.sectionHeader) : that.sectionHeader != null) {
      binding.setVariable(231, this.sectionHeader);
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

  public final ItemCheckoutSectionHeaderBindingModel_ setId(String id) {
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

  public final ItemCheckoutSectionHeaderBindingModel_ setSectionHeader(CheckoutSectionHeader sectionHeader) {
    // onMutation must run before the field changes, so that Epoxy can check the model may still be
    // edited.
    onMutation();
    this.sectionHeader = sectionHeader;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final int getDefaultLayout() {
    // Epoxy inflates this layout when no layout has been set on the model explicitly.
    return com.alletro.R.layout.epoxy_item_checkout_section_header;
  }

  @Override
  public final String toString() {
    return "ItemCheckoutSectionHeaderBindingModel_{"
        + "sectionHeader=" + sectionHeader
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCheckoutSectionHeaderBindingModel_)) return false;
    // The base model's state has to match before the header is compared.
    if (!super.equals(o)) return false;
    ItemCheckoutSectionHeaderBindingModel_ that = (ItemCheckoutSectionHeaderBindingModel_) o;
    if (sectionHeader != null ? !sectionHeader.equals(that.sectionHeader) : that.sectionHeader != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null header adds 0, which keeps hashCode consistent with equals treating two null headers
    // as equal.
    int _result = super.hashCode() * 28629151;
    return _result + (sectionHeader != null ? sectionHeader.hashCode() : 0);
  }
}
