package au.com.alletro.shop.myorders.details

/** Order details' access to its operations (load, cancel, leave unattended). */
class OrderDetailsInteractor(val repository: OrderDetailsRepository)
