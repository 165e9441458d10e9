package com.alletro.shop.myorders.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.LocationImage
import au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle
import au.com.alletro.shop.graphql.type.ProgressStepType
import au.com.alletro.shop.graphql.type.TooltipType
import au.com.alletro.shop.graphql.type.adapter.LocationImage_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderPaymentDetailsItemAmountStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ProgressStepType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.TooltipType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.alletro.shop.myorders.GetOrderSummaryQuery

// Response adapters for GetOrderSummaryQuery: payment methods, progress steppers, rationales and refunds.
@StabilityInferred(parameters = 0)
object GetOrderSummaryQuery_ResponseAdapter {
    // GetOrderSummaryQuery.PaymentMethod
    @StabilityInferred(parameters = 0)
    object PaymentMethod : Adapter<GetOrderSummaryQuery.PaymentMethod> {
        /**
         * Reads the fields of a JSON object the caller has already opened. This adapter never
         * calls beginObject or endObject, so the caller owns the object's boundaries. Fields may
         * arrive in any order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.PaymentMethod {
            var title: String? = null
            var icon: String? = null
            var amount: String? = null
            var __typename: String? = null
            while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES, so each
                // branch number must match that list's order. Any other result stops the loop. If
                // a key appears twice, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // title, amount and __typename are required. If any of them never arrived, its local
            // stays null and the !! throws NullPointerException here. icon may be absent and then
            // stays null.
            return GetOrderSummaryQuery.PaymentMethod(
                    title = title!!,
                    icon = icon,
                    amount = amount!!,
                    typename = __typename!!
            )
        }

        /**
         * Writes the four fields as name/value pairs, in RESPONSE_NAMES order, into an object the
         * caller has opened. icon is written even when null, so its key is always present in the
         * output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.PaymentMethod) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }

        /**
         * The positions in this list are the branch numbers in fromJson. Reordering or inserting a
         * name without renumbering those branches would assign values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf("title", "icon", "amount", "__typename")
    }

    // GetOrderSummaryQuery.ProgressStepper
    @StabilityInferred(parameters = 0)
    object ProgressStepper : Adapter<GetOrderSummaryQuery.ProgressStepper> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.ProgressStepper {
            var currentStep: String? = null
            var totalSteps: Int? = null
            var currentStepType: ProgressStepType? = null
            var currentStepPosition: Int? = null
            var imageName: TooltipType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentStep = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalSteps = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike imageName below, this enum is read without a nullable() wrapper,
                    // which matches the !! applied to it on return.
                    2 -> currentStepType = ProgressStepType_ResponseAdapter.read(reader, customScalarAdapters)
                    3 -> currentStepPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Through nullable(), imageName can end up null in two ways: the key is
                    // missing, or its value is JSON null.
                    4 -> imageName = TooltipType_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Four of the five fields are required, and a missing one throws at its matching !!.
            // imageName is passed through as read, including null.
            return GetOrderSummaryQuery.ProgressStepper(
                    currentStep = currentStep!!,
                    totalSteps = totalSteps!!,
                    currentStepType = currentStepType!!,
                    currentStepPosition = currentStepPosition!!,
                    imageName = imageName
            )
        }

        /**
         * Writes the same keys that fromJson matches, in the same order, so this output can be
         * read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ProgressStepper) {
            writer.name("currentStep")
            StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
            writer.name("totalSteps")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalSteps)
            writer.name("currentStepType")
            ProgressStepType_ResponseAdapter.write(writer, customScalarAdapters, value.currentStepType)
            writer.name("currentStepPosition")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentStepPosition)
            writer.name("imageName")
            TooltipType_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.imageName)
        }

        /**
         * These are the same five names, in the same order, as in
         * ProgressStepperForCollectedState. The two adapters differ only in the model type they
         * build.
         */
        val RESPONSE_NAMES = listOf("currentStep", "totalSteps", "currentStepType", "currentStepPosition", "imageName")
    }

