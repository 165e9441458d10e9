/*
 * Abstract binding for the row shown when delivery unlimited is unavailable. It has a single
 * message TextView plus the click listener and item data variables, which start null until the
 * concrete binding sets them.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreClickListener;
import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimitedUnavailable;

public abstract class EpoxyItemDeliveryUnlimitedUnavailableBinding extends ViewDataBinding {
    public MoreClickListener clickListener;
    public MoreDeliveryUnlimitedUnavailable deliveryUnlimitedUnavailable;
    public final TextView messageText;

    public EpoxyItemDeliveryUnlimitedUnavailableBinding(Object _bindingComponent, View _root, TextView messageText) {
        // Zero local observables means nothing in this layout is watched for field changes.
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
    }
}
