/*
 * Describes one data-bound Epoxy list row that inflates the shopping-list product-buttons layout
 * and declares no fields of its own. Epoxy calls handlePreBind before binding and handlePostBind
 * after it, and setDataBindingVariables runs between them to write the layout's variables. Because
 * no fields are declared, equality, hashing and diff binding all fall back to the state kept by
 * DataBindingEpoxyModel.
 */
package au.com.alletro.shop.lists;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemShoppingListProductButtonsUpliftBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemShoppingListProductButtonsUpliftBindingModelBuilder {



   @Override
   public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      super.unbind(holder);
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding dataBinding) {
      // setVariable returns false when the layout declares no variable with that id, so the three
      // ids are written as null in turn and the first one the layout lacks throws, with a message
      // naming data, listener or itemState.
      if (!dataBinding.setVariable(54, (Object)null)) {
         throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!dataBinding.setVariable(160, (Object)null)) {
         throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!dataBinding.setVariable(151, (Object)null)) {
         throw new IllegalStateException("The attribute itemState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
      // A null or differently typed previous model fails instanceof, so the row is bound in full
      // through the single-argument overload.
      if (!(previousModel instanceof ItemShoppingListProductButtonsUpliftBindingModel_)) {
         this.setDataBindingVariables(dataBinding);
         return;
      }
      // When the previous model is the same class, nothing is rewritten, because there are no
      // fields that could differ, and the view keeps its earlier values.
      ItemShoppingListProductButtonsUpliftBindingModel_ that = (ItemShoppingListProductButtonsUpliftBindingModel_)previousModel;
   }

   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
      DataBindingEpoxyModel.DataBindingHolder holder = object;
      // Compares the model's state with what was recorded when it was added, so a change made
      // during binding throws here.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
      DataBindingEpoxyModel.DataBindingHolder holder = object;
      // Throws if the model changed after being added to the controller and before this bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      // This records the model's state for the later bind checks, so it runs after super.addTo has
      // added the model.
      this.addWithDebugValidation(controller);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ItemShoppingListProductButtonsUpliftBindingModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ItemShoppingListProductButtonsUpliftBindingModel_ that = (ItemShoppingListProductButtonsUpliftBindingModel_)o;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The product may overflow and wrap, but equal models still hash the same because only the
      // superclass hash varies.
      int result = super.hashCode() * 1742810335;
      return result;
   }

   @Override
   public final int getDefaultLayout() {
      return com.alletro.R.layout.epoxy_item_shopping_list_product_buttons_uplift;
   }

   @Override
   public final ItemShoppingListProductButtonsUpliftBindingModel_ id(long id) {
      // Returns this concrete type so that chained builder calls keep it.
      super.id(id);
      return this;
   }

   @Override
   public final String toString() {
      // The three attributes always print as null because the model holds no values for them.
      return "ItemShoppingListProductButtonsUpliftBindingModel_{data=" + null + ", listener=" + null + ", itemState=" + null + "}" + super.toString();
   }

   @Override
   public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
      // The visibility callbacks do nothing with the holder.
      DataBindingEpoxyModel.DataBindingHolder holder = object;
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
      DataBindingEpoxyModel.DataBindingHolder holder = object;
   }
}
