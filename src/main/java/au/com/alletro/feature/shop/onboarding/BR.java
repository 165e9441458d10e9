/*
 * Data-binding id holder for the onboarding module; it declares no ids.
 */
package au.com.alletro.feature.shop.onboarding;

public class BR {
}
