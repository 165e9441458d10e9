/*
 * An Epoxy model for the footer row of an info section that binds no variables. Both forms of
 * setDataBindingVariables leave the binding untouched, so only the layout itself and any onBind
 * callback decide what the row shows. Its equality depends on the base model's state and on
 * whether a callback is set.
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
 * Epoxy model of the footer row of an info section (layout epoxy_item_info_section_footer); its text is set in onBind.
 */
public class ItemInfoSectionFooterBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * The only state this model holds. Only whether it is set takes part in equals and hashCode.
     */
    private OnModelBoundListener<ItemInfoSectionFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;


    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_info_section_footer;
    }

    /**
     * The same add-then-bind check as the other models. It can only trip on changes to base state
     * or the callback, since there are no other fields.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The callback runs before the post-bind check, so changes it makes to this model during bind
     * are caught.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemInfoSectionFooterBindingModel_ onBind(OnModelBoundListener<ItemInfoSectionFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }


    /**
     * With no bound fields there is nothing to push, so a full bind leaves the binding as the
     * layout created it.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {

    }

    /**
     * Both branches end without setting any variable, so a partial rebind and a full bind have the
     * same effect here.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemInfoSectionFooterBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemInfoSectionFooterBindingModel_ that = (ItemInfoSectionFooterBindingModel_) previousModel;

    }

    @Override
    public ItemInfoSectionFooterBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemInfoSectionFooterBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemInfoSectionFooterBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemInfoSectionFooterBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Two footers whose base model state is equal count as equal unless only one of them has a
     * callback. In that case Epoxy sees a change and binds the row again.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemInfoSectionFooterBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemInfoSectionFooterBindingModel_ that = (ItemInfoSectionFooterBindingModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }

        return true;
    }

    /**
     * Only the base hash and a 1 or 0 for the callback go in, matching the parts that equals
     * compares.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);

        return result;
    }
}
