/*
 * Declares the binding base for the registration tile. It holds two buttons handed in by the
 * subclass constructor and a RegistrationClickListener field that the click handlers read; it
 * registers no observable local fields.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.homepage.presentation.RegistrationClickListener;

public abstract class EpoxyItemRegistrationTileBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;

    public RegistrationClickListener clickListener;

    public EpoxyItemRegistrationTileBinding(Object _bindingComponent, View _root, Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
