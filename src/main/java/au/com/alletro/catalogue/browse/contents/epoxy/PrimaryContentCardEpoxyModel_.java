package au.com.alletro.catalogue.browse.contents.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class PrimaryContentCardEpoxyModel_ extends PrimaryContentCardEpoxyModel
    implements GeneratedModel<PrimaryContentCardEpoxyModel.Holder>,
    PrimaryContentCardEpoxyModelBuilder {

  @Override
  public final void B(Object object) {
    PrimaryContentCardEpoxyModel.Holder holder = (PrimaryContentCardEpoxyModel.Holder) object;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    PrimaryContentCardEpoxyModel.Holder cardHolder = (PrimaryContentCardEpoxyModel.Holder) holder;
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    PrimaryContentCardEpoxyModel.Holder cardHolder = (PrimaryContentCardEpoxyModel.Holder) holder;
  }

  @Override
  public final void B(EpoxyHolder holder) {
    PrimaryContentCardEpoxyModel.Holder cardHolder = (PrimaryContentCardEpoxyModel.Holder) holder;
  }

  public final PrimaryContentCardEpoxyModel_ asPrimaryContentCard() {
    // Every card built this way shares the id "primary-content-card", so two such cards in one
    // build have the same id.
    super.p("primary-content-card");
    return this;
  }

  @Override
  public final void a(int position, Object object) {
    PrimaryContentCardEpoxyModel.Holder holder = (PrimaryContentCardEpoxyModel.Holder) object;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    PrimaryContentCardEpoxyModel.Holder holder = (PrimaryContentCardEpoxyModel.Holder) object;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * Title, subtitle and image must all match, and either both or neither must have a click
   * listener; a new listener instance alone is not a change.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PrimaryContentCardEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PrimaryContentCardEpoxyModel that = (PrimaryContentCardEpoxyModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    // listeners only count by whether they are set
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    // Mirrors equals. Example with super hash 1, all fields null, no listener: 28629151, then
    // 887503681, then 1742810335 after int wrap, then -1807454463 after a further wrap.
    int result = super.hashCode() * 28629151;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
    return (result + (image != null ? image.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final String toString() {
    // The click listener is left out of the text.
    return "PrimaryContentCardEpoxyModel_{title=" + title + ", subtitle=" + subtitle + ", image=" + image + "}" + super.toString();
  }

  @Override
  public final void x(float dx, float dy, int totalDx, int totalDy, Object object) {
    PrimaryContentCardEpoxyModel.Holder holder = (PrimaryContentCardEpoxyModel.Holder) object;
  }

  @Override
  public final void y(int state, Object object) {
    PrimaryContentCardEpoxyModel.Holder holder = (PrimaryContentCardEpoxyModel.Holder) object;
  }
}
