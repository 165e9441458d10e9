/*
 * Empty class in this package; declares no fields or methods.
 */
package au.com.alletro.shop.recipes.details;

public class BR {
}
