/*
 * Holds an OrdersRepository in a public property and has no other members.
 */
package au.com.alletro.shop.myorders.orders

class OrdersInteractor(val repository: OrdersRepository)
