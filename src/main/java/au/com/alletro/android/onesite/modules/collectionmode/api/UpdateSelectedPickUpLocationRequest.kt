package au.com.alletro.android.onesite.modules.collectionmode.api

/** Sets the shopper's pick-up location on the server: the address id of the chosen store. */
data class UpdateSelectedPickUpLocationRequest(val addressId: String)
