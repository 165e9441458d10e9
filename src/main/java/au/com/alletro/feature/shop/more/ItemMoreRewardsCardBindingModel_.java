package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.data.MoreRewardsCard;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds viewModel and rewardsCard into epoxy_item_more_rewards_card. Either value may be null.
 */
public class ItemMoreRewardsCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMoreRewardsCardBindingModelBuilder {
  public MoreViewModel viewModel;
  public MoreRewardsCard rewardsCard;

  @Override
  public void B(Object holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void H(EpoxyHolder holder) {
  }

  @Override
  public void y(int visibilityState, EpoxyHolder holder) {
  }

  @Override
  public void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void K(ViewDataBinding binding) {
    // Throws IllegalStateException when the layout declares no matching variable, so the layout
    // and these ids must change together.
    if (!binding.setVariable(287, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, rewardsCard)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void L(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no state with this one, so every variable is bound
    // again.
    if (!(previousModel instanceof ItemMoreRewardsCardBindingModel_)) {
      K(binding);
      return;
    }
    ItemMoreRewardsCardBindingModel_ that = (ItemMoreRewardsCardBindingModel_) previousModel;
    // viewModel is rebound only when it switches between null and non-null. Replacing one non-null
    // viewModel with another leaves the old one bound.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(287, viewModel);
    }
    // rewardsCard is rebound whenever equals reports a difference, including a change to or from
    // null.
    if (rewardsCard != null ? !rewardsCard.equals(that.rewardsCard) : that.rewardsCard != null) {
      binding.setVariable(54, rewardsCard);
    }
  }

  public ItemMoreRewardsCardBindingModel_ rewardsCard(MoreRewardsCard rewardsCard) {
    u();
    this.rewardsCard = rewardsCard;
    return this;
  }

  public ItemMoreRewardsCardBindingModel_ rewardsCardId() {
    // Every instance gets the same id, "rewards_card".
    super.p("rewards_card");
    return this;
  }

  public ItemMoreRewardsCardBindingModel_ viewModel(MoreViewModel viewModel) {
    u();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public void a(int position, Object holder) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public void b(int position, Object holder) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMoreRewardsCardBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMoreRewardsCardBindingModel_ that = (ItemMoreRewardsCardBindingModel_) o;
    // Uses the same rules as L: viewModel counts by nullness only, and rewardsCard counts by
    // equals.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if (rewardsCard != null ? !rewardsCard.equals(that.rewardsCard) : that.rewardsCard != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows equals. For example, super hash 2 with viewModel set and rewardsCard null
    // gives (2*28629151+1)*31 = 1775007393.
    int result = super.hashCode() * 28629151 + (viewModel != null ? 1 : 0);
    result = 31 * result + (rewardsCard != null ? rewardsCard.hashCode() : 0);
    return result;
  }

  @Override
  public int k() {
    return com.alletro.R.layout.epoxy_item_more_rewards_card;
  }

  @Override
  public EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public String toString() {
    return "ItemMoreRewardsCardBindingModel_{"
        + "viewModel=" + viewModel
        + ", data=" + rewardsCard
        + "}"
        + super.toString();
  }

  @Override
  public void x(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int offsetPx1, Object holder) {
  }

  @Override
  public void y(int visibilityState, Object holder) {
  }
}
