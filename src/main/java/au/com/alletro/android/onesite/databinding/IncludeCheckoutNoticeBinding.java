package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of include_checkout_notice: the notice text under the card form. No variables.
 */
public abstract class IncludeCheckoutNoticeBinding extends ViewDataBinding {

    public final TextView noticeText;

    public IncludeCheckoutNoticeBinding(Object bindingComponent, View root, TextView noticeText) {
        super(bindingComponent, root, 0);
        this.noticeText = noticeText;
    }
}
