/*
 * Holds the single button of the continue-as-guest list item and the click handler it reports to;
 * the super call passes 0 because nothing is observed.
 */
package au.com.alletro.feature.shop.onboarding.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.onboarding.OnboardingClickHandler;

public abstract class EpoxyItemContinueAsGuestActionBinding extends ViewDataBinding {
    public final Button button;
    public OnboardingClickHandler handler;

    public EpoxyItemContinueAsGuestActionBinding(Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
