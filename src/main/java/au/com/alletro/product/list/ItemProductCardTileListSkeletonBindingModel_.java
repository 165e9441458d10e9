/*
 * Describes a placeholder list tile with no data of its own. It inflates the list skeleton layout,
 * binds no variables, and only runs the base model's checks before and after binding.
 * setSkeletonId assigns a fixed string id. equals and hashCode depend solely on base-model state
 * once the class matches.
 */
package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Skeleton placeholder for the list tile. It has no fields, so setDataBindingVariables binds nothing and instances
 * differ only in base-model state.
 */
public class ItemProductCardTileListSkeletonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductCardTileListSkeletonBindingModelBuilder {

    @Override
    public final int getDefaultLayout() {
        // Because no variable is ever set, this layout is used exactly as inflated.
        return com.alletro.R.layout.epoxy_item_product_card_tile_list_skeleton;
    }

    // **************************************************
    // Bind
    // **************************************************

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // There is no bound listener here, so post-bind does nothing but check for changes made
        // during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Reports any change made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel boundModel) {
        // With no fields, a model of the same type has nothing to push, and only another type
        // falls back to the full setDataBindingVariables.
        if (!(boundModel instanceof ItemProductCardTileListSkeletonBindingModel_)) {
            setDataBindingVariables(binding);
            return;

        }
    }

    // **************************************************
    // Setters
    // **************************************************

    public final void setSkeletonId() {
        // Every call passes the same literal, so all list skeletons set up this way share one
        // string id.
        super.id("itemProductCardTileListSkeleton");
    }

    // **************************************************
    // Addition to controller
    // **************************************************

    @Override
    public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      // The model is added first, then addWithDebugValidation runs with the same controller.
      addWithDebugValidation(controller);
    }

    // **************************************************
    // Overrides
    // **************************************************

    @Override
    public final String toString() {
        // Only empty braces and the base model's text are printed, since there are no fields.
        return "ItemProductCardTileListSkeletonBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemProductCardTileListSkeletonBindingModel_)) return false;
        // With the class matched, the base model alone decides equality.
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Base hash times 923521 (31^4). For example, a base hash of 3 gives 2770563, and larger
        // values wrap on int overflow.
        int result = super.hashCode() * 923521;
        return result;
    }

    @Override
    public final ItemProductCardTileListSkeletonBindingModel_ id(long id) {
      // Returns this typed as the list skeleton class so that the call chains.
      super.id(id);
      return this;
    }
}
