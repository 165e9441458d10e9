/*
 * An Epoxy model that shows one CardSummaryData and its click listener through the card summary
 * layout's binding. Its chained setters store state after calling onMutation, so Epoxy can catch a
 * change made once the model is in use. equals and hashCode cover the same fields, which lets
 * Epoxy tell whether a rebind is needed. The two-argument setDataBindingVariables then pushes only
 * the fields that differ from the model last bound to the view.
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
 * Epoxy model of a summary card (layout epoxy_item_card_summary).
 */
public class ItemCardSummaryBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Optional callback run after each bind. equals and hashCode count only whether it is set, not
     * which instance it is.
     */
    private OnModelBoundListener<ItemCardSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    private au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData data_CardSummaryData;
    private au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener listener_CardSummaryClickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_card_summary;
    }

    /**
     * Runs before binding, so a model changed after it was added to the controller is reported
     * with its position instead of showing stale state.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The callback runs before the second check, so a callback that changes this model during bind
     * is caught as well.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemCardSummaryBindingModel_ onBind(OnModelBoundListener<ItemCardSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the assignment, so if Epoxy rejects the change the field keeps
        // its old value.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    public ItemCardSummaryBindingModel_ data(au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData data) {
        onMutation();
        this.data_CardSummaryData = data;
        return this;
    }

    public au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData data() {
        return data_CardSummaryData;
    }

    public ItemCardSummaryBindingModel_ listener(au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener listener) {
        onMutation();
        this.listener_CardSummaryClickListener = listener;
        return this;
    }

    public au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener listener() {
        return listener_CardSummaryClickListener;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for that id. A layout
        // that loses its data or listener variable therefore fails on the first full bind instead
        // of showing an empty card.
        if (!binding.setVariable(54, data_CardSummaryData)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(160, listener_CardSummaryClickListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind: when the view last held a model of this class, each field is set again only
     * if it differs by Objects.equals. For example, a new listener with equal data resets only the
     * listener. A previous model of another type, or null, takes the full bind instead. The
     * partial path ignores setVariable's result, so the missing-variable error shows only on a
     * full bind.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemCardSummaryBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemCardSummaryBindingModel_ that = (ItemCardSummaryBindingModel_) previousModel;
        if (!java.util.Objects.equals(data_CardSummaryData, that.data_CardSummaryData)) {
            binding.setVariable(54, data_CardSummaryData);
        }
        if (!java.util.Objects.equals(listener_CardSummaryClickListener, that.listener_CardSummaryClickListener)) {
            binding.setVariable(160, listener_CardSummaryClickListener);
        }
    }

    /**
     * The id overloads only pass through to the base model and narrow the return type, so chained
     * calls keep this class.
     */
    @Override
    public ItemCardSummaryBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemCardSummaryBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemCardSummaryBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemCardSummaryBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Compares the base model's state, then data and listener by value, and the bind callback by
     * presence only. Two models that differ only in which callback they hold therefore count as
     * equal, and Epoxy will not rebind for that alone.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemCardSummaryBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemCardSummaryBindingModel_ that = (ItemCardSummaryBindingModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if (!java.util.Objects.equals(data_CardSummaryData, that.data_CardSummaryData)) {
            return false;
        }
        if (!java.util.Objects.equals(listener_CardSummaryClickListener, that.listener_CardSummaryClickListener)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: the callback adds 1 or 0 rather than its own hash, so models that equals
     * accepts keep equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(data_CardSummaryData);
        result = 31 * result + java.util.Objects.hashCode(listener_CardSummaryClickListener);
        return result;
    }
}
