/*
 * Turns a stored result lookup into an RxJava Maybe. call() asks the callback's resultSource for
 * its result, passing null. It returns MaybeEmpty.INSTANCE when that result is null, and otherwise
 * a MaybeJust holding the string. The kind given at construction picks which callback type the
 * Serializable is cast to.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay;

import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeJust;

import java.io.Serializable;
import java.util.concurrent.Callable;

public final class PayResultMaybeCallable implements Callable {
    public final Serializable callback;
    public final int kind;

    public PayResultMaybeCallable(int kind, Serializable callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                String emptyResult = ((BasePayEmptyResultCallback) this.callback).resultSource.getResult(null);
                return emptyResult == null ? MaybeEmpty.INSTANCE : new MaybeJust(emptyResult);
            // Every kind other than 0 casts to BasePayResultCallback, so the callback must be of
            // that type or call() throws ClassCastException.
            default:
                String result = ((BasePayResultCallback) this.callback).resultSource.getResult(null);
                return result == null ? MaybeEmpty.INSTANCE : new MaybeJust(result);
        }
    }
}
