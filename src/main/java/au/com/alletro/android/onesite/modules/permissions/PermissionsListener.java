/*
 * Empty interface: it declares no methods, so implementers owe nothing.
 */
package au.com.alletro.android.onesite.modules.permissions;

public interface PermissionsListener {
}
