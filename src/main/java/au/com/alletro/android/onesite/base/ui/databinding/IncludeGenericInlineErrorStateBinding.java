/*
 * Holds the child views of an inline error: a border, an action button, custom and default icon
 * views, and a text view. It also holds two variables, the error cause and its click handler. The
 * setters are abstract, and the getters read the protected fields. Instances come only from the
 * inflate helper, which lets DataBindingUtil build the binding for this layout.
 */
package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.modules.common.InlineErrorCause;
import au.com.alletro.android.onesite.modules.common.InlineErrorStateClickHandler;
import com.alletro.R;

/** The binding of layout include_generic_inline_error_state: an inline error with its action. */
public abstract class IncludeGenericInlineErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final View borderView;

  /**
   * The action button is the only button view in this layout.
   */
  @NonNull
  public final Button actionButton;

  /**
   * Both icon views are kept, so a binding can show either the custom or the default icon.
   */
  @NonNull
  public final ImageView customIconView;

  @NonNull
  public final ImageView defaultIconView;

  @NonNull
  public final TextView textView;

  /**
   * Null until set; getCause returns it unchanged.
   */
  @Nullable
  protected InlineErrorCause cause;

  @Nullable
  protected InlineErrorStateClickHandler handler;

  protected IncludeGenericInlineErrorStateBinding(Object _bindingComponent, View _root, View borderView,
      Button actionButton, ImageView customIconView, ImageView defaultIconView, TextView textView) {
    // Registers no observable fields, so the cause and handler are not watched for internal
    // changes.
    super(_bindingComponent, _root, 0);
    this.borderView = borderView;
    this.actionButton = actionButton;
    this.customIconView = customIconView;
    this.defaultIconView = defaultIconView;
    this.textView = textView;
  }

  public abstract void setCause(@Nullable InlineErrorCause cause);

  @Nullable
  public InlineErrorCause getCause() {
    return cause;
  }

  public abstract void setHandler(@Nullable InlineErrorStateClickHandler handler);

  @Nullable
  public InlineErrorStateClickHandler getHandler() {
    return handler;
  }

  @NonNull
  public static IncludeGenericInlineErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned view is not added to root; root only shapes its
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.include_generic_inline_error_state, root, attachToRoot);
  }
}
