package au.com.alletro.rewards.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The loading row of a rewards home tab: a progress bar, with no bound variables.
 */
public abstract class EpoxyItemHomeTabLoadingIndicatorBinding extends ViewDataBinding {

    public EpoxyItemHomeTabLoadingIndicatorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
