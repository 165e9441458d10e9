/*
 * Converts the JSON response of DotNotificationsQuery into its Data and DotNotification objects,
 * and writes those objects back to JSON. Data.fromJson hands the dotNotifications array to
 * DotNotification through obj().list(), so DotNotification.fromJson parses each array element.
 * toJson runs the same path in reverse. Each fromJson walks the object's fields by their index in
 * its own RESPONSE_NAMES and stops at the first result it has no branch for.
 */
package com.alletro.rewards.foryou.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.foryou.DotNotificationsQuery

object DotNotificationsQuery_ResponseAdapter {

  object Data : Adapter<DotNotificationsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DotNotificationsQuery.Data {
      var _dotNotifications: List<DotNotificationsQuery.DotNotification>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 stands for RESPONSE_NAMES[0], so the order of RESPONSE_NAMES must stay in step
          // with these branch numbers.
          0 -> _dotNotifications = DotNotification.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no dotNotifications, the !! throws NullPointerException rather than
      // giving an empty list.
      return DotNotificationsQuery.Data(
        dotNotifications = _dotNotifications!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DotNotificationsQuery.Data) {
      writer.name("dotNotifications")
      DotNotification.obj().list().toJson(writer, customScalarAdapters, value.dotNotifications)
    }

    val RESPONSE_NAMES: List<String> = listOf("dotNotifications")
  }

  object DotNotification : Adapter<DotNotificationsQuery.DotNotification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DotNotificationsQuery.DotNotification {
      var _elementId: String? = null
      var _dotVisible: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dotVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing elementId or dotVisible makes !! throw, so one bad
      // element fails the parse of the whole list.
      return DotNotificationsQuery.DotNotification(
        elementId = _elementId!!,
        dotVisible = _dotVisible!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DotNotificationsQuery.DotNotification) {
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("dotVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.dotVisible)
    }

    val RESPONSE_NAMES: List<String> = listOf("elementId", "dotVisible")
  }
}
