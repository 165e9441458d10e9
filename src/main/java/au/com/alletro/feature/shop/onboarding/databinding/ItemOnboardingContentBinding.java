/*
 * Holds the image, title and description views of one onboarding carousel page and the carousel
 * data bound to them; the subclass fills the views and binds data set through setCarouselData.
 */
package au.com.alletro.feature.shop.onboarding.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.onboarding.data.OnboardingCarouselData;

public abstract class ItemOnboardingContentBinding extends ViewDataBinding {
    public static final int localFieldCount = 0;
    public OnboardingCarouselData carouselData;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * Unlike the other bindings here, the root view comes first and the binding component last; 0
     * observed fields are passed on.
     */
    public ItemOnboardingContentBinding(View view, ImageView imageView, TextView titleText, TextView descriptionText, Object obj) {
        super(obj, view, 0);
        this.titleText = titleText;
        this.imageView = imageView;
        this.descriptionText = descriptionText;
    }

    public abstract void setCarouselData(OnboardingCarouselData onboardingCarouselData);
}
