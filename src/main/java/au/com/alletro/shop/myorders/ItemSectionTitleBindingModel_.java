/*
 * Describes one section-title row in an Epoxy list. It holds a single Text, inflates the
 * epoxy_item_section_title layout and pushes the Text into that layout's data binding. Callers set
 * title and an id, then add the model to an EpoxyController. Once added, the title must stay
 * fixed: the pre-bind and post-bind hooks check that the hash still matches the one recorded at
 * add time.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.models.text.Text;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSectionTitleBindingModelBuilder {
    /**
     * Bound into the layout and counted in equals and hashCode. Null is accepted by every
     * comparison and hash below.
     */
    public Text title;

    /**
     * onMutation runs before the write so Epoxy can reject changes made after the model was added.
     */
    public final ItemSectionTitleBindingModel_ title(Text title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public final ItemSectionTitleBindingModel_ id(CharSequence key) {
        // Returns this rather than the base type, so chained setters keep this class.
        super.id(key);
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
        return com.alletro.R.layout.epoxy_item_section_title;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable under id 274. Keep this id identical in
        // both setDataBindingVariables overloads.
        if (!binding.setVariable(274, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A model of another class has no comparable title, so every variable is bound in full.
        if (!(previousModel instanceof ItemSectionTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemSectionTitleBindingModel_ that = (ItemSectionTitleBindingModel_) previousModel;
        // Skips the binding write when the recycled view already shows an equal title.
        if (!java.util.Objects.equals(title, that.title)) {
            binding.setVariable(274, title);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemSectionTitleBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemSectionTitleBindingModel_ that = (ItemSectionTitleBindingModel_) o;
        return java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value is 31 plus its hash, so a null title gives 31 *
        // super.hashCode() + 31.
        return 31 * super.hashCode() + java.util.Objects.hash(title);
    }

    @Override
    public String toString() {
        return "ItemSectionTitleBindingModel_{title=" + title + "}" + super.toString();
    }
}
