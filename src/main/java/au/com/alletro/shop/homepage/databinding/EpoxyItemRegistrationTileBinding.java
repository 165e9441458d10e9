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

    public EpoxyItemRegistrationTileBinding(Object obj, View view, Button button, Button button2) {
        super(obj, view, 0);
        this.firstButton = button;
        this.secondButton = button2;
    }
}
