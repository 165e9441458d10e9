/*
 * Epoxy model for the e-receipts row: it holds a MoreEReceipts item and the MoreViewModel and
 * binds both as data-binding variables of the epoxy_item_more_e_receipts layout.
 * MoreEpoxyController builds one per e-receipts card by chaining id, itemData and viewModel, since
 * each setter returns the model. On bind it either sets both variables or, when Epoxy passes the
 * model last bound to the same view, only the ones that differ. equals and hashCode decide when
 * Epoxy treats the row as changed.
 */
package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Epoxy model of the e-receipts row.
 */
public class ItemMoreEReceiptsBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Compared by content through Objects.equals, so a new item equal to the old one counts as no
     * change and is not rebound.
     */
    private au.com.alletro.feature.shop.more.data.MoreEReceipts itemData;
    private MoreViewModel viewModel;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_more_e_receipts;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Fails the bind if the model's state differs from the state Epoxy recorded when it was
        // added to the controller, e.g. a setter called after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ItemMoreEReceiptsBindingModel_ itemData(au.com.alletro.feature.shop.more.data.MoreEReceipts itemData) {
        // onMutation runs before the write so that Epoxy can refuse a change to a model already
        // added to a controller.
        onMutation();
        this.itemData = itemData;
        return this;
    }

    public ItemMoreEReceiptsBindingModel_ viewModel(MoreViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable under the given id; that
        // case throws an IllegalStateException naming itemData.
        if (!binding.setVariable(150, itemData)) {
            throw new IllegalStateException("The attribute itemData was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(287, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or a null one, offers nothing to compare, so every
        // variable is set as on a first bind.
        if (!(previousModel instanceof ItemMoreEReceiptsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemMoreEReceiptsBindingModel_ that = (ItemMoreEReceiptsBindingModel_) previousModel;
        if (!java.util.Objects.equals(itemData, that.itemData)) {
            binding.setVariable(150, itemData);
        }
        // Only whether viewModel is null is compared here, the same rule equals and hashCode use.
        if ((this.viewModel == null) != (that.viewModel == null)) {
            binding.setVariable(287, viewModel);
        }
    }

    @Override
    public ItemMoreEReceiptsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemMoreEReceiptsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemMoreEReceiptsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMoreEReceiptsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemMoreEReceiptsBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemMoreEReceiptsBindingModel_ that = (ItemMoreEReceiptsBindingModel_) o;
        if (!java.util.Objects.equals(itemData, that.itemData)) {
            return false;
        }
        if ((this.viewModel == null) != (that.viewModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(itemData);
        // viewModel adds only 1 or 0. Example: with super.hashCode() equal to 1, a null itemData
        // and a view model set, the result is 31*1+0 = 31, then 31*31+1 = 962.
        result = 31 * result + (viewModel != null ? 1 : 0);
        return result;
    }
}
