/*
 * Exposes the image and text view of each of the three onboarding steps as final fields, set once
 * by the constructor. The binding has no variables and observes nothing.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeOnboardingStepperViewBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final ImageView step1ImageView;

    public final TextView step1TextView;

    public final ImageView step2ImageView;

    public final TextView step2TextView;

    public final ImageView step3ImageView;

    public final TextView step3TextView;

    /**
     * Views arrive as image then text for step 1, step 2 and step 3 in turn; the subclass passes
     * them from mapBindings slots.
     */
    public IncludeOnboardingStepperViewBinding(Object _bindingComponent, View _root, ImageView step1ImageView, TextView step1TextView, ImageView step2ImageView, TextView step2TextView, ImageView step3ImageView, TextView step3TextView) {
        super(_bindingComponent, _root, 0);
        this.step1ImageView = step1ImageView;
        this.step1TextView = step1TextView;
        this.step2ImageView = step2ImageView;
        this.step2TextView = step2TextView;
        this.step3ImageView = step3ImageView;
        this.step3TextView = step3TextView;
    }
}
