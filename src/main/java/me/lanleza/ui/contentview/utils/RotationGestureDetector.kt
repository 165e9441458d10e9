/*
 * Declares a log tag and -1 as the invalid pointer id.
 */
package me.lanleza.ui.contentview.utils

private const val TAG = "RotationGestureDetector"
private const val INVALID_POINTER_ID = -1
