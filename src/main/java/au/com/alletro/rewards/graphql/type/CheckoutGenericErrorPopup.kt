package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutGenericErrorPopup {
  companion object {
    /**
     * The schema type CheckoutGenericErrorPopup, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutGenericErrorPopup").build()
  }
}
