/*
 * Holds an inline message layout's icon and text views, plus the message variable. Its abstract
 * setter and a getter read the protected field. The inflate helper lets DataBindingUtil build the
 * binding for include_inline_message.
 */
package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import com.alletro.R;

/** The binding of layout include_inline_message: an icon and an information message. */
public abstract class IncludeInlineMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  /**
   * Null until set; getMessage returns it unchanged.
   */
  @Nullable
  protected InlineMessage message;

  /**
   * Unlike the other bindings, this constructor takes the root first and the binding component
   * last. A subclass must pass its arguments in this order.
   */
  protected IncludeInlineMessageBinding(View _root, ImageView iconView, TextView textView, Object _bindingComponent) {
    // No observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.textView = textView;
  }

  public abstract void setMessage(@Nullable InlineMessage message);

  @Nullable
  public InlineMessage getMessage() {
    return message;
  }

  @NonNull
  public static IncludeInlineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout; attachToRoot decides whether root also becomes the parent.
    return DataBindingUtil.inflate(inflater, R.layout.include_inline_message, root, attachToRoot);
  }
}
