package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.homepage.presentation.RegistrationClickListener;

/**
 * Binding base for the registration tile, with two buttons and a RegistrationClickListener.
 */
public abstract class EpoxyItemRegistrationTileBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;

    public RegistrationClickListener clickListener;

    public EpoxyItemRegistrationTileBinding(Object _bindingComponent, View _root, Button button, Button button2) {
        super(_bindingComponent, _root, 0);
        this.firstButton = button;
        this.secondButton = button2;
    }
}
