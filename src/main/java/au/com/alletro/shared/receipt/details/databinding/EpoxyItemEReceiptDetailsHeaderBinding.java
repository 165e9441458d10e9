/*
 * Declares the e-receipt details header row's views and its EReceiptDetailsItem slot, which the
 * subclass uses to fill titleText and subtitleText.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem;

public abstract class EpoxyItemEReceiptDetailsHeaderBinding extends ViewDataBinding {

  public EReceiptDetailsItem mItem;

  public final ConstraintLayout headerLayout;
  public final TextView subtitleText;
  public final TextView titleText;

  /**
   * The parameter order differs from the other row bindings: root comes first, the binding
   * component last, and subtitleText before titleText.
   */
  public EpoxyItemEReceiptDetailsHeaderBinding(View _root, TextView subtitleText,
      TextView titleText, ConstraintLayout headerLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
