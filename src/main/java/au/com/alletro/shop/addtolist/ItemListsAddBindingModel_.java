/*
 * Epoxy model that puts a single "add list" row, inflated from R.layout.epoxy_item_lists_add, into
 * an EpoxyController and pushes its ListsAddListener into the row's data binding. The listener
 * setter calls onMutation before storing the value, and the pre-bind and post-bind hooks check
 * that the model's state has not changed since it was added, so the listener must be set before
 * addTo. On a rebind against an earlier model, the listener is sent again only when it flips
 * between null and non-null, and equals and hashCode look only at whether a listener is present.
 */
package au.com.alletro.shop.addtolist;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.addtolist.edit.ListsAddListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

public class ItemListsAddBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemListsAddBindingModelBuilder {
  public ListsAddListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through addWithDebugValidation is what lets the validateStateHasNotChangedSinceAdded
    // checks in the bind hooks detect a later change to the model.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  public ItemListsAddBindingModel_ itemAddListId() {
    // Uses a fixed string id, so every instance set up this way shares the same id.
    super.id("item-add-list");
    return this;
  }

  public ItemListsAddBindingModel_ listener(ListsAddListener listener) {
    // onMutation must run before the field changes, so a change made after the model was added is
    // caught rather than silently altering a model already handed to the controller.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding) {
    // Variable id 160 is the one EpoxyItemListsAddBindingImpl.setVariable routes to
    // setListsAddListener; a layout without that variable makes setVariable return false, and this
    // throws.
    if (!dataBinding.setVariable(160, listener)) {
          throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemListsAddBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemListsAddBindingModel_ that = (ItemListsAddBindingModel_) previousModel;
    // The listener is sent again only when it went from null to non-null or back, which is the
    // same test equals uses, so models that compare equal skip the binding call.
    if ((this.listener == null) != (that.listener == null)) {
      dataBinding.setVariable(160, listener);
    }
  }

  @Override
  public void onVisibilityStateChanged(final int visibility, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public void onVisibilityChanged(final float percent, final float absolutePercent, final int index, final int count,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_lists_add;
  }

  @Override
  public ItemListsAddBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemListsAddBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemListsAddBindingModel_ that = (ItemListsAddBindingModel_) o;
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode();
    // Example: if super.hashCode() is h, a model with a listener hashes to 28629151*h + 1 and one
    // without a listener hashes to 28629151*h, so only the listener's presence affects the result.
    result = 28629151 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemListsAddBindingModel_{"
        + "listener=" + listener
        + "}"
        + super.toString();
  }
}
