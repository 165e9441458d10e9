/*
 * Groups a ThreadPoolExecutor field with a static instance slot and a static Object usable as a
 * lock.
 */
package lib.android.paypal.com.magnessdk.network.base;

import java.util.concurrent.ThreadPoolExecutor;

final class ExecutorHolder {

    public static ExecutorHolder instance;
    public static final Object lock = new Object();

    public ThreadPoolExecutor executor;

    public ExecutorHolder() {
    }
}
