/*
 * Represents one Epoxy header row bound to the lists-header layout, holding a Text for the
 * layout's "title" variable (id 274). addTo records the model's state for the pre-bind and
 * post-bind hooks to check. A diff bind against an earlier header model re-sets the title only
 * when one side is null and the other is not. equals and hashCode likewise see the title only as
 * present or absent.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemListsHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemListsHeaderBindingModelBuilder {
  public Text title_Text = null;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_lists_header;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 274 is the data-binding id of the "title" variable
  	if (!binding.setVariable(274, title_Text)) {
  		// Thrown when setVariable returns false because the inflated layout has no variable with
  		// id 274.
  		throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  	}
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemListsHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemListsHeaderBindingModel_ that = (ItemListsHeaderBindingModel_) previousModel;
    // A different non-null Text from the previous model's does not pass this check, so only a
    // change between null and non-null rewrites the title.
    if ((title_Text == null) != (that.title_Text == null)) {
      binding.setVariable(274, title_Text);
    }
  }

  public final ItemListsHeaderBindingModel_ title(Text title) {
    // Marks the mutation before the write so Epoxy can refuse changes to a model already in a
    // controller.
    onMutation();
    this.title_Text = title;
    return this;
  }

  /**
   * Uses the given string as the model's id; title_Text is left as it was.
   */
  public final ItemListsHeaderBindingModel_ setTitle(String title) {
    super.id(title);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final String toString() {
    return "ItemListsHeaderBindingModel_{"
        + "title=" + title_Text
        + "}" + super.toString();
  }



  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float previouslyVisibleItems, float totalItemsInList, int firstVisibleIndex,
      int lastVisibleIndex, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the hash recorded in addTo no longer matches, for example when the title went from
    // null to set during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final ItemListsHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemListsHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemListsHeaderBindingModel_ that = (ItemListsHeaderBindingModel_) o;
    if ((title_Text == null) != (that.title_Text == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (title_Text != null ? 1 : 0);
    return result;
  }
}
