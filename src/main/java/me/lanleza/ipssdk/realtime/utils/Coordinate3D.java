/*
 * Immutable holder of three double coordinates, x, y and z, which the constructor sets once and
 * the getters expose.
 */
package me.lanleza.ipssdk.realtime.utils;

final class Coordinate3D {
    private final double x;
    private final double y;
    private final double z;

    public Coordinate3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    public final double getZ() {
        return this.z;
    }
}
