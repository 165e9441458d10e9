/*
 * Declares the error dialog's binding with three views: an action button, an icon and a content
 * text. It registers no observable local fields and declares no variables. DEFAULT_VALUE is a
 * static constant set to 0 in the static block.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentErrorDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Button actionButton;

  public final ImageView iconView;

  public final TextView contentText;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentErrorDialogBinding(Object _bindingComponent, View _root, Button actionButton, ImageView iconView,
      TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.contentText = contentText;
  }
}
