package au.com.alletro.shop.homepage;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Divider model with no fields of its own, so equality, hashing and binding depend only on the
 * superclass state.
 */
public class HomepageDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomepageDividerBindingModelBuilder {
  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_homepage_divider;
  }

  /**
   * Returns this model's own type, so chained calls need no cast.
   */
  public final HomepageDividerBindingModel_ setId(String key) {
    super.p(key);
    return this;
  }

  /**
   * Nothing to bind, because the model holds no fields.
   */
  @Override
  public final void K(ViewDataBinding binding) {
  }

  /**
   * With no fields there is nothing to compare, so a previous model of this type also needs no
   * work.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HomepageDividerBindingModel_)) {
      return;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof HomepageDividerBindingModel_)) {
      return false;
    }
    // Equality rests only on the superclass state.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * Built only from the superclass hash, so models that are equal under equals always hash
   * equally.
   */
  @Override
  public final int hashCode() {
    return super.hashCode() * 923521;
  }

  @Override
  public final String toString() {
    return "HomepageDividerBindingModel_{"
+ "}"
+ super.toString();
  }

  @Override
  public final void a(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    C(position,  "The model was changed during the bind call." );
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    C(position,  "The model was changed between being added to the controller and being bound." );
  }

  /**
   * Overridden for the same chaining reason as setId.
   */
  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final void x(float x, float y, int width, int height, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void y(int position, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void B(Object holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void c(EpoxyController epoxyController) {
    // Registers this model with the controller before passing the controller on to d.
    epoxyController.addInternal(this);
    d(epoxyController);
  }
}
