/*
 * Holds one grocery product row for an Epoxy list. Chained setters record the item, a text colour
 * attribute and a click handler, and these are pushed into the data-binding layout. A full bind
 * writes all three variables, while a rebind against a previous model of this class writes only
 * those that differ by Objects.equals. Checks before and after bind report a mutation made after
 * the model was added to a controller. equals and hashCode cover all three fields plus base state.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The Epoxy model of epoxy_item_order_product_list_feed_item: binds item, textColorAttr, clickHandler. */
public class ItemOrderProductListFeedItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderProductListFeedItemBindingModelBuilder {
    /**
     * The fields are public and are read directly by binding, equality and hashing. Writing them
     * through the setters lets onMutation see each change, which a direct assignment skips.
     */
    public YourGroceriesProductItem item;
    public Integer textColorAttr;
    public YourGroceriesContract.YourGroceriesClickHandler clickHandler;

    public final ItemOrderProductListFeedItemBindingModel_ item(YourGroceriesProductItem item) {
        // onMutation runs before the field is written, so Epoxy can react to a change made on a
        // model already added to a controller.
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * The boxed Integer allows null, which is passed to the binding unchanged.
     */
    public final ItemOrderProductListFeedItemBindingModel_ textColorAttr(Integer textColorAttr) {
        onMutation();
        this.textColorAttr = textColorAttr;
        return this;
    }

    public final ItemOrderProductListFeedItemBindingModel_ clickHandler(YourGroceriesContract.YourGroceriesClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    /**
     * Each id overload delegates to the base model and returns this, so a setter chain keeps this
     * type.
     */
    @Override
    public final ItemOrderProductListFeedItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final ItemOrderProductListFeedItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final ItemOrderProductListFeedItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_order_product_list_feed_item;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in the order item (148), textColorAttr (273), clickHandler (35). The
        // first one missing from the layout throws, and later ones are not set.
        if (!binding.setVariable(148, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(273, textColorAttr)) {
            throw new IllegalStateException("The attribute textColorAttr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(35, clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class cannot be diffed, so everything is bound.
        if (!(previousModel instanceof ItemOrderProductListFeedItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrderProductListFeedItemBindingModel_ that = (ItemOrderProductListFeedItemBindingModel_) previousModel;
        // Only changed values are rebound. For example, a previous model with the same item and
        // handler but a different textColorAttr leads to a single setVariable(273, ...).
        // Objects.equals treats null against null as unchanged. The return value of setVariable is
        // ignored here, so a missing variable does not throw on this path.
        if (!java.util.Objects.equals(item, that.item)) {
            binding.setVariable(148, item);
        }
        if (!java.util.Objects.equals(textColorAttr, that.textColorAttr)) {
            binding.setVariable(273, textColorAttr);
        }
        if (!java.util.Objects.equals(clickHandler, that.clickHandler)) {
            binding.setVariable(35, clickHandler);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Both the class and the base state, such as the id, must match before the fields are
        // compared.
        if (!(o instanceof ItemOrderProductListFeedItemBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrderProductListFeedItemBindingModel_ that = (ItemOrderProductListFeedItemBindingModel_) o;
        return java.util.Objects.equals(item, that.item) && java.util.Objects.equals(textColorAttr, that.textColorAttr) && java.util.Objects.equals(clickHandler, that.clickHandler);
    }

    @Override
    public int hashCode() {
        // The hash combines the base hash times 31 with a hash of the same three fields equals
        // compares, so equal models hash alike.
        return 31 * super.hashCode() + java.util.Objects.hash(item, textColorAttr, clickHandler);
    }

    @Override
    public String toString() {
        return "ItemOrderProductListFeedItemBindingModel_{item=" + item + ", textColorAttr=" + textColorAttr + ", clickHandler=" + clickHandler + "}" + super.toString();
    }
}
