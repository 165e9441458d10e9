/*
 * Lets a Listener stand in where a Kotlin Function0 is expected: invoke calls onInvoke and always
 * returns null.
 */
package au.com.alletro.shop.lists.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {

    public final Listener listener;

    public interface Listener {
        void onInvoke();
    }

    public Function0(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onInvoke();
        return null;
    }
}
