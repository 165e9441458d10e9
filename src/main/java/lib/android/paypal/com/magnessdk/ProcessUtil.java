package lib.android.paypal.com.magnessdk;

import java.util.concurrent.TimeUnit;

public abstract class ProcessUtil{

    // Waits at most 300 units of the given time unit for the process to end
    public static void waitFor(Process process, TimeUnit timeUnit) throws InterruptedException {
        // The boolean result is dropped, so callers cannot tell a timeout from a finished process.
        process.waitFor(300, timeUnit);
    }

}
