/*
 * Declares the footer item binding: the TextView it exposes and the text string that the Impl
 * subclass sets through variable id 272 and writes into that view.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPreferenceDetailsToggleGroupFooterBinding extends ViewDataBinding {
    public final TextView textView;

    public String text;

    public EpoxyItemPreferenceDetailsToggleGroupFooterBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
