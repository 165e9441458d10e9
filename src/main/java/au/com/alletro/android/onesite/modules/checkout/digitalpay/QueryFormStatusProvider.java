/*
 * Callback through which a form reports whether its input is valid.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay;

public interface QueryFormStatusProvider {
     void notifyFormStatus(boolean isValid);
}
