/*
 * Epoxy model that puts a section title string into the epoxy_item_info_section_title data-binding
 * layout. sectionTitle and onBind store their values after onMutation. The pre-bind and post-bind
 * hooks check that neither value changed around the bind, and the binding receives the title by
 * variable id. equals and hashCode cover the title text and only the presence of a bind listener.
 */
package au.com.alletro.base.shopapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.alletro.R;

/**
 * Epoxy model of the title row of an info section (layout epoxy_item_info_section_title).
 */
public class ItemInfoSectionTitleBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private OnModelBoundListener<ItemInfoSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    /**
     * Null is allowed and reaches the layout as null; equality uses Objects.equals, so two null
     * titles count as the same.
     */
    private String sectionTitle_String;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_info_section_title;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Catches a title or listener that was set after the model was handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // Checked after the listener runs, so a listener that calls sectionTitle at this point
        // fails the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemInfoSectionTitleBindingModel_ onBind(OnModelBoundListener<ItemInfoSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    public ItemInfoSectionTitleBindingModel_ sectionTitle(String sectionTitle) {
        // Epoxy uses this to reject changes to a model that has already been added to a
        // controller.
        onMutation();
        this.sectionTitle_String = sectionTitle;
        return this;
    }

    public String sectionTitle() {
        return sectionTitle_String;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with this id; throwing makes that
        // mismatch show up on the first bind.
        if (!binding.setVariable(232, sectionTitle_String)) {
            throw new IllegalStateException("The attribute sectionTitle was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When the old model is of another type, a full bind is done.
        if (!(previousModel instanceof ItemInfoSectionTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemInfoSectionTitleBindingModel_ that = (ItemInfoSectionTitleBindingModel_) previousModel;
        // Example: an old title of "Delivery" and a new title of "Delivery" cause no setVariable
        // call, while a new title of "Pickup" replaces it.
        if (!java.util.Objects.equals(sectionTitle_String, that.sectionTitle_String)) {
            binding.setVariable(232, sectionTitle_String);
        }
    }

    @Override
    public ItemInfoSectionTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemInfoSectionTitleBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemInfoSectionTitleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemInfoSectionTitleBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemInfoSectionTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemInfoSectionTitleBindingModel_ that = (ItemInfoSectionTitleBindingModel_) o;
        // Listeners are matched by presence only, so rebuilding the model with a new listener
        // lambda still compares equal when the title is unchanged.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if (!java.util.Objects.equals(sectionTitle_String, that.sectionTitle_String)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 for the listener, which keeps hashCode consistent with equals.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(sectionTitle_String);
        return result;
    }
}
