/*
 * Describes one catalogue-header row in an Epoxy list and pushes its two fields into that row's
 * data-binding layout. The fluent setters fill catalogueData and clickListener before the model is
 * added to a controller. addTo registers the model and records its state so that later edits can
 * be detected. At bind time setDataBindingVariables sets every variable, or, when given the model
 * last bound to the same view, only the variables that differ. equals and hashCode decide what
 * counts as a difference, and for clickListener they look only at whether it is null, never at
 * which listener it is.
 */
package au.com.alletro.shop.product.navigation;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.catalogue.CatalogueTileData;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCatalogueHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCatalogueHeaderBindingModelBuilder {
  /**
   * Compared with equals when diffing and hashing; null is allowed and counts as equal to another
   * null.
   */
  public CatalogueTileData catalogueData;
  /**
   * Only whether this is null takes part in equals, hashCode and partial rebinding.
   */
  public SpecialsCategoryClickHandler clickListener;

  @Override
  public final void B(Object holder) {
    // The holder is cast before it is passed on, so a holder of any other type throws
    // ClassCastException here.
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void H(EpoxyHolder holder) {
  }

  @Override
  public final void y(int visibilityState, EpoxyHolder holder) {
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  // 30 and 37 are the layout's binding variable ids for catalogueData and clickListener
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the inflated layout declares no variable with
    // this id, so a mismatch between model and layout fails at bind time.
    if (!binding.setVariable(30, catalogueData)) {
      throw new IllegalStateException("The attribute catalogueData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null previous model, or one of another class, gives nothing to compare against, so every
    // variable is set.
    if (!(previouslyBoundModel instanceof ItemCatalogueHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCatalogueHeaderBindingModel_ that = (ItemCatalogueHeaderBindingModel_) previouslyBoundModel;
    // True when exactly one side is null, or when both are non-null and unequal; two nulls skip
    // the set.
    if (catalogueData != null ? !catalogueData.equals(that.catalogueData) : that.catalogueData != null) {
      binding.setVariable(30, catalogueData);
    }
    // Only a switch between null and non-null rebinds the listener, so replacing one non-null
    // listener with another leaves the binding's current listener in place.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(37, clickListener);
    }
  }

  public final ItemCatalogueHeaderBindingModel_ catalogueData(CatalogueTileData catalogueData) {
    // Runs before the assignment so that Epoxy can reject a change to a model that a controller
    // already holds.
    onMutation();
    this.catalogueData = catalogueData;
    return this;
  }

  public final ItemCatalogueHeaderBindingModel_ clickListener(SpecialsCategoryClickHandler clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final ItemCatalogueHeaderBindingModel_ id(String key) {
    super.id(key);
    return this;
  }

  @Override
  public final void a(int position, Object holder) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object holder) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    // Runs after the model is added so that the snapshot it records matches the state the
    // controller received.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCatalogueHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;

    ItemCatalogueHeaderBindingModel_ that = (ItemCatalogueHeaderBindingModel_) o;
    if (catalogueData != null ? !catalogueData.equals(that.catalogueData) : that.catalogueData != null) return false;
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    result = result + (catalogueData != null ? catalogueData.hashCode() : 0);
    // Worked example: if super.hashCode() is 1, catalogueData is null and clickListener is set,
    // the result is 28629151 + 0 = 28629151, then 31 × 28629151 + 1 = 887503682. Int overflow
    // simply wraps.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_catalogue_header;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemCatalogueHeaderBindingModel_{"
        + "catalogueData=" + catalogueData
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final void y(int visibilityState, Object holder) {
  }
}
