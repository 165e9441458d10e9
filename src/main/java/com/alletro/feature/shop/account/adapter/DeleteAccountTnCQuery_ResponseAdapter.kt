/*
 * Converts the JSON response of the query that fetches the account-deletion terms screen to and
 * from its Kotlin result objects. Data reads the optional "deleteAccountTnC" object and passes it
 * to DeleteAccountTnC. DeleteAccountTnC reads three required strings and a required "deleteButton"
 * object, which DeleteButton decodes into its "label". Each fromJson collects the fields it finds
 * into nullable locals and then builds the result. Each toJson writes the same keys in list order.
 * The optional top-level object is the only field that may be null; every nested field must be
 * present.
 */
package com.alletro.feature.shop.account.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.feature.shop.account.DeleteAccountTnCQuery

public object DeleteAccountTnCQuery_ResponseAdapter {
  public object Data : Adapter<DeleteAccountTnCQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteAccountTnC"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAccountTnCQuery.Data {
      var _deleteAccountTnC: DeleteAccountTnCQuery.DeleteAccountTnC? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass through as a Kotlin null. obj(false) consumes the
          // braces of a non-null object.
          0 -> _deleteAccountTnC =
              DeleteAccountTnC.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // No !! is used here, so a missing key and an explicit null both leave deleteAccountTnC null
      // rather than failing the parse.
      return DeleteAccountTnCQuery.Data(
        deleteAccountTnC = _deleteAccountTnC
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountTnCQuery.Data,
    ) {
      writer.name("deleteAccountTnC")
      // A null value is written as JSON null through the same nullable() wrapper.
      DeleteAccountTnC.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.deleteAccountTnC)
    }
  }

  public object DeleteAccountTnC : Adapter<DeleteAccountTnCQuery.DeleteAccountTnC> {
    /**
     * The position of each name is the index that selectName returns. If the list is reordered,
     * the branches 0 to 3 in fromJson must be renumbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "termsAndConditions",
      "termsAndConditionsAgreeText",
      "deleteButton"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAccountTnCQuery.DeleteAccountTnC {
      var _title: String? = null
      var _termsAndConditions: String? = null
      var _termsAndConditionsAgreeText: String? = null
      var _deleteButton: DeleteAccountTnCQuery.DeleteButton? = null

      // Keys may arrive in any order, since each match stores into its own local. For example,
      // "deleteButton" arriving first sets _deleteButton through branch 3.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _termsAndConditionsAgreeText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _deleteButton = DeleteButton.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // All four fields are required. For example, a response with "title", "termsAndConditions"
      // and "termsAndConditionsAgreeText" but no "deleteButton" leaves _deleteButton null. The !!
      // then throws, which fails the whole query parse.
      return DeleteAccountTnCQuery.DeleteAccountTnC(
        title = _title!!,
        termsAndConditions = _termsAndConditions!!,
        termsAndConditionsAgreeText = _termsAndConditionsAgreeText!!,
        deleteButton = _deleteButton!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountTnCQuery.DeleteAccountTnC,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each as a name followed by its
      // value.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)

      writer.name("termsAndConditionsAgreeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAgreeText)

      writer.name("deleteButton")
      // obj(false) writes the braces of the nested object around DeleteButton.toJson.
      DeleteButton.obj(false).toJson(writer, customScalarAdapters, value.deleteButton)
    }
  }

  public object DeleteButton : Adapter<DeleteAccountTnCQuery.DeleteButton> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "label"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAccountTnCQuery.DeleteButton {
      var _label: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the button text into label.
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // label is required. If it is absent, !! throws NullPointerException.
      return DeleteAccountTnCQuery.DeleteButton(
        label = _label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountTnCQuery.DeleteButton,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
