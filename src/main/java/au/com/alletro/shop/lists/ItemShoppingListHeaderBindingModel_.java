/*
 * Models a header row holding one title string as an Epoxy data-binding model. A full bind writes
 * the title into the layout. A rebind writes it only when the text differs from the previous
 * header's. equals and hashCode use the same null-safe text comparison, so diffing and partial
 * rebinds agree on what counts as a change. The setter calls onMutation, and the bind hooks check
 * that nothing changed after addTo.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemShoppingListHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemShoppingListHeaderBindingModelBuilder {

  public String title;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The caller supplies the id here, unlike the fixed id of the checked-menu row, so headers can
   * be told apart by it.
   */
  public final ItemShoppingListHeaderBindingModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Call this before addTo. onMutation lets the base class see the change before the field is
   * written.
   */
  public final ItemShoppingListHeaderBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Id 274 is the variable the message names title. If setVariable returns false, the layout
    // lacks that variable and binding stops with an exception.
    if (!dataBinding.setVariable(274, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemShoppingListHeaderBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemShoppingListHeaderBindingModel_ that = (ItemShoppingListHeaderBindingModel_) previousModel;
    // The text comparison is null-safe. "Dairy" to "Dairy" skips the write, while null to "Dairy"
    // or "Dairy" to "Bakery" rewrites the title.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(274, title);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_shopping_list_header;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemShoppingListHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemShoppingListHeaderBindingModel_ that = (ItemShoppingListHeaderBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is scaled and the title's own hash added. A null title adds 0, the same as
    // equals treating two null titles as equal.
    int result = super.hashCode() * 28629151;
    return result + (title != null ? title.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ItemShoppingListHeaderBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  /**
   * No-op, so visibility state events are ignored.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }


  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @SuppressWarnings("unchecked")

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final ItemShoppingListHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The position only feeds the message. This throws if the model changed while it was being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
