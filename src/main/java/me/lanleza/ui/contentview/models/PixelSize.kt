/*
 * Holds a width and a height as floats, with no range checks on either.
 */
package me.lanleza.ui.contentview.models

class PixelSize(val width: Float, val height: Float)
