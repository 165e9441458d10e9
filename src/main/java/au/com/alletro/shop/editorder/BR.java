/*
 * Holds no binding variable ids for this package; the class is empty.
 */
package au.com.alletro.shop.editorder;

public class BR {
}
