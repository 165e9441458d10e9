/*
 * Holds the one TrafficDriverView of a featured-brand item layout and passes 0 observed local
 * fields to the base binding.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.trafficdrivers.ui.TrafficDriverView;

public abstract class ItemFeaturedBrandBinding extends ViewDataBinding {
    public static final int defaultIndex;

    public final TrafficDriverView trafficDriverView;

    static {
        // Set once to 0 in the static block.
        defaultIndex = 0;
    }

    public ItemFeaturedBrandBinding(Object _bindingComponent, View _root, TrafficDriverView trafficDriverView) {
        super(_bindingComponent, _root, 0);
        this.trafficDriverView = trafficDriverView;
    }

}
