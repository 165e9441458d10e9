/*
 * Declares the sign-up screen's binding. Every view reference arrives once through the constructor
 * and stays final. The view model is the one mutable value: it is stored in mViewModel by the
 * subclass's setViewModel and read back by getViewModel. The super call tells the base class to
 * track three observable local fields.
 */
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
 * Holds the sign-up form. First and last name, email, password, mobile number and date of birth
 * each have a TextInputEditText with its TextInputLayout. There are e-mail and SMS opt-in and terms
 * check boxes, plus the inline error and inset banner include bindings.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {

  public final View communicationPreferencesBackground;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references at once.
   */
  public final Group communicationPreferencesGroup;

  public final TextInputEditText dateOfBirthEditText;

  public final TextInputLayout dateOfBirthInputLayout;

  public final AppCompatCheckBox emailOptInCheckBox;

  public final TextInputEditText emailEditText;

  public final TextInputLayout emailTextInputLayout;

  public final TextInputEditText firstNameEditText;

  public final TextInputLayout firstNameInputLayout;

  /**
   * Included layouts are kept as their own binding objects, so their views are reached through
   * those objects.
   */
  public final IncludeGenericInlineErrorStateBinding inlineError;

  public final TextInputEditText lastNameEditText;

  public final TextInputLayout lastNameInputLayout;

  public final TextInputEditText mobileNumberEditText;

  public final TextInputLayout mobileNumberInputLayout;

  public final TextInputEditText passwordEditText;

  public final TextInputLayout passwordTextInputLayout;

  public final TextView prefsPromptTextView;

  public final Button signUpFooterBar;

  public final CoordinatorLayout signUpRoot;

  public final Toolbar signupHeaderbar;

  public final NestedScrollView signupScrollView;

  public final AppCompatCheckBox smsOptInCheckBox;

  public final AppCompatCheckBox tncsCheckBox;

  public final TextView tncsCheckBoxLabel;

  public final IncludeInsetBannerBinding viewIncludeInsetBanner;

  /**
   * Unlike the public view fields, this is protected: outside code reads it through getViewModel
   * and sets it through setViewModel.
   */
  protected SignUpViewModelOld mViewModel;

  /**
   * The subclass must pass each view in exactly this order; many parameters share a type, so a
   * swapped pair would still compile and bind the wrong view.
   */
  public ActivitySignUpBinding(Object _bindingComponent, View _root, View communicationPreferencesBackground, Group communicationPreferencesGroup,
      TextInputEditText dateOfBirthEditText, TextInputLayout dateOfBirthInputLayout,
      AppCompatCheckBox emailOptInCheckBox, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, TextInputEditText firstNameEditText,
      TextInputLayout firstNameInputLayout, IncludeGenericInlineErrorStateBinding inlineError,
      TextInputEditText lastNameEditText, TextInputLayout lastNameInputLayout,
      TextInputEditText mobileNumberEditText, TextInputLayout mobileNumberInputLayout,
      TextInputEditText passwordEditText, TextInputLayout passwordTextInputLayout, TextView prefsPromptTextView,
      Button signUpFooterBar, CoordinatorLayout signUpRoot, Toolbar signupHeaderbar,
      NestedScrollView signupScrollView, AppCompatCheckBox smsOptInCheckBox,
      AppCompatCheckBox tncsCheckBox, TextView tncsCheckBoxLabel,
      IncludeInsetBannerBinding viewIncludeInsetBanner) {
    super(_bindingComponent, _root, 3);
    this.communicationPreferencesBackground = communicationPreferencesBackground;
    this.communicationPreferencesGroup = communicationPreferencesGroup;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.dateOfBirthInputLayout = dateOfBirthInputLayout;
    this.emailOptInCheckBox = emailOptInCheckBox;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.inlineError = inlineError;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberInputLayout = mobileNumberInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.prefsPromptTextView = prefsPromptTextView;
    this.signUpFooterBar = signUpFooterBar;
    this.signUpRoot = signUpRoot;
    this.signupHeaderbar = signupHeaderbar;
    this.signupScrollView = signupScrollView;
    this.smsOptInCheckBox = smsOptInCheckBox;
    this.tncsCheckBox = tncsCheckBox;
    this.tncsCheckBoxLabel = tncsCheckBoxLabel;
    this.viewIncludeInsetBanner = viewIncludeInsetBanner;
  }

  public abstract void setViewModel(SignUpViewModelOld viewModel);

  /**
   * Returns whatever mViewModel holds, which is null until something assigns it.
   */
  public SignUpViewModelOld getViewModel() {
    return mViewModel;
  }
}
