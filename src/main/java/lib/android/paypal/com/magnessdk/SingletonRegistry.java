/*
 * Lazily creates the shared Holder instance when a SingletonRegistry is constructed, locking on
 * Holder.class so concurrent constructors create at most one.
 */
package lib.android.paypal.com.magnessdk;

import java.util.ArrayList;
import java.util.HashMap;

class SingletonRegistry extends PayPalTokenSupplier {

    public static SingletonRegistry instance;

    public static class Holder {
        public static Holder instance;
    }

    public SingletonRegistry() {
        new ArrayList<>();
        synchronized (Holder.class) {
            if (Holder.instance == null) {
                Holder.instance = new Holder();
            }
        }

        new HashMap<>();
    }

    public class Placeholder2{}
}
