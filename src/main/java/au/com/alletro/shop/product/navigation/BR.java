/*
 * Declares no binding-variable ids of its own; the class is empty.
 */
package au.com.alletro.shop.product.navigation;

public class BR {
}
