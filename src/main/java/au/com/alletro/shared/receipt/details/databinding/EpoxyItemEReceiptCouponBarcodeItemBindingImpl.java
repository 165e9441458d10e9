/*
 * Binds one EReceiptBarcode to a coupon row. The barcode's value and type go to barcodeView along
 * with the placeholder image. The same value goes to the text and its content description, with an
 * unavailable message in both when the value is null. setVariable sets bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings consumes both under a lock before touching views.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.barcode.encoder.BarcodeType;
import au.com.alletro.barcode.ui.BarcodeView;
import au.com.alletro.barcode.ui.BarcodeViewKt;
import au.com.alletro.shared.receipt.details.EReceiptBarcodeTypeExtKt;
import au.com.alletro.shared.receipt.details.data.EReceiptBarcode;
import au.com.alletro.shared.receipt.details.data.EReceiptBarcodeType;

import com.alletro.R;

public class EpoxyItemEReceiptCouponBarcodeItemBindingImpl extends EpoxyItemEReceiptCouponBarcodeItemBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 5 are found by id, and the barrier at slot 5 gets no field. Slots 0 to 2 are cast
    // in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barcode_layout, 3);
    sViewsWithIds.put(R.id.placeholder, 4);
    sViewsWithIds.put(R.id.barcode_barrier, 5);
  }

  public EpoxyItemEReceiptCouponBarcodeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private EpoxyItemEReceiptCouponBarcodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (BarcodeView) bindings[1]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        );
    this.barcodeView.setTag(null);
    this.barcodeText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Forces a first pass that sets every bound view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 is inside mask 0x3, so the next pass rebinds everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 15 is the only accepted variable id; any other id returns false and leaves mBarcode alone.
    if (15 == variableId) {
      this.mBarcode = (EReceiptBarcode) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(15);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock so changes made during the pass set fresh
      // bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EReceiptBarcode barcode = mBarcode;
    boolean barcodeValueIsNull = false;
    BarcodeType barcodeViewKtToBarcodeBarcodeTypeBarcodeViewBarcodeBarcodeValuePlaceholder = null;
    EReceiptBarcodeType barcodeValueType = null;
    String barcodeValueValue = null;
    String barcodeValueIsNullBarcodeContentDescriptionBarcodeTextResGetStringRSStringBarcodeValueValueBarcodeTextToStringBarcodeTextResGetStringRSStringEReceiptBarcodeUnavailable = null;
    boolean barcodeValueValueNotNull = false;
    String barcodeValueIsNullBarcodeTextResGetStringRSStringEReceiptBarcodeUnavailableBarcodeText = null;
    String barcodeContentDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null barcode leaves both type and value null, so the row takes its unavailable
        // branches.
        if (barcode != null) {
          // read barcode.getType()
          barcodeValueType = barcode.getType();
          // read barcode.getValue()
          barcodeValueValue = barcode.getValue();
        }

        // Converts the receipt barcode type for BarcodeView, and is called even when the type is
        // null.
        barcodeViewKtToBarcodeBarcodeTypeBarcodeViewBarcodeBarcodeValuePlaceholder = EReceiptBarcodeTypeExtKt.toBarcodeType(barcodeValueType);
        // read barcode.getValue() == null
        barcodeValueIsNull = barcodeValueValue == null;
        // read barcode.getValue() != null
        barcodeValueValueNotNull = barcodeValueValue != null;
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= barcodeValueIsNull ? 0x8L : 0x4L;
        }
        if((dirtyFlags & 0x3L) != 0) {
          // Bit 0x20 records a non-null value and gates the content-description lookup below.
          if(barcodeValueValueNotNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }
    // read barcode.getValue() == null ? barcodeText.getResources().getString(R.string.e_receipt_barcode_unavailable) : barcode.getValue()
    if ((dirtyFlags & 0x3L) != 0) {
        // For example, value "12345" shows "12345", while a null value shows the
        // e_receipt_barcode_unavailable string.
        barcodeValueIsNullBarcodeTextResGetStringRSStringEReceiptBarcodeUnavailableBarcodeText = ((barcodeValueIsNull) ? (this.barcodeText.getResources().getString(R.string.e_receipt_barcode_unavailable)) : (barcodeValueValue));
    }
    // the described value is only needed when a barcode value is present
    if ((dirtyFlags & 0x20L) != 0) {
        // Formats barcode_content_description with the value only when 0x20 was set in this pass,
        // so a null value is never formatted.
        barcodeContentDescription = this.barcodeText.getResources().getString(R.string.barcode_content_description, barcodeValueValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Repeats the text's null test. Value "12345" gives the formatted description; null gives
        // the same unavailable string as the text.
        barcodeValueIsNullBarcodeContentDescriptionBarcodeTextResGetStringRSStringBarcodeValueValueBarcodeTextToStringBarcodeTextResGetStringRSStringEReceiptBarcodeUnavailable = ((!barcodeValueValueNotNull) ? (this.barcodeText.getResources().getString(R.string.e_receipt_barcode_unavailable)) : (barcodeContentDescription));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The value is passed as is, null included, together with the converted type and the
      // placeholder view.
      BarcodeViewKt.setBarcode(this.barcodeView, barcodeValueValue, barcodeViewKtToBarcodeBarcodeTypeBarcodeViewBarcodeBarcodeValuePlaceholder, this.placeholder);
      TextViewBindingAdapter.setText(this.barcodeText, barcodeValueIsNullBarcodeTextResGetStringRSStringEReceiptBarcodeUnavailableBarcodeText);
      if(getBuildSdkInt() >= 4) {
        this.barcodeText.setContentDescription(barcodeValueIsNullBarcodeContentDescriptionBarcodeTextResGetStringRSStringBarcodeValueValueBarcodeTextToStringBarcodeTextResGetStringRSStringEReceiptBarcodeUnavailable);
      }
    }
  }
  /**
   * Starts all-ones, but the constructor's invalidateAll replaces this with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
