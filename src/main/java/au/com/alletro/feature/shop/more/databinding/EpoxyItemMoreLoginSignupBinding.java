/*
 * Abstract binding for the signed-out row, which offers login and sign-up buttons inside a root
 * ConstraintLayout. The concrete binding passes in the buttons and layout already cast, and the
 * view model field stays null until a MoreViewModel is set.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;

public abstract class EpoxyItemMoreLoginSignupBinding extends ViewDataBinding {
    public final Button loginButton;
    public final ConstraintLayout rootLayout;
    public final Button signupButton;
    public MoreViewModel viewModel;

    public EpoxyItemMoreLoginSignupBinding(Object _bindingComponent, View _root, Button loginButton, ConstraintLayout rootLayout, Button signupButton) {
        super(_bindingComponent, _root, 0);
        this.loginButton = loginButton;
        this.rootLayout = rootLayout;
        this.signupButton = signupButton;
    }
}
