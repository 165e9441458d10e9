/*
 * Holds the child views of a full-page error layout: an icon, a title, a message and primary and
 * secondary buttons. It also holds two variables, the error cause and the click handler. The
 * setters are abstract, and the getters return the protected fields as they currently stand. The
 * static inflate and bind helpers go through DataBindingUtil, which creates or attaches the
 * concrete binding for this layout.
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
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import com.alletro.R;

/** The binding of layout include_generic_error_state: a full page error with two actions. */
public abstract class IncludeGenericErrorStateBinding extends ViewDataBinding {
  /**
   * Child views are fixed at construction and stay the same for the binding's life.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button secondaryButton;

  /**
   * Null until a value is assigned; getCause returns it as is.
   */
  @Nullable
  protected FullPageErrorCause cause;

  @Nullable
  protected FullPageErrorStateClickHandler handler;

  protected IncludeGenericErrorStateBinding(Object _bindingComponent, View _root, ImageView icon,
      TextView messageView, Button primaryButton, TextView titleView, Button secondaryButton) {
    // Registers no observable fields.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.messageView = messageView;
    this.primaryButton = primaryButton;
    this.titleView = titleView;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setCause(@Nullable FullPageErrorCause cause);

  @Nullable
  public FullPageErrorCause getCause() {
    return cause;
  }

  public abstract void setHandler(@Nullable FullPageErrorStateClickHandler handler);

  @Nullable
  public FullPageErrorStateClickHandler getHandler() {
    return handler;
  }

  @NonNull
  public static IncludeGenericErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding. When attachToRoot is false, the root only
    // supplies layout parameters and the caller must add the view.
    return DataBindingUtil.inflate(inflater, R.layout.include_generic_error_state, root, attachToRoot);
  }

  @NonNull
  public static IncludeGenericErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout parameters are not resolved against a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.include_generic_error_state, null, false);
  }

  public static IncludeGenericErrorStateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The cast assumes the view really came from
    // include_generic_error_state.
    return (IncludeGenericErrorStateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_generic_error_state);
  }
}
