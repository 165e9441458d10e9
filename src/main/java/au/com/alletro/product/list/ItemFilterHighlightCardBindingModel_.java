/*
 * Binds one click listener into the filter highlight card layout through data binding, as an Epoxy
 * model that a controller adds with addTo. A full bind writes the listener under variable id 37. A
 * rebind over an older model of this class writes it only when it changed between null and
 * non-null. Equality and hashing follow that same null-or-not rule, so two models holding
 * different non-null listeners count as equal. The pre- and post-bind hooks throw if the model's
 * state changed after it was added.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.ui.FilterCardClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemFilterHighlightCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFilterHighlightCardBindingModelBuilder {
  public FilterCardClickListener clickListener;

  /**
   * Calls onMutation() before storing the listener and returns this so calls can be chained.
   */
  public final ItemFilterHighlightCardBindingModel_ clickListener(FilterCardClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_filter_highlight_card;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 37 is the data binding variable id of clickListener
    if (!binding.setVariable(37, clickListener)) {
      // setVariable returns false when the bound layout has no variable with that id, so a layout
      // without clickListener fails here on its first full bind.
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gives nothing to compare against, so every
    // variable is written.
    if (!(previousModel instanceof ItemFilterHighlightCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    ItemFilterHighlightCardBindingModel_ that = (ItemFilterHighlightCardBindingModel_) previousModel;
    // Only a change in null-ness rebinds: going from listener A to a different non-null listener B
    // leaves A on the binding.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(37, clickListener);
    }
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final ItemFilterHighlightCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ItemFilterHighlightCardBindingModel_)) return false;
    if (!super.equals(object)) return false;
    ItemFilterHighlightCardBindingModel_ that = (ItemFilterHighlightCardBindingModel_) object;
    // The listeners themselves are never compared, only whether each is null, which keeps equals
    // in step with the partial rebind above.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With base hash h, a non-null listener gives h * 28629151 + 1 and a null one gives h *
    // 28629151, matching equals; the product wraps on int overflow.
    return super.hashCode() * 28629151 + (clickListener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "ItemFilterHighlightCardBindingModel_{"
        + "clickListener=" + clickListener
        + "}"
        + super.toString();
  }

}
