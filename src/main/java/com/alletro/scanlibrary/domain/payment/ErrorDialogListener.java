/*
 * Maps a fixed id, set once at construction, to the result of a zero-argument Kotlin callback.
 * Some ids build a DefaultRetryService and the rest read a static field of an activity class and
 * return Unit.
 */
package com.alletro.scanlibrary.domain.payment;

import com.alletro.scanlibrary.ui.exit.ExitScanCodeActivity;
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentActivity;
import com.alletro.scanlibrary.ui.payment.updatecard.UpdateCreditCardActivity;
import com.alletro.scanlibrary.ui.receipt.ReceiptActivity;
import com.alletro.scanlibrary.ui.tap.TapActivity;
import com.alletro.scanlibrary.util.payment.DefaultRetryService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorDialogListener implements Function0<Object> {
    public final int id;

    public ErrorDialogListener(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        // Ids 0, 1, 4 and 6 each return a fresh DefaultRetryService on every call, while ids 2, 3,
        // 5 and 7 return the shared Unit instance.
        if (id == 0) {
            return new DefaultRetryService();
        } else if (id == 1) {
            return new DefaultRetryService();
        } else if (id == 2) {
            int i2 = ExitScanCodeActivity.CLASS_STATE;
            return unit;
        } else if (id == 3) {
            int i3 = AddPaymentActivity.RESULT_NONE;
            return unit;
        } else if (id == 4) {
            return new DefaultRetryService();
        } else if (id == 5) {
            int i4 = UpdateCreditCardActivity.CLASS_STATE;
            return unit;
        } else if (id == 6) {
            return new DefaultRetryService();
        } else if (id != 7) {
            int i5 = TapActivity.CLASS_STATE;
            return unit;
        } else {
            int i6 = ReceiptActivity.CLASS_STATE;
            return unit;
        }
    }
}
