/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package au.com.alletro.android.onesite.modules.checkout.ui

class AccessibilityUtils
