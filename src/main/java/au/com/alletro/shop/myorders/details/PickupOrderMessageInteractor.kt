/*
 * Holds the PickupOrderMessageRepository that callers reach through its repository property.
 */
package au.com.alletro.shop.myorders.details

class PickupOrderMessageInteractor(val repository: PickupOrderMessageRepository)
