/*
 * Holds typed references to the terms and conditions screen: the agree button, the terms and
 * privacy checkboxes, the privacy label, the web view and the included dark toolbar binding. A
 * subclass constructor supplies them all. No data variables are declared.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsConditionsSngBinding extends ViewDataBinding {
  public final Button agreeButton;

  public final CheckBox policyCheckBox;

  public final CheckBox termsCheckBox;

  /**
   * The included toolbar is held as its own binding, so the subclass can register it as a child
   * and forward binding work to it.
   */
  public final LayoutDarkToolbarBinding darkToolbarBinding;

  public final TextView privacyLabel;

  public final WebView termsWebView;

  public ActivityTermsConditionsSngBinding(Object _bindingComponent, View _root,
      Button agreeButton, CheckBox policyCheckBox, CheckBox termsCheckBox,
      LayoutDarkToolbarBinding darkToolbarBinding, TextView privacyLabel, WebView termsWebView) {
    // The 1 reserves a single observable slot, which is local field id 0 in the subclass's
    // onFieldChange.
    super(_bindingComponent, _root, 1);
    this.agreeButton = agreeButton;
    this.policyCheckBox = policyCheckBox;
    this.termsCheckBox = termsCheckBox;
    this.darkToolbarBinding = darkToolbarBinding;
    this.privacyLabel = privacyLabel;
    this.termsWebView = termsWebView;
  }
}
