/*
 * Declares an empty class that has no members.
 */
package au.com.alletro.shop.homepage.presentation.deliverynowbanner

class DeliveryNowBannerConsts
