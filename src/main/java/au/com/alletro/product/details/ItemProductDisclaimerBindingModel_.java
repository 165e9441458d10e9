/*
 * Describes one Epoxy data-binding list item that shows a single string. setContent records the
 * text through onMutation, so Epoxy can reject changes made after the model was added to a
 * controller. On bind, the text is pushed into binding variable 48 of
 * epoxy_item_product_disclaimer. When a previous model of the same class exists, the text is
 * rebound only if it differs. equals and hashCode include the text, so Epoxy's diffing sees when
 * it changes.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/** A product's disclaimer text (HTML) at the foot of its details page. */
public class ItemProductDisclaimerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductDisclaimerBindingModelBuilder {
    /**
     * May be null; every comparison uses Objects.equals, so null matches only null.
     */
    public String content;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the model is added, so Epoxy's debug checks can later detect this model being
        // mutated while it is in the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_disclaimer;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id; the model
        // then fails fast instead of rendering with no text.
        if (!binding.setVariable(48, content)) {
            throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A different model type gives nothing to diff against, so every variable is bound in
        // full.
        if (!(previousModel instanceof ItemProductDisclaimerBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        // Skips rebinding when the text is unchanged, e.g. the same string in both models gives no
        // setVariable call.
        if (!Objects.equals(content, ((ItemProductDisclaimerBindingModel_) previousModel).content)) {
            binding.setVariable(48, content);
        }
    }

    public final ItemProductDisclaimerBindingModel_ setContent(String content) {
        // Must come before the assignment so the mutation check sees the model before it changes.
        onMutation();
        this.content = content;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final ItemProductDisclaimerBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemProductDisclaimerBindingModel_) || !super.equals(o)) return false;
        return Objects.equals(content, ((ItemProductDisclaimerBindingModel_) o).content);
    }

    @Override
    public final int hashCode() {
        // Folds the parent hash, scaled by a fixed multiplier, together with the text hash, which
        // is 0 for null, so equal models hash alike.
        return 28629151 * super.hashCode() + Objects.hashCode(content);
    }

    @Override
    public final String toString() {
        return "ItemProductDisclaimerBindingModel_{content=" + content + "}" + super.toString();
    }
}
