/*
 * Marks confirm-subscription button click handling, adding no members beyond ButtonClickHandler.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription

import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler

interface ConfirmSubscriptionClickListener : ButtonClickHandler
