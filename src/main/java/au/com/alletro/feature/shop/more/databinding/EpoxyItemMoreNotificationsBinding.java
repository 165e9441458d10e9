/*
 * Abstract binding for the notifications row. It exposes the label TextView and holds the
 * MoreNotifications item and MoreViewModel that the concrete binding reads for text and taps; no
 * observable slots are declared.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreNotifications;

public abstract class EpoxyItemMoreNotificationsBinding extends ViewDataBinding {
    public MoreNotifications notifications;
    public final TextView notificationsText;
    public MoreViewModel viewModel;

    public EpoxyItemMoreNotificationsBinding(Object _bindingComponent, View _root, TextView notificationsText) {
        super(_bindingComponent, _root, 0);
        this.notificationsText = notificationsText;
    }
}
