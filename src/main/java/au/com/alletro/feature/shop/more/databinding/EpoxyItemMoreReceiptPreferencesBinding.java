/*
 * Abstract base for the receipt preferences row binding. It holds the label view and the
 * preferences and viewModel variables that the implementation fills in. The 0 passed to
 * ViewDataBinding means no local fields are observed.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreReceiptPreferences;

public abstract class EpoxyItemMoreReceiptPreferencesBinding extends ViewDataBinding {

    public final TextView label;

    public MoreReceiptPreferences preferences;
    public MoreViewModel viewModel;

    public EpoxyItemMoreReceiptPreferencesBinding(Object _bindingComponent, View _root, TextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }
}
