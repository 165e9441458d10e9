/*
 * Converts the rewards offers query's JSON response into its Kotlin models and back, with one
 * nested adapter per model. Data reads the single root field, and ProductsByRewardsOffers reads a
 * count and two lists. The list elements are read through buffered adapters, so CustomMessage and
 * ProductsFeed can first read __typename and then rewind to let the matching inline fragment
 * adapter read the same object again. The fragment adapters write their fields into the enclosing
 * object rather than opening one of their own, so each element is a flat object. Required fields
 * are unwrapped with !! and throw NullPointerException when the response leaves them out.
 */
package com.alletro.product.list.adapter

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.alletro.product.list.ProductsByRewardsOffersQuery
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the response of [ProductsByRewardsOffersQuery]: one adapter per model of the operation. Inline
 * fragments are read by rewinding the object once its __typename is known; a condition on a
 * fragment is evaluated against the operation's variables.
 */
object ProductsByRewardsOffersQuery_ResponseAdapter {
    object Data : Adapter<ProductsByRewardsOffersQuery.Data> {
        /**
         * The position of a name in RESPONSE_NAMES is the index that selectName returns and that
         * the when branches match on. A new field must be added here and to the when at the same
         * index.
         */
        val RESPONSE_NAMES: List<String> = listOf("productsByRewardsOffers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRewardsOffersQuery.Data {
            var _productsByRewardsOffers: ProductsByRewardsOffersQuery.ProductsByRewardsOffers? = null
            // selectName gives the index of the next matching name. Any result not handled by a
            // branch breaks out, and the collected values are then built into the model.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The root field is nullable, so a null or missing productsByRewardsOffers
                    // yields Data holding null rather than an exception.
                    0 -> _productsByRewardsOffers = ProductsByRewardsOffers.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsByRewardsOffersQuery.Data(
                productsByRewardsOffers = _productsByRewardsOffers,
            )
        }

        /**
         * Only the name and value are written, with no beginObject, so the caller must already
         * have opened the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRewardsOffersQuery.Data) {
            writer.name("productsByRewardsOffers")
            ProductsByRewardsOffers.obj().nullable().toJson(writer, customScalarAdapters, value.productsByRewardsOffers)
        }
    }

    object ProductsByRewardsOffers : Adapter<ProductsByRewardsOffersQuery.ProductsByRewardsOffers> {
        val RESPONSE_NAMES: List<String> = listOf("totalNumberOfProducts", "customMessages", "productsFeed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRewardsOffersQuery.ProductsByRewardsOffers {
            // Each field starts as null and is set only if its name appears. totalNumberOfProducts
            // may stay null, but both lists are required below.
            var _totalNumberOfProducts: Int? = null
            var _customMessages: List<ProductsByRewardsOffersQuery.CustomMessage>? = null
            var _productsFeed: List<ProductsByRewardsOffersQuery.ProductsFeed>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each element object, which is what allows CustomMessage
                    // and ProductsFeed to rewind to the start of the element after reading
                    // __typename.
                    1 -> _customMessages = CustomMessage.obj(true).list().fromJson(reader, customScalarAdapters)
                    2 -> _productsFeed = ProductsFeed.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If customMessages or productsFeed was absent, the !! here throws
            // NullPointerException. An empty JSON array yields an empty list instead.
            return ProductsByRewardsOffersQuery.ProductsByRewardsOffers(
                totalNumberOfProducts = _totalNumberOfProducts,
                customMessages = _customMessages!!,
                productsFeed = _productsFeed!!,
            )
        }

        /**
         * An unknown count is written as an explicit null, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRewardsOffersQuery.ProductsByRewardsOffers) {
            writer.name("totalNumberOfProducts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
            writer.name("customMessages")
            // Writing uses the same obj(true).list() chain as reading, so each element becomes its
            // own object inside a JSON array.
            CustomMessage.obj(true).list().toJson(writer, customScalarAdapters, value.customMessages)
            writer.name("productsFeed")
            ProductsFeed.obj(true).list().toJson(writer, customScalarAdapters, value.productsFeed)
        }
    }

    /**
     * Reads a message whose concrete shape depends on __typename. It keeps the typename and at
     * most one of the two fragment models, since the two type conditions name different types.
     */
    object CustomMessage : Adapter<ProductsByRewardsOffersQuery.CustomMessage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRewardsOffersQuery.CustomMessage {
            // First pass: only __typename is picked out, and no other field is stored.
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            var _onPopupMessage: ProductsByRewardsOffersQuery.OnPopupMessage? = null
            // The condition holds when ___typename is among the listed possible types. Example:
            // __typename "PopupMessage" fills onPopupMessage and leaves onFullScreenMessage null,
            // while any other type name leaves both null but still keeps __typename.
            if (and(possibleTypes("PopupMessage")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename)) {
                // rewind moves the reader back to the start of this message object, so the
                // fragment adapter sees every field, including those passed over while looking for
                // __typename.
                reader.rewind()
                _onPopupMessage = OnPopupMessage.fromJson(reader, customScalarAdapters)
            }
            var _onFullScreenMessage: ProductsByRewardsOffersQuery.OnFullScreenMessage? = null
            // This rewinds again because either the __typename loop or OnPopupMessage may have
            // advanced the reader.
            if (and(possibleTypes("FullScreenMessage")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename)) {
                reader.rewind()
                _onFullScreenMessage = OnFullScreenMessage.fromJson(reader, customScalarAdapters)
            }
            // A message object without __typename throws NullPointerException here.
            return ProductsByRewardsOffersQuery.CustomMessage(
                __typename = ___typename!!,
                onPopupMessage = _onPopupMessage,
                onFullScreenMessage = _onFullScreenMessage,
            )
        }

