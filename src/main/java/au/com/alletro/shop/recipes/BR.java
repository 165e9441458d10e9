/*
 * Empty class in the recipes package with no fields or methods.
 */
package au.com.alletro.shop.recipes;

public class BR {
}
