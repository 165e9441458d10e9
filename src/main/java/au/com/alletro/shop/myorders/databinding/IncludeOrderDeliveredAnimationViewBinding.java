/*
 * Holds the single LottieAnimationView of its layout so callers can drive it directly. It declares
 * no variables, and the 0 passed to the parent means it observes no fields.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IncludeOrderDeliveredAnimationViewBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public IncludeOrderDeliveredAnimationViewBinding(Object _bindingComponent, View _root, LottieAnimationView animationView) {
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
    }
}
