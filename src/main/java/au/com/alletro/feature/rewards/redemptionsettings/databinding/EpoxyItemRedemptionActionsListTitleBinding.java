/*
 * Abstract binding for a section title row, with one text view and the title string that the
 * subclass writes into it. It observes no data fields.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRedemptionActionsListTitleBinding extends ViewDataBinding {

    public String title;

    public final TextView titleTextView;

    public EpoxyItemRedemptionActionsListTitleBinding(Object _bindingComponent, View _root, TextView titleTextView) {
        super(_bindingComponent, _root, 0);
        this.titleTextView = titleTextView;
    }
}
