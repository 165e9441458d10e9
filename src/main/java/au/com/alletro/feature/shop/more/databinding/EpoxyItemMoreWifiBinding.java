/*
 * Abstract base for the Wi-Fi row binding. It holds the wifiText view and the wifiNetwork and
 * viewModel variables. The 0 passed to ViewDataBinding means no local fields are observed.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreCiscoWiFi;

public abstract class EpoxyItemMoreWifiBinding extends ViewDataBinding {

    public final TextView wifiText;

    public MoreCiscoWiFi wifiNetwork;
    public MoreViewModel viewModel;

    public EpoxyItemMoreWifiBinding(Object _bindingComponent, View _root, TextView wifiText) {
        super(_bindingComponent, _root, 0);
        this.wifiText = wifiText;
    }
}
