/*
 * A TimerTask whose run throws NullPointerException whenever it executes.
 */
package lib.android.paypal.com.magnessdk;

import java.util.TimerTask;

class TimerTaskStub extends TimerTask {

    @Override
    public final void run() {
        throw null;
    }
}
