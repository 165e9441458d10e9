package au.com.alletro.feature.shop.more;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model for layout epoxy_item_more_login_signup. Its only bound data is viewModel.
 */
public class ItemMoreLoginSignupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMoreLoginSignupBindingModelBuilder {
  public MoreViewModel viewModel;

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void b(final int position, final DataBindingEpoxyModel.DataBindingHolder object) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void a(final int position, final DataBindingEpoxyModel.DataBindingHolder object) {
    C(position, "The model was changed during the bind call.");
  }

  /**
   * If the previous model is another class, K rebinds everything. Otherwise viewModel is pushed
   * again only when it switches between null and non-null.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemMoreLoginSignupBindingModel_)) {
      K(binding);
      return;
    }
    ItemMoreLoginSignupBindingModel_ that = (ItemMoreLoginSignupBindingModel_) previousModel;
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.V(287, viewModel);
    }
  }

  /**
   * If V returns false for viewModel, binding stops with IllegalStateException instead of leaving
   * the row unbound.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    // 287 is the layout's viewModel variable id
    if (!binding.V(287, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Left empty. H and y below do nothing for this row either.
   */
  @Override
  public final void x(final float x, final float y, final int fullWidth, final int fullHeight,
      final DataBindingEpoxyModel.DataBindingHolder object) {
  }

  /**
   * Every instance gets the same fixed string id, "itemMoreLoginSignUp".
   */
  public final ItemMoreLoginSignupBindingModel_ setItemMoreLoginSignUpId() {
    super.p("itemMoreLoginSignUp");
    return this;
  }

  public final ItemMoreLoginSignupBindingModel_ setViewModel(MoreViewModel viewModel) {
    u();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_more_login_signup;
  }

  @Override
  public final String toString() {
    return "ItemMoreLoginSignupBindingModel_{"
        + "viewModel=" + viewModel
        + "}" + super.toString();
  }

  /**
   * viewModel counts only by nullness, so two models holding different non-null view models are
   * equal here.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMoreLoginSignupBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMoreLoginSignupBindingModel_ that = (ItemMoreLoginSignupBindingModel_) o;
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals by adding 1 for a non-null viewModel and 0 otherwise. For example, a super hash
   * of 2 gives 57258302 without a viewModel or 57258303 with one.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    result = result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final void H(final DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void y(int position, final DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void B(final DataBindingEpoxyModel.DataBindingHolder object) {
    super.B(object);
  }
}