        /**
         * Fragment fields are written straight after __typename into the same object. A popup
         * message therefore serializes as one flat object with __typename, messageTitle,
         * messageDescription and messageCtaLabel.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRewardsOffersQuery.CustomMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onPopupMessage?.let { OnPopupMessage.toJson(writer, customScalarAdapters, it) }
            value.onFullScreenMessage?.let { OnFullScreenMessage.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads the popup fields from a rewound message object. It does not check __typename itself;
     * it depends on CustomMessage having matched PopupMessage first.
     */
    object OnPopupMessage : Adapter<ProductsByRewardsOffersQuery.OnPopupMessage> {
        val RESPONSE_NAMES: List<String> = listOf("messageTitle", "messageDescription", "messageCtaLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRewardsOffersQuery.OnPopupMessage {
            // All three texts are optional, so a missing or null name simply leaves that property
            // null.
            var _messageTitle: String? = null
            var _messageDescription: String? = null
            var _messageCtaLabel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _messageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _messageDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _messageCtaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsByRewardsOffersQuery.OnPopupMessage(
                messageTitle = _messageTitle,
                messageDescription = _messageDescription,
                messageCtaLabel = _messageCtaLabel,
            )
        }

        /**
         * Writes into the message object that encloses CustomMessage's __typename and never opens
         * its own, so it must only run between that object's begin and end.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRewardsOffersQuery.OnPopupMessage) {
            writer.name("messageTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageTitle)
            writer.name("messageDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageDescription)
            writer.name("messageCtaLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageCtaLabel)
        }
    }

    object OnFullScreenMessage : Adapter<ProductsByRewardsOffersQuery.OnFullScreenMessage> {
        val RESPONSE_NAMES: List<String> = listOf("messageTitle", "messageDescription", "messageAsset", "messageButtons")

        /**
         * Called only after CustomMessage matched FullScreenMessage and rewound. The asset and the
         * buttons are nested objects inside the message.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRewardsOffersQuery.OnFullScreenMessage {
            var _messageTitle: String? = null
            var _messageDescription: String? = null
            var _messageAsset: ProductsByRewardsOffersQuery.MessageAsset? = null
            // messageButtons is this fragment's only required field, and an absent list throws at
            // the !! below.
            var _messageButtons: List<ProductsByRewardsOffersQuery.MessageButton>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _messageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _messageDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The asset is a nested object that may be null, and the buttons are a
                    // non-null list of objects. Neither is buffered, because neither of their
                    // adapters rewinds.
                    2 -> _messageAsset = MessageAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _messageButtons = MessageButton.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsByRewardsOffersQuery.OnFullScreenMessage(
                messageTitle = _messageTitle,
                messageDescription = _messageDescription,
                messageAsset = _messageAsset,
                messageButtons = _messageButtons!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRewardsOffersQuery.OnFullScreenMessage) {
            writer.name("messageTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageTitle)
            writer.name("messageDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageDescription)
            writer.name("messageAsset")
            MessageAsset.obj().nullable().toJson(writer, customScalarAdapters, value.messageAsset)
            writer.name("messageButtons")
            MessageButton.obj().list().toJson(writer, customScalarAdapters, value.messageButtons)
        }
    }

    object MessageAsset : Adapter<ProductsByRewardsOffersQuery.MessageAsset> {
        val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRewardsOffersQuery.MessageAsset {
            // assetType, assetUrl, assetWidth and assetHeight are required and throw
            // NullPointerException when left out, while fit and altText may be null.
            var _assetType: DownloadableAssetType? = null
            var _assetUrl: String? = null
            var _assetWidth: Int? = null
            var _assetHeight: Int? = null
            var _fit: DownloadableAssetFit? = null
            var _altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Enum values go through that type's own response adapter. fit is wrapped with
                    // nullable(), so a JSON null becomes a null property.
                    0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsByRewardsOffersQuery.MessageAsset(
                assetType = _assetType!!,
                assetUrl = _assetUrl!!,
                assetWidth = _assetWidth!!,
                assetHeight = _assetHeight!!,
                fit = _fit,
                altText = _altText,
            )
        }

        /**
         * Required fields are written with non-null adapters, matching the non-null properties
         * that the !! checks produce on reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRewardsOffersQuery.MessageAsset) {
            writer.name("assetType")
            DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
            writer.name("assetUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
            writer.name("assetWidth")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
            writer.name("assetHeight")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
            writer.name("fit")
            DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    object MessageButton : Adapter<ProductsByRewardsOffersQuery.MessageButton> {
        val RESPONSE_NAMES: List<String> = listOf("label", "style", "enabled", "action", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRewardsOffersQuery.MessageButton {
            var _label: String? = null
            // label and enabled are required; style, action and url may be missing or null.
            var _style: ButtonStyle? = null
            var _enabled: Boolean? = null
            var _action: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsByRewardsOffersQuery.MessageButton(
                label = _label!!,
                style = _style,
                enabled = _enabled!!,
                action = _action,
                url = _url,
            )
        }

        /**
         * Every name is written even when its value is null, so a button with no url serializes as
         * "url": null rather than omitting the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRewardsOffersQuery.MessageButton) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("style")
            ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Each feed item keeps its __typename and carries a product card only when that typename is
     * ProductCard.
     */
    object ProductsFeed : Adapter<ProductsByRewardsOffersQuery.ProductsFeed> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Like CustomMessage, this depends on the element being buffered, which
         * ProductsByRewardsOffers provides through obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRewardsOffersQuery.ProductsFeed {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            var _onProductCard: ProductsByRewardsOffersQuery.OnProductCard? = null
            // Example: an item with __typename "ProductCard" is rewound and read again by
            // OnProductCard, while an item of any other type gets onProductCard = null.
            if (and(possibleTypes("ProductCard")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename)) {
                reader.rewind()
                _onProductCard = OnProductCard.fromJson(reader, customScalarAdapters)
            }
            return ProductsByRewardsOffersQuery.ProductsFeed(
                __typename = ___typename!!,
                onProductCard = _onProductCard,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRewardsOffersQuery.ProductsFeed) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onProductCard?.let { OnProductCard.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads __typename, then rewinds once more and hands the whole object to the shared
     * ProductCard fragment adapter, which builds productCard from the same fields.
     */
    object OnProductCard : Adapter<ProductsByRewardsOffersQuery.OnProductCard> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRewardsOffersQuery.OnProductCard {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This rewind is needed even though ProductsFeed already rewound, because the loop
            // above has moved the reader past __typename.
            reader.rewind()
            val _productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
            return ProductsByRewardsOffersQuery.OnProductCard(
                __typename = ___typename!!,
                productCard = _productCard,
            )
        }

        /**
         * The fragment adapter appends the product card fields after __typename in the same
         * object, matching the flat shape that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRewardsOffersQuery.OnProductCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
        }
    }

}
