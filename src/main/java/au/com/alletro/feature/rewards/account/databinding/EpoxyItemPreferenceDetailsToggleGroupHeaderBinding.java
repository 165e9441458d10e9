/*
 * Declares the header item binding with only its text string; the subclass owns the TextView and
 * callers pass the local field count through.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPreferenceDetailsToggleGroupHeaderBinding extends ViewDataBinding {

    public String text;

    public EpoxyItemPreferenceDetailsToggleGroupHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
