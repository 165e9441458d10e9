/*
 * Empty binding-resource id holder for this package; it declares no ids.
 */
package au.com.alletro.shop.homepage;

public class BR {}
