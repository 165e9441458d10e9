/*
 * Holds the views of a country-of-origin and health-info row: a FrameLayout container, two image
 * views and a text view, all fixed at construction. It also holds the info and imageLoaderListener
 * layout variables.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.models.CountryOfOriginAndHealthInfo;
import au.com.alletro.product.details.ui.CountryOfOriginImageLoaderListener;

public abstract class EpoxyItemCountryOfOriginAndHealthInfoBinding extends ViewDataBinding {

    public final FrameLayout containerLayout;

    public final ImageView primaryImage;
    public final TextView infoText;
    public final ImageView secondaryImage;

    /**
     * Both variables start null, and this class declares no setters for them.
     */
    public CountryOfOriginAndHealthInfo info;
    public CountryOfOriginImageLoaderListener imageLoaderListener;

    public EpoxyItemCountryOfOriginAndHealthInfoBinding(Object _bindingComponent, View _root, FrameLayout containerLayout, ImageView primaryImage, TextView infoText, ImageView secondaryImage) {
        // Passes 0 as the local field count, so this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.primaryImage = primaryImage;
        this.infoText = infoText;
        this.secondaryImage = secondaryImage;
    }
}
