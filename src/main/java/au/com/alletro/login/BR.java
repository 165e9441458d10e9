/*
 * Declares an empty public class that has no fields and no methods.
 */
package au.com.alletro.login;

public class BR {
}
