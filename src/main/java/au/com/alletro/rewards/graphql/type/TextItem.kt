/*
 * The InterfaceType from createInterfaceType("TextItem"), which SubheadTextItem lists as its
 * interface.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

public class TextItem {
  public companion object {
    public val type: InterfaceType = createInterfaceType("TextItem")
  }
}
