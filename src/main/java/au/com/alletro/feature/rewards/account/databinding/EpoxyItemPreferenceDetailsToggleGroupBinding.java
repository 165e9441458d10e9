/*
 * Declares the abstract binding for a toggle group row, which binds no variables and only exposes
 * the LinearLayout container handed to its constructor.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPreferenceDetailsToggleGroupBinding extends ViewDataBinding {
    public final LinearLayout container;

    public EpoxyItemPreferenceDetailsToggleGroupBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
