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

    public EpoxyItemMoreReceiptPreferencesBinding(Object obj, View view, TextView textView) {
        // The 0 passed to super means no observed fields; preferences and viewModel are plain
        // variables.
        super(obj, view, 0);
        this.label = textView;
    }
}
