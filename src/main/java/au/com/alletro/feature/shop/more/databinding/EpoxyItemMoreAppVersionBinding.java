/*
 * Abstract binding for the app-version row: one TextView for the version string and the
 * MoreViewModel it reads from. It declares one local observable slot, which the concrete binding
 * uses to watch the view state LiveData.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;

public abstract class EpoxyItemMoreAppVersionBinding extends ViewDataBinding {
    public final TextView versionText;
    public MoreViewModel viewModel;

    public EpoxyItemMoreAppVersionBinding(Object _bindingComponent, View _root, TextView versionText) {
        super(_bindingComponent, _root, 1);
        this.versionText = versionText;
    }
}
