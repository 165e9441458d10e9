/*
 * Declares an empty interface, so implementers take on no methods.
 */
package au.com.alletro.android.onesite.modules.bindings

interface ItemSelectedListener {

}
