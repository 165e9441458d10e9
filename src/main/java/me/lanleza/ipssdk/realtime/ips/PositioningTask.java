/*
 * Runnable carrying a long value and an int type; when run, it passes the value to
 * Positioning.runScheduled for type 0, or to Positioning.runDeferred otherwise.
 */
package me.lanleza.ipssdk.realtime.ips;

public final class PositioningTask implements Runnable {
    public final int type;
    public final long value;

    public PositioningTask(long value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Positioning.runScheduled(this.value);
                return;
            // Any type other than 0, including negative values, takes the deferred path.
            default:
                Positioning.runDeferred(this.value);
                return;
        }
    }
}
