package au.com.alletro.shop.addtolist.generated.callback;

/**
 * Adapts a Kotlin no-argument function (the list form's keyboard action) to a Listener, with its source id.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onEditorAction(int sourceId);
    }

    public Function0(Listener listener) {
        this.listener = listener;
        this.sourceId = 1;
    }

    @Override
    public final Object invoke() {
        this.listener.onEditorAction(this.sourceId);
        return null;
    }
}
