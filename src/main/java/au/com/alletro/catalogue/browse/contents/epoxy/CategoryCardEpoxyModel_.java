/*
 * Epoxy model for a category card whose fluent setters store the title, image and click listener,
 * each calling onMutation before the write. Equality and hashing cover those fields. addTo and the
 * pre- and post-bind hooks let Epoxy check that the model was not changed after it was added to a
 * controller.
 */
package au.com.alletro.catalogue.browse.contents.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CategoryCardEpoxyModel_ extends CategoryCardEpoxyModel
    implements GeneratedModel<CategoryCardEpoxyModel.Holder>,
    CategoryCardEpoxyModelBuilder {

  @Override
  public final void unbind(CategoryCardEpoxyModel.Holder holder) {
  }

  @Override
  public final CategoryCardEpoxyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final CategoryCardEpoxyModel_ title(String title) {
    // onMutation comes before the assignment so Epoxy can catch a change made to a model that has
    // already joined a controller.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final CategoryCardEpoxyModel_ imageUrl(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  @Override
  public final CategoryCardEpoxyModel_ clickListener(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public final void handlePostBind(CategoryCardEpoxyModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, CategoryCardEpoxyModel.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state the bind hooks later compare against is taken once the
    // model is in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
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
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    // For example, with title and image null and a listener set, the result is super.hashCode() *
    // 28629151 * 31 * 31 + 1, wrapping on int overflow.
    return (result + (image != null ? image.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "CategoryCardEpoxyModel_{title=" + title + ", image=" + image + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CategoryCardEpoxyModel.Holder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int state, CategoryCardEpoxyModel.Holder object) {
  }
}
