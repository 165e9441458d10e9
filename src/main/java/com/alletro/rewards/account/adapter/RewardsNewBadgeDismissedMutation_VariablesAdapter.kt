/*
 * Serializes the variables of RewardsNewBadgeDismissedMutation. menuId is always written, but
 * menuType is written only when it is Optional.Present. fromJson refuses to parse and throws, and
 * toJson simply forwards to serializeVariables, so the output order is always menuId first, then
 * menuType.
 */
package com.alletro.rewards.account.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.adapter.RewardsNewBadgeMenuType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alletro.rewards.account.RewardsNewBadgeDismissedMutation

object RewardsNewBadgeDismissedMutation_VariablesAdapter :
    Adapter<RewardsNewBadgeDismissedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsNewBadgeDismissedMutation {
    throw AdapterErrors.outputPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsNewBadgeDismissedMutation
  ) {
    serializeVariables(writer, customScalarAdapters, value)
  }

  fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsNewBadgeDismissedMutation
  ) {
    writer.name("menuId")
    StringAdapter.toJson(writer, customScalarAdapters, value.menuId)

    // Absent leaves the key out of the JSON entirely, which differs from Present(null). For
    // example, Absent gives {"menuId":"x"}, while Present(null) gives
    // {"menuId":"x","menuType":null}.
    val __menuType = value.menuType
    if (__menuType is Optional.Present) {
      writer.name("menuType")
      // present() unwraps the Optional, and nullable() lets a null inside it reach the writer as
      // JSON null before the menu-type adapter is ever called.
      RewardsNewBadgeMenuType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, __menuType)
    }
  }
}
