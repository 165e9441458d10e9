/*
 * Holds the scanner screen's views as public final references that a generated subclass fills
 * once. These include the overlay with a hole, the toolbar and its title, the weighted-items list
 * and a progress bar. No observed local fields are reserved, so nothing here is watched for
 * changes.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.OverlayWithHoleImageView;
import com.alletro.scanlibrary.util.widget.WeightedListView;

public abstract class ActivityScannerBinding extends ViewDataBinding
{
  public static final int defaultFlag = 0;
    public final OverlayWithHoleImageView overlayView;
    public final ImageView scanCloseButton;
    public final ProgressBar progressBar;
    public final View scannerActiveView;
    public final RelativeLayout rootLayout;

    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final WeightedListView weightedItemsList;
  /**
   * Arguments are filled by position from the subclass's slot array. The plain View argument becomes
   * scannerActiveView, so reordering parameters silently swaps views.
   */
  public ActivityScannerBinding(Object _bindingComponent, View _root, OverlayWithHoleImageView overlayView, ImageView scanCloseButton, ProgressBar progressBar, View scannerActiveView, RelativeLayout rootLayout, Toolbar toolbar, TextView toolbarTitle, WeightedListView weightedItemsList)
  {
    // The 0 tells the base class there are no observable local fields to track, so a subclass's
    // onFieldChange is never given a field to route.
    super(_bindingComponent, _root, 0);
      this.overlayView = overlayView;
      this.scanCloseButton = scanCloseButton;
      this.progressBar = progressBar;
      this.scannerActiveView = scannerActiveView;
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.toolbarTitle = toolbarTitle;
      this.weightedItemsList = weightedItemsList;
  }

}
