/*
 * Runnable whose only action is calling Positioning.reset.
 */
package me.lanleza.ipssdk.realtime.ips;

public final class PositioningResetTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Positioning.reset();
    }
}
