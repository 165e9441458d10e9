package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericInlineErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.signup.SignUpViewModelOld;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the sign-up form. Name, email, phone, password and confirm each have a TextInputEditText
 * with its TextInputLayout. There are terms, marketing and privacy check boxes, plus the inline
 * error and inset banner include bindings.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {

  public final View divider;

  public final Group group;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final AppCompatCheckBox termsCheckBox;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public final TextInputEditText confirmInput;

  public final TextInputLayout confirmLayout;

  public final IncludeGenericInlineErrorStateBinding inlineError;

  public final TextInputEditText firstNameInput;

  public final TextInputLayout firstNameLayout;

  public final TextInputEditText lastNameInput;

  public final TextInputLayout lastNameLayout;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final TextView termsText;

  public final Button submitButton;

  public final CoordinatorLayout coordinatorLayout;

  public final Toolbar toolbar;

  public final NestedScrollView scrollView;

  public final AppCompatCheckBox marketingCheckBox;

  public final AppCompatCheckBox privacyCheckBox;

  public final TextView privacyText;

  public final IncludeInsetBannerBinding insetBanner;

  public SignUpViewModelOld viewModel;

  /**
   * Every view field is final and assigned only here. Adding or removing a view changes this
   * signature and every caller together.
   */
  public ActivitySignUpBinding(Object _bindingComponent, View _root, View divider, Group group,
      TextInputEditText emailInput, TextInputLayout emailLayout,
      AppCompatCheckBox termsCheckBox, TextInputEditText passwordInput,
      TextInputLayout passwordLayout, TextInputEditText confirmInput,
      TextInputLayout confirmLayout, IncludeGenericInlineErrorStateBinding inlineError,
      TextInputEditText firstNameInput, TextInputLayout firstNameLayout,
      TextInputEditText lastNameInput, TextInputLayout lastNameLayout,
      TextInputEditText phoneInput, TextInputLayout phoneLayout, TextView termsText,
      Button submitButton, CoordinatorLayout coordinatorLayout, Toolbar toolbar,
      NestedScrollView scrollView, AppCompatCheckBox marketingCheckBox,
      AppCompatCheckBox privacyCheckBox, TextView privacyText,
      IncludeInsetBannerBinding insetBanner) {
    // 3 is the number of observed local fields that a subclass may register.
    super(_bindingComponent, _root, 3);
    this.divider = divider;
    this.group = group;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.termsCheckBox = termsCheckBox;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.inlineError = inlineError;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.termsText = termsText;
    this.submitButton = submitButton;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.marketingCheckBox = marketingCheckBox;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyText = privacyText;
    this.insetBanner = insetBanner;
  }

  public abstract void setViewModel(SignUpViewModelOld viewModel);
}
