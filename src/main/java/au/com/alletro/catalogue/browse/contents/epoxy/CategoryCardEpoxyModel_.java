package au.com.alletro.catalogue.browse.contents.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class CategoryCardEpoxyModel_ extends CategoryCardEpoxyModel
    implements GeneratedModel<CategoryCardEpoxyModel.Holder>,
    CategoryCardEpoxyModelBuilder {

  @Override
  public final void B(Object object) {
    CategoryCardEpoxyModel.Holder holder = (CategoryCardEpoxyModel.Holder) object;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    CategoryCardEpoxyModel.Holder cardHolder = (CategoryCardEpoxyModel.Holder) holder;
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    CategoryCardEpoxyModel.Holder cardHolder = (CategoryCardEpoxyModel.Holder) holder;
  }

  @Override
  public final void B(EpoxyHolder holder) {
    CategoryCardEpoxyModel.Holder cardHolder = (CategoryCardEpoxyModel.Holder) holder;
  }

  /**
   * Returns this so calls can be chained on the concrete type.
   */
  public final CategoryCardEpoxyModel_ id(CharSequence id) {
    super.p(id);
    return this;
  }

  @Override
  public final void a(int position, Object object) {
    CategoryCardEpoxyModel.Holder holder = (CategoryCardEpoxyModel.Holder) object;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    CategoryCardEpoxyModel.Holder holder = (CategoryCardEpoxyModel.Holder) object;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * Cards are equal when titles and images match and either both or neither have a click listener;
   * a fresh listener object on each build is not a difference.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is on the generated type, so a plain CategoryCardEpoxyModel never equals this.
    if (!(o instanceof CategoryCardEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoryCardEpoxyModel that = (CategoryCardEpoxyModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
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
    // Mirrors equals: a set listener adds 1. Example with super hash 1, null title and image, no
    // listener: 28629151, then 887503681, then 27512614111, which wraps in int to 1742810335.
    int result = super.hashCode() * 28629151;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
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
    return "CategoryCardEpoxyModel_{title=" + title + ", image=" + image + "}" + super.toString();
  }

  @Override
  public final void x(float dx, float dy, int totalDx, int totalDy, Object object) {
    CategoryCardEpoxyModel.Holder holder = (CategoryCardEpoxyModel.Holder) object;
  }

  @Override
  public final void y(int state, Object object) {
    CategoryCardEpoxyModel.Holder holder = (CategoryCardEpoxyModel.Holder) object;
  }
}
