/*
 * Exposes the rewards toolbar as a final field; the binding has no variables.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRewardsToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public IncludeRewardsToolbarBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
}
