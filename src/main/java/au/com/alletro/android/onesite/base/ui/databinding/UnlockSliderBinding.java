package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout unlock_slider (a merge layout: the track, the title and the draggable
 * button are its roots). Variables: the button's title, the content text, its tint and whether
 * the button may be dragged.
 */
public abstract class UnlockSliderBinding extends ViewDataBinding {

  public final ImageView sliderIcon;

  public final ProgressBar sliderProgress;

  public final View sliderTrack;

  public final ConstraintLayout sliderButton;

  public final Space sliderButtonDragArea;

  public final TextView sliderButtonText;

  public final Space sliderButtonTextCenter;

  protected String title;

  protected boolean dragEnabled;

  protected int tintColor;

  protected String content;

  protected UnlockSliderBinding(Object _bindingComponent, View _root, ImageView sliderIcon,
      ProgressBar sliderProgress, View sliderTrack, ConstraintLayout sliderButton,
      Space sliderButtonDragArea, TextView sliderButtonText, Space sliderButtonTextCenter) {
    super(_bindingComponent, _root, 0);
    this.sliderIcon = sliderIcon;
    this.sliderProgress = sliderProgress;
    this.sliderTrack = sliderTrack;
    this.sliderButton = sliderButton;
    this.sliderButtonDragArea = sliderButtonDragArea;
    this.sliderButtonText = sliderButtonText;
    this.sliderButtonTextCenter = sliderButtonTextCenter;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setTintColor(int tintColor);

  public abstract void setDragEnabled(boolean dragEnabled);

  public abstract void setContentText(String contentText);
}
