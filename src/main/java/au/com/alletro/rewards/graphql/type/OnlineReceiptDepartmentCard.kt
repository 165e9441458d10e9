package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A card with a background color that is added before the first department card for
 * each department in the section.
 */
public class OnlineReceiptDepartmentCard {
  /**
   * Companion holds one ObjectType instance; every reference to type shares it.
   */
  public companion object {
    /**
     * Built once, when this class is first initialized, from the name string.
     */
    public val type: ObjectType = AdapterErrors.objectType("OnlineReceiptDepartmentCard")
  }
}
