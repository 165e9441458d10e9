/*
 * Carries an optional Integer title for a header row and writes it into that row's data-binding
 * layout. The title setter calls onMutation before storing the value. On bind the title is written
 * outright, or only when it differs by equals from the previous model's title. The pre- and
 * post-bind hooks check that the title has not changed since the model was added to a controller.
 * equals and hashCode include the title, so a new title makes the row count as changed.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductListOptionsHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListOptionsHeaderBindingModelBuilder {
  /**
   * Boxed, so null is allowed and passes to the binding as null; titles are compared with
   * Integer.equals, never by reference.
   */
  public Integer title;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A layout with no variable for this id makes setVariable return false, and the bind fails
    // with this exception.
    if (!binding.setVariable(274, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Does a full bind when there is no previous model of this type, including when previousModel
    // is null.
    if (!(previousModel instanceof ItemProductListOptionsHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProductListOptionsHeaderBindingModel_ that = (ItemProductListOptionsHeaderBindingModel_) previousModel;
    // Example: a previous title of null and a new title of 5 differ, so 5 is written; two titles
    // of 5 skip the write.
    if (title == null ? that.title != null : !title.equals(that.title)) {
      binding.setVariable(274, title);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_product_list_options_header;
  }

  public final ItemProductListOptionsHeaderBindingModel_ title(Integer title) {
    // onMutation runs first so the base model can catch a change made after the model was added to
    // a controller.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the title was changed while the row was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final ItemProductListOptionsHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemProductListOptionsHeaderBindingModel_)) {
      return false;
    }
    // Base-model state such as the id must match before the title is compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemProductListOptionsHeaderBindingModel_ that = (ItemProductListOptionsHeaderBindingModel_) o;
    if (title == null ? that.title != null : !title.equals(that.title)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemProductListOptionsHeaderBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
