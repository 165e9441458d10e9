package au.com.alletro.catalogue.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A plain ViewBinding, not data binding: it has no variables and no dirty tracking, and every
 * field is fixed at construction.
 */
public final class ItemCatalogueBrowseContentsCategoryCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final TextView titleTextView;

  public final MaterialCardView cardView;

  public ItemCatalogueBrowseContentsCategoryCardBinding(ConstraintLayout rootView,
      ImageView imageView, TextView titleTextView,
      MaterialCardView cardView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.cardView = cardView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
