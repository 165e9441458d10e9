/*
 * Describes a header row in an Epoxy list that binds one String, title, into the
 * epoxy_item_product_category_header layout. title has no fluent setter and is assigned through
 * its public field. addTo adds the model and then records its state, and handlePreBind and
 * handlePostBind compare against that record around each bind. A bind sets title outright on a
 * fresh view, or only when it differs from the title of the model last bound there.
 */
package au.com.alletro.shop.product.navigation;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductCategoryHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductCategoryHeaderBindingModelBuilder {
  public String title;

  // 274 is the layout's binding variable id for title
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks variable 274, and the model then throws
    // instead of leaving the header blank.
    if (!binding.setVariable(274, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or differently typed previous model forces the full bind.
    if (!(previouslyBoundModel instanceof ItemProductCategoryHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProductCategoryHeaderBindingModel_ that = (ItemProductCategoryHeaderBindingModel_) previouslyBoundModel;
    // Two null titles, or two equal strings, skip the set; any other pairing rebinds.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(274, title);
    }
  }

  public final ItemProductCategoryHeaderBindingModel_ id(String key) {
    super.id(key);
    return this;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Checked after the bind, so a change to title made during binding is reported with this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Checked before the bind, so a change to title made after addTo is caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state record is taken only after super.addTo has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemProductCategoryHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;

    ItemProductCategoryHeaderBindingModel_ that = (ItemProductCategoryHeaderBindingModel_) o;
    // String.equals compares contents, so two distinct title strings with the same characters
    // count as equal.
    if (title != null ? !title.equals(that.title) : that.title != null) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Example: if super.hashCode() is 1 and title is null, the result is 28629151 + 0 = 28629151.
    // A non-null title adds its String hash, and int overflow wraps.
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_category_header;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemProductCategoryHeaderBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
