package com.belritra.datacapture.barcode;

/**
 * Mutable point: the setters change it in place, so a shared instance changes for every holder.
 * Equality is by reference because equals is not overridden.
 */
public final class FloatPoint {

  /**
   * Creates a new FloatPoint instance.
   * 
   * @param x The x-coordinate.
   * @param y The y-coordinate.
   */
  public FloatPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  private float x;

  /**
   * Get the x coordinate of the point.
   * 
   * @return The x coordinate of the point.
   */
  public final float getX() {
    return this.x;
  }

  private float y;

  /**
   * Get the y coordinate of the point.
   * 
   * @return The y coordinate of the point.
   */
  public final float getY() {
    return this.y;
  }

  /**
   * Set the x coordinate of the point.
   * 
   * @param x The x coordinate of the point.
   */
  public final void setX(float x) {
    this.x = x;
  }

  /**
   * Set the y coordinate of the point.
   * 
   * @param y The y coordinate of the point.
   */
  public final void setY(float y) {
    this.y = y;
  }
}
