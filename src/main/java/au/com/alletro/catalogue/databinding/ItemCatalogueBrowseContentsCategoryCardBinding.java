/*
 * Holds a category card's views as plain references without data binding: an image and a title
 * inside a material card, under a ConstraintLayout root. Nothing here finds or inflates views, so
 * whoever constructs it must pass views that are already located.
 */
package au.com.alletro.catalogue.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemCatalogueBrowseContentsCategoryCardBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView categoryCardImage;

  public final TextView categoryCardTitle;

  public final MaterialCardView categoryCardView;

  public ItemCatalogueBrowseContentsCategoryCardBinding(ConstraintLayout rootView,
      ImageView categoryCardImage, TextView categoryCardTitle,
      MaterialCardView categoryCardView) {
    this.rootView = rootView;
    this.categoryCardImage = categoryCardImage;
    this.categoryCardTitle = categoryCardTitle;
    this.categoryCardView = categoryCardView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
