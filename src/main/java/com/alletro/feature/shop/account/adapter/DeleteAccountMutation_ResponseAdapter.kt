/*
 * Converts the JSON response of the account-deletion mutation to and from its Kotlin result
 * objects using Apollo adapters. Data reads the top-level "deleteAccount" key and hands its nested
 * object to DeleteAccount, which reads the "success" boolean. Serialization runs the same path in
 * reverse.
 */
package com.alletro.feature.shop.account.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.feature.shop.account.DeleteAccountMutation

public object DeleteAccountMutation_ResponseAdapter {
  public object Data : Adapter<DeleteAccountMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteAccount"
    )

    /**
     * Reads keys while selectName matches "deleteAccount" at index 0. Any other result from
     * selectName ends the loop, so only that one key is ever consumed here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAccountMutation.Data {
      var _deleteAccount: DeleteAccountMutation.DeleteAccount? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the nested adapter so that the braces of the nested JSON object are
          // consumed around DeleteAccount.fromJson.
          0 -> _deleteAccount = DeleteAccount.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // The field is non-null. A response without "deleteAccount" leaves the variable null, so !!
      // throws NullPointerException and the whole parse fails.
      return DeleteAccountMutation.Data(
        deleteAccount = _deleteAccount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountMutation.Data,
    ) {
      // Only the name and value are written here. The enclosing object braces are the caller's
      // job, just as obj opens and closes them for the nested DeleteAccount.
      writer.name("deleteAccount")
      DeleteAccount.obj(false).toJson(writer, customScalarAdapters, value.deleteAccount)
    }
  }

  public object DeleteAccount : Adapter<DeleteAccountMutation.DeleteAccount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAccountMutation.DeleteAccount {
      var _success: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON boolean into success.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // "success" is required. If it is absent, !! throws instead of defaulting to false.
      return DeleteAccountMutation.DeleteAccount(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountMutation.DeleteAccount,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
