/*
 * Generated Epoxy model for the header that holds a single image field. It compares and hashes on
 * that field plus the base state and overrides the base class's hooks. Several of those hooks only
 * cast their argument to HeaderEpoxyModel.Holder and do nothing else.
 */
package au.com.alletro.catalogue.browse.contents.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class HeaderEpoxyModel_ extends HeaderEpoxyModel
    implements GeneratedModel<HeaderEpoxyModel.Holder>,
    HeaderEpoxyModelBuilder {

  @Override
  public final void B(Object object) {
    // The cast is the only work, so passing anything but a HeaderEpoxyModel.Holder throws
    // ClassCastException.
    HeaderEpoxyModel.Holder holder = (HeaderEpoxyModel.Holder) object;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    HeaderEpoxyModel.Holder headerHolder = (HeaderEpoxyModel.Holder) holder;
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    HeaderEpoxyModel.Holder headerHolder = (HeaderEpoxyModel.Holder) holder;
  }

  @Override
  public final void B(EpoxyHolder holder) {
    HeaderEpoxyModel.Holder headerHolder = (HeaderEpoxyModel.Holder) holder;
  }

  public final HeaderEpoxyModel_ asHeader() {
    // Every model built through asHeader passes the same fixed string to p.
    super.p("header");
    return this;
  }

  public final HeaderEpoxyModel_ image(String image) {
    u();
    this.image = image;
    return this;
  }

  @Override
  public final void a(int position, Object object) {
    HeaderEpoxyModel.Holder holder = (HeaderEpoxyModel.Holder) object;
    // The holder is cast first, so a wrong holder type fails before C is reached.
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    HeaderEpoxyModel.Holder holder = (HeaderEpoxyModel.Holder) object;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    // The model is handed to the controller's addInternal first, so d runs only after the add.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Beyond the base class check, only image is compared, and two null images count as equal.
    HeaderEpoxyModel that = (HeaderEpoxyModel_) o;
    String thatImage = that.image;
    if (image != null ? !image.equals(thatImage) : thatImage != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    // No trailing multiply here: a header with no image hashes to super.hashCode() * 28629151, and
    // headers equal by image get equal hashes.
    return result + (image != null ? image.hashCode() : 0);
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final String toString() {
    return "HeaderEpoxyModel_{image=" + image + "}" + super.toString();
  }

  @Override
  public final void x(float dx, float dy, int totalDx, int totalDy, Object object) {
    HeaderEpoxyModel.Holder holder = (HeaderEpoxyModel.Holder) object;
  }

  @Override
  public final void y(int state, Object object) {
    HeaderEpoxyModel.Holder holder = (HeaderEpoxyModel.Holder) object;
  }
}