    // GetOrderSummaryQuery.ProgressStepper1
    @StabilityInferred(parameters = 0)
    object ProgressStepper1 : Adapter<GetOrderSummaryQuery.ProgressStepper1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.ProgressStepper1 {
            var currentStep: String? = null
            var totalSteps: Int? = null
            var currentStepType: ProgressStepType? = null
            var currentStepPosition: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentStep = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalSteps = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentStepType = ProgressStepType_ResponseAdapter.read(reader, customScalarAdapters)
                    3 -> currentStepPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrderSummaryQuery.ProgressStepper1(
                    currentStep = currentStep!!,
                    totalSteps = totalSteps!!,
                    currentStepType = currentStepType!!,
                    currentStepPosition = currentStepPosition!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ProgressStepper1) {
            writer.name("currentStep")
            StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
            writer.name("totalSteps")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalSteps)
            writer.name("currentStepType")
            ProgressStepType_ResponseAdapter.write(writer, customScalarAdapters, value.currentStepType)
            writer.name("currentStepPosition")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentStepPosition)
        }

        /**
         * ProgressStepper1 has no imageName. An imageName key in its input does not match any
         * entry here, so its value is never stored.
         */
        val RESPONSE_NAMES = listOf("currentStep", "totalSteps", "currentStepType", "currentStepPosition")
    }

    // GetOrderSummaryQuery.ProgressStepperForCollectedState
    @StabilityInferred(parameters = 0)
    object ProgressStepperForCollectedState : Adapter<GetOrderSummaryQuery.ProgressStepperForCollectedState> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.ProgressStepperForCollectedState {
            var currentStep: String? = null
            var totalSteps: Int? = null
            var currentStepType: ProgressStepType? = null
            var currentStepPosition: Int? = null
            var imageName: TooltipType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentStep = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalSteps = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentStepType = ProgressStepType_ResponseAdapter.read(reader, customScalarAdapters)
                    3 -> currentStepPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageName = TooltipType_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrderSummaryQuery.ProgressStepperForCollectedState(
                    currentStep = currentStep!!,
                    totalSteps = totalSteps!!,
                    currentStepType = currentStepType!!,
                    currentStepPosition = currentStepPosition!!,
                    imageName = imageName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.ProgressStepperForCollectedState) {
            writer.name("currentStep")
            StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
            writer.name("totalSteps")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalSteps)
            writer.name("currentStepType")
            ProgressStepType_ResponseAdapter.write(writer, customScalarAdapters, value.currentStepType)
            writer.name("currentStepPosition")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentStepPosition)
            writer.name("imageName")
            TooltipType_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.imageName)
        }

        val RESPONSE_NAMES = listOf("currentStep", "totalSteps", "currentStepType", "currentStepPosition", "imageName")
    }

    // GetOrderSummaryQuery.Rationale
    @StabilityInferred(parameters = 0)
    object Rationale : Adapter<GetOrderSummaryQuery.Rationale> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Rationale {
            var applyBackground: Boolean? = null
            var image: LocationImage? = null
            var textMd: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> applyBackground = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // image is read through its type adapter without a nullable() wrapper, and the
                    // !! below throws if it never arrived.
                    1 -> image = LocationImage_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> textMd = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required. A false applyBackground is a valid value; only a
            // missing key leaves it null and makes the !! throw.
            return GetOrderSummaryQuery.Rationale(
                    applyBackground = applyBackground!!,
                    image = image!!,
                    textMd = textMd!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Rationale) {
            writer.name("applyBackground")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.applyBackground)
            writer.name("image")
            LocationImage_ResponseAdapter.write(writer, customScalarAdapters, value.image)
            writer.name("textMd")
            StringAdapter.toJson(writer, customScalarAdapters, value.textMd)
        }

        /**
         * Rationale and Rationale1 use identical names and branch numbers. Any change to one of
         * these lists needs a matching change to the fromJson branches of the same adapter.
         */
        val RESPONSE_NAMES = listOf("applyBackground", "image", "textMd")
    }

    // GetOrderSummaryQuery.Rationale1
    @StabilityInferred(parameters = 0)
    object Rationale1 : Adapter<GetOrderSummaryQuery.Rationale1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Rationale1 {
            var applyBackground: Boolean? = null
            var image: LocationImage? = null
            var textMd: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> applyBackground = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> image = LocationImage_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> textMd = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetOrderSummaryQuery.Rationale1(
                    applyBackground = applyBackground!!,
                    image = image!!,
                    textMd = textMd!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Rationale1) {
            writer.name("applyBackground")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.applyBackground)
            writer.name("image")
            LocationImage_ResponseAdapter.write(writer, customScalarAdapters, value.image)
            writer.name("textMd")
            StringAdapter.toJson(writer, customScalarAdapters, value.textMd)
        }

        val RESPONSE_NAMES = listOf("applyBackground", "image", "textMd")
    }

    // GetOrderSummaryQuery.Refund
    @StabilityInferred(parameters = 0)
    object Refund : Adapter<GetOrderSummaryQuery.Refund> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.Refund {
            var amount: String? = null
            var amountStyle: OrderPaymentDetailsItemAmountStyle? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    // amountStyle is the only optional field here. It is wrapped in nullable() and
                    // stays null when absent, unlike amount and title.
                    1 -> amountStyle = OrderPaymentDetailsItemAmountStyle_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // amount is kept as the String received and is never parsed as a number here, so any
            // currency formatting comes from the response as is.
            return GetOrderSummaryQuery.Refund(
                    amount = amount!!,
                    amountStyle = amountStyle,
                    title = title!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.Refund) {
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("amountStyle")
            OrderPaymentDetailsItemAmountStyle_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.amountStyle)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * Refund and RefundTotal read the same three keys in the same order; only the model type
         * they build differs.
         */
        val RESPONSE_NAMES = listOf("amount", "amountStyle", "title")
    }

    // GetOrderSummaryQuery.RefundTotal
    @StabilityInferred(parameters = 0)
    object RefundTotal : Adapter<GetOrderSummaryQuery.RefundTotal> {
        /**
         * Parses the same way as Refund: amount and title must be present, while amountStyle may
         * be missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery.RefundTotal {
            var amount: String? = null
            var amountStyle: OrderPaymentDetailsItemAmountStyle? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amountStyle = OrderPaymentDetailsItemAmountStyle_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing amount or title throws at its !!. amountStyle is passed on unchanged,
            // including null.
            return GetOrderSummaryQuery.RefundTotal(
                    amount = amount!!,
                    amountStyle = amountStyle,
                    title = title!!
            )
        }

        /**
         * amountStyle is written through the same nullable() wrapper used for reading, so a null
         * style appears in the output as an explicit null under its key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery.RefundTotal) {
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("amountStyle")
            OrderPaymentDetailsItemAmountStyle_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.amountStyle)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        val RESPONSE_NAMES = listOf("amount", "amountStyle", "title")
    }

}
