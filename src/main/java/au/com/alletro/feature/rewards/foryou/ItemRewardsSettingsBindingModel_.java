/*
 * Describes one row of the rewards settings list for Epoxy. The builder-style setters record the
 * option and the view model, each calling onMutation first. Binding writes these values into the
 * layout's binding, and equals and hashCode let Epoxy diff rows. The bind is checked before and
 * after to make sure the model wasn't changed once added. On a rebind, only the variables that
 * differ from the previous model are pushed.
 */
package au.com.alletro.feature.rewards.foryou;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.alletro.R;

/**
 * Epoxy model of one rewards settings option: the option and the view model its tap goes to (layout item_rewards_settings).
 */
public class ItemRewardsSettingsBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * equals and hashCode compare only whether a listener is present, so swapping one listener for
     * another doesn't count as a change.
     */
    private OnModelBoundListener<ItemRewardsSettingsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    private au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsOption data_RewardsSettingsOption;
    /**
     * Both equals and the rebind diff compare the view model by identity, not by equals; hashCode
     * leaves it out.
     */
    private au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsViewModel viewModel_RewardsSettingsViewModel;

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_rewards_settings;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Fails the bind if the model's state changed after it was added to a controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs after the variables are bound, and the check that follows catches a
        // listener that mutates this model.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Called with the bound holder each time this model is bound to a view. */
    public ItemRewardsSettingsBindingModel_ onBind(OnModelBoundListener<ItemRewardsSettingsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before each write so Epoxy can reject a change to a model that has
        // already been added.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    public ItemRewardsSettingsBindingModel_ data(au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsOption data) {
        onMutation();
        this.data_RewardsSettingsOption = data;
        return this;
    }

    public au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsOption data() {
        return data_RewardsSettingsOption;
    }

    public ItemRewardsSettingsBindingModel_ viewModel(au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsViewModel viewModel) {
        onMutation();
        this.viewModel_RewardsSettingsViewModel = viewModel;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for the id. A missing
        // variable then fails loudly here rather than leaving the row blank.
        if (!binding.setVariable(54, data_RewardsSettingsOption)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(287, viewModel_RewardsSettingsViewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model but a viewModel variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // If there is no previous model of this type, everything is bound as on a first bind.
        if (!(previousModel instanceof ItemRewardsSettingsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemRewardsSettingsBindingModel_ that = (ItemRewardsSettingsBindingModel_) previousModel;
        // Only changed values are pushed. For example, an equal option paired with a different
        // view model instance rebinds only the view model.
        if (!java.util.Objects.equals(data_RewardsSettingsOption, that.data_RewardsSettingsOption)) {
            binding.setVariable(54, data_RewardsSettingsOption);
        }
        if (viewModel_RewardsSettingsViewModel != that.viewModel_RewardsSettingsViewModel) {
            binding.setVariable(287, viewModel_RewardsSettingsViewModel);
        }
    }

    @Override
    public ItemRewardsSettingsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemRewardsSettingsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemRewardsSettingsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemRewardsSettingsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRewardsSettingsBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRewardsSettingsBindingModel_ that = (ItemRewardsSettingsBindingModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if (!java.util.Objects.equals(data_RewardsSettingsOption, that.data_RewardsSettingsOption)) {
            return false;
        }
        if (viewModel_RewardsSettingsViewModel != that.viewModel_RewardsSettingsViewModel) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The listener adds 1 or 0 to the hash, matching the presence-only comparison in equals.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(data_RewardsSettingsOption);
        return result;
    }
}
