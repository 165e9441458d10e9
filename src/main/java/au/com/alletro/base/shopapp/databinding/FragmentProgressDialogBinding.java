/*
 * Base binding for a progress dialog layout, holding a loading view, a message text view and the
 * message string that the message setter binds into that view.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public String message;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The root view comes first and the binding component last, the reverse of the base
   * constructor's order.
   */
  public FragmentProgressDialogBinding(View _root, View loadingLayout,
      TextView messageView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.loadingLayout = loadingLayout;
    this.messageView = messageView;
  }

  public final View loadingLayout;

  public final TextView messageView;

  public abstract void message(String _message);
}
