/*
 * Data binding base for the add-to-list bottom sheet layout. It keeps final references to the
 * views the sheet's code works with, among them the included lists-add row and divider bindings,
 * the horizontal selector, three constraint groups, the stateful button and the Epoxy recycler. It
 * also declares three variables, the product, an anchor view and AddToListBottomSheetViewModel,
 * whose setters a subclass implements.
 */
package au.com.alletro.shop.addtolist.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetViewModel;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentAddToListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyItemListsAddBinding listsAddBinding;

  @NonNull
  public final IncludeHorizontalDividerBinding dividerBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HorizontalSelectorView selectorView;

  /**
   * Each ConstraintLayout Group toggles the visibility of its set of referenced views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final androidx.constraintlayout.widget.Group group1;

  @NonNull
  public final androidx.constraintlayout.widget.Group group2;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final StatefulButton button;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final Button actionButton;

  public ProductCard mProduct;

  public View mAnchorView;

  public AddToListBottomSheetViewModel mViewModel;

  public FragmentAddToListBottomSheetBinding(Object _bindingComponent, View _root,
      EpoxyItemListsAddBinding listsAddBinding,
      IncludeHorizontalDividerBinding dividerBinding, TextView titleText, FrameLayout frameLayout,
      HorizontalSelectorView selectorView, Group group, Group group1, Group group2,
      FrameLayout frameLayout2, StatefulButton button, EpoxyRecyclerView recyclerView,
      TextView subtitleText, View divider, Button actionButton) {
    // Reserves three slots in ViewDataBinding for observed local fields that a subclass tracks.
    super(_bindingComponent, _root, 3);
    this.listsAddBinding = listsAddBinding;
    this.dividerBinding = dividerBinding;
    this.titleText = titleText;
    this.frameLayout = frameLayout;
    this.selectorView = selectorView;
    this.group = group;
    this.group1 = group1;
    this.group2 = group2;
    this.frameLayout2 = frameLayout2;
    this.button = button;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.actionButton = actionButton;
  }

  public abstract void setProduct(@Nullable ProductCard product);

  public abstract void setAnchorView(@Nullable View anchorView);

  public abstract void setViewModel(@Nullable AddToListBottomSheetViewModel viewModel);
}
