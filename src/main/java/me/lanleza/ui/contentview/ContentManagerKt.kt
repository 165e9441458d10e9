/*
 * Declares a file-private TAG string constant equal to "ContentManager".
 */
package me.lanleza.ui.contentview

private const val TAG = "ContentManager"
