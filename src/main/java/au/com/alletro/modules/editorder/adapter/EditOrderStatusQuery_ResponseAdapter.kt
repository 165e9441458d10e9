/*
 * Reads and writes the EditOrderStatus query's response, one adapter object for each level of the
 * reply. Data reads editOrderStatus, which reads mode and then details and message; Details reads
 * a banner, and the banner a confirmation. Each nested level is reached through obj(), which opens
 * and closes its JSON object, while each fromJson only loops over names inside it. Required fields
 * are collected into nullable locals and asserted with !! at the end, so a missing one throws
 * NullPointerException after the object has been read.
 */
package au.com.alletro.modules.editorder.adapter

import au.com.alletro.modules.editorder.EditOrderStatusQuery
import au.com.alletro.shop.graphql.type.adapter.EditOrderMode_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The class has no state; callers use its nested objects directly.
 */
class EditOrderStatusQuery_ResponseAdapter {
    object Data : Adapter<EditOrderStatusQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("editOrderStatus")

        /**
         * Loops until selectName returns anything but 0, then builds Data from what was read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderStatusQuery.Data {
            var _editOrderStatus: EditOrderStatusQuery.EditOrderStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _editOrderStatus = EditOrderStatus.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if editOrderStatus never appeared.
            return EditOrderStatusQuery.Data(editOrderStatus = _editOrderStatus!!)
        }

        /**
         * Writes the name and delegates, leaving the enclosing object to the caller's wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderStatusQuery.Data) {
            writer.name("editOrderStatus")
            EditOrderStatus.obj().toJson(writer, customScalarAdapters, value.editOrderStatus)
        }
    }

    /** mode is required; the details and the message may be null. */
    object EditOrderStatus : Adapter<EditOrderStatusQuery.EditOrderStatus> {
        val RESPONSE_NAMES: List<String> = listOf("mode", "details", "message")

        /**
         * Each local starts null; after the loop only _mode is asserted, so absent details or
         * message simply stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderStatusQuery.EditOrderStatus {
            var _mode: au.com.alletro.shop.graphql.type.EditOrderMode? = null
            var _details: EditOrderStatusQuery.Details? = null
            var _message: EditOrderStatusQuery.Message? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The mode enum is read with EditOrderMode_ResponseAdapter, without a nullable
                    // wrapper, so a JSON null here is not accepted as a value.
                    0 -> _mode = EditOrderMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null give null; a present object is read by Details
                    // inside its own begin and end.
                    1 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when mode was missing; this is the only required field
            // at this level.
            return EditOrderStatusQuery.EditOrderStatus(mode = _mode!!, details = _details, message = _message)
        }

        /**
         * Writes mode, details and message in that fixed order, with a null details or message
         * written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderStatusQuery.EditOrderStatus) {
            writer.name("mode")
            EditOrderMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.mode)
            writer.name("details")
            Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
            writer.name("message")
            Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)
        }
    }

    object Details : Adapter<EditOrderStatusQuery.Details> {
        val RESPONSE_NAMES: List<String> = listOf("title", "banner")

        /**
         * title and banner are both required; either one missing throws at the end.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderStatusQuery.Details {
            var _title: String? = null
            var _banner: EditOrderStatusQuery.Banner? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Banner is wrapped in obj() but not nullable(), so the banner object must be
                    // present.
                    1 -> _banner = Banner.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a details object holding only a title reaches here with _banner null and
            // fails on _banner!!.
            return EditOrderStatusQuery.Details(title = _title!!, banner = _banner!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderStatusQuery.Details) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("banner")
            Banner.obj().toJson(writer, customScalarAdapters, value.banner)
        }
    }

    object Banner : Adapter<EditOrderStatusQuery.Banner> {
        val RESPONSE_NAMES: List<String> = listOf("title", "description", "actionText", "confirmation")

        /**
         * All four fields are required; a later duplicate name overwrites the earlier value before
         * the checks.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderStatusQuery.Banner {
            var _title: String? = null
            var _description: String? = null
            var _actionText: String? = null
            var _confirmation: EditOrderStatusQuery.Confirmation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _actionText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The confirmation is read as a nested object through Confirmation, inside its
                    // own begin and end.
                    3 -> _confirmation = Confirmation.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! is checked in argument order, so the first missing field named in that order
            // is the one that throws.
            return EditOrderStatusQuery.Banner(title = _title!!, description = _description!!, actionText = _actionText!!, confirmation = _confirmation!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderStatusQuery.Banner) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("actionText")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionText)
            writer.name("confirmation")
            Confirmation.obj().toJson(writer, customScalarAdapters, value.confirmation)
        }
    }

    object Confirmation : Adapter<EditOrderStatusQuery.Confirmation> {
        val RESPONSE_NAMES: List<String> = listOf("title", "description")

        /**
         * Both title and description must appear; there is no default for either.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderStatusQuery.Confirmation {
            var _title: String? = null
            var _description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when either field is absent.
            return EditOrderStatusQuery.Confirmation(title = _title!!, description = _description!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderStatusQuery.Confirmation) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    object Message : Adapter<EditOrderStatusQuery.Message> {
        val RESPONSE_NAMES: List<String> = listOf("title", "description", "actionText")

        /**
         * title, description and actionText are all required, unlike the message object's own
         * optional place in EditOrderStatus.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderStatusQuery.Message {
            var _title: String? = null
            var _description: String? = null
            var _actionText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _actionText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the three absent throws NullPointerException here.
            return EditOrderStatusQuery.Message(title = _title!!, description = _description!!, actionText = _actionText!!)
        }

        /**
         * Writes the three strings in a fixed order; no field can be null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderStatusQuery.Message) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("actionText")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionText)
        }
    }
}
