/*
 * Collects stateless helpers for building Apollo compiled types, fields and conditions, writing
 * JSON fields, creating exceptions, opening Compose replace groups, setting up Epoxy spacers,
 * loading images, and building analytics actions and list ids. Most members are thin aliases: each
 * forwards to one base helper such as objectType, nullableField, notNullListOfNotNull, list,
 * compiledConditionList, inputTypeError, writeValueThenName, loadImage or a direct AnalyticsAction
 * constructor, so a change to a base helper reaches every alias built on it. The object holds no
 * fields, so calls share no state and need no order, except that the Compose helpers leave replace
 * groups open for the caller to balance.
 */
package au.com.alletro.base.rewards.account.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.epoxy.ItemSpacerEpoxyModel
import au.com.alletro.catalogue.common.AnalyticsAction
import au.com.alletro.catalogue.common.CatalogueAction
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceContract
import au.com.alletro.everydayextras.signup.data.finalglance.OfferActivationState
import au.com.alletro.feature.shop.brandedshop.data.ItemKey
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.EnumType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.R

object AdapterErrors {

    /**
     * Wraps one condition, built from the variable name and flag, in a single-element list, the
     * list form that Apollo's field builders take for conditions; ("withPrices", false) gives one
     * condition on $withPrices.
     */
    @JvmStatic
    fun compiledConditionList(description: String, value: Boolean): List<CompiledCondition> {
        return listOf<CompiledCondition>(CompiledCondition(description, value))
    }


    /**
     * Opens a replace group under key and reports otherChanged to the composer, then returns, not
     * throws, a NoWhenBranchMatchedException, so the call site must write throw itself. The group
     * stays open here, and Compose requires every startReplaceGroup to be matched by
     * endReplaceGroup, so closing it is the caller's job.
     */
    @JvmStatic
    fun whenBranchErrorWithComposerImpl(key: Int, composer: Composer, otherChanged: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.changed(otherChanged)

        return kotlin.NoWhenBranchMatchedException()
    }


    /**
     * Opens and at once closes an empty replace group under key, so the composer's group structure
     * stays balanced before the caller throws the returned exception; like the method above it
     * only builds the exception.
     */
    @JvmStatic
    fun whenBranchErrorWithComposer(composer: Composer, key: Int): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()

        return kotlin.NoWhenBranchMatchedException()
    }


    /**
     * JsonWriter expects a name before each value inside an object, so the caller must already
     * have written the name that value belongs to; after this call the writer waits for the value
     * of fieldName, and swapping the two steps would pair every value with the wrong key.
     */
    @JvmStatic
    fun writeIntField(value: Int, adapter: Adapter<Int>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, fieldName: String) {
        adapter.toJson(writer, customScalarAdapters, value = value)
        writer.name(fieldName)
    }

    /**
     * Resolves the fallback drawable resource through the toolbar view's context, not itemView's,
     * and passes it with the URL and drawable to loadImageUrl for itemView; unlike loadImage
     * below, the URL and drawable here are non-null.
     */
    @JvmStatic
    fun bindImageWithFallback(toolbar: ImageView, fallback: Int, itemView: ImageView, imageUrl: String, imageDrawable: Drawable) {
        loadImageUrl(itemView, imageUrl, imageDrawable, AppCompatResources.getDrawable(toolbar.context, fallback))
    }

    /**
     * The lambda is called with a SkippableUpdater over composer, skippableValue in the composer
     * position and modifierValue as the flags, and only afterwards is contentKey's replace group
     * opened, so that group covers only what the caller emits next and must be closed by the
     * caller.
     */
    @JvmStatic
    fun invokeSkippableContent(composer : Composer, content: ComposableLambda, skippableValue :Composer, modifierValue : Int?, contentKey: Int){
        // Invoked through Function3 so the boxed change flags are passed on as they are
        (content as Function3<Any?, Composer, Int?, Any?>)(SkippableUpdater<Any?>(composer), skippableValue, modifierValue)
        composer.startReplaceGroup(contentKey)
    }

    @JvmStatic
    fun configureSpacer(model: ItemSpacerEpoxyModel, parameterName: String, id: String, spaceHeight: Int) {
        // Epoxy tells models apart by id when it diffs a list, so two spacers shown in one list
        // need different ids.
        model.id(id)
        model.spaceHeight(spaceHeight)
    }

    /**
     * The built type is not returned; callers that need the ObjectType use objectTypeNamed or
     * objectType, which build the same thing and return it.
     */
    @JvmStatic
    fun buildObjectType(type: String) {
        ObjectType.Builder(type).build()
    }

    /**
     * Lists are appended through their toString: builder "pair(", firstPrefix [1, 2], secondPrefix
     * ", ", secondList [] and tag ")" leave "pair([1, 2], [])" in the builder, in argument order.
     */
    @JvmStatic
    fun appendListPair(
        builder: StringBuilder,
        firstPrefix: List<*>,
        secondPrefix: String,
        secondList: List<*>,
        tag: String,
    ) {
        builder.append(firstPrefix)
            .append(secondPrefix)
            .append(secondList)
            .append(tag)
    }
    /**
     * StringBuilder writes Booleans as "true" or "false", so true, " / ", false and "!" append
     * "true / false!"; nothing is returned, and the caller reads the builder it passed in.
     */
    @JvmStatic
    fun appendBooleanPair(
        builder: StringBuilder,
        firstPrefix: Boolean,
        secondPrefix: String,
        secondList: Boolean,
        tag: String,
    ) {
        builder.append(firstPrefix)
            .append(secondPrefix)
            .append(secondList)
            .append(tag)
    }
    
    /**
     * Same value-then-name order as writeIntField, for a Boolean adapter; writeValueThenName
     * further down is the generic form of both.
     */
    @JvmStatic
    fun writeBooleanField(
        value: Boolean,
        adapter: Adapter<Boolean>,
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        fieldName: String,
    ) {
        adapter.toJson(writer, customScalarAdapters, value)
        writer.name(fieldName)
    }
    
    /**
     * Builds a banner-click action on the screen carried by action with the fixed label
     * "Actionable Card"; bannerImpressionAnalytics differs only in category, so click and
     * impression events for the card share one label.
     */
    @JvmStatic
    fun bannerClickAnalytics(action: CatalogueAction): AnalyticsAction  {
        return AnalyticsAction(
            action.screen,
            Category.BANNER_CLICK,
            "Actionable Card"
        )
    }
    
    /**
     * Impression counterpart of bannerClickAnalytics, with the same screen and label.
     */
    @JvmStatic
    fun bannerImpressionAnalytics(action: CatalogueAction): AnalyticsAction  {
        return AnalyticsAction(
            action.screen,
            Category.BANNER_IMPRESSION,
            "Actionable Card"
        )
    }

    /**
     * Unlike the banner builders, the label comes from the caller, so each button supplies its
     * own.
     */
    @JvmStatic
    fun buttonClickAnalytics(action: CatalogueAction,analyticsLabel: String): AnalyticsAction  {
        return AnalyticsAction(
            action.screen,
            Category.BUTTON_CLICK,
            analyticsLabel
        )
    }
    
    /**
     * Maps each voice error subtype to a string resource, and only ProductNotFound fills a format
     * argument, its productName. Any subtype not listed, including the three that
     * isUnsupportedVoiceError accepts, falls to else and shows the idle title, not a failure
     * message.
     */
    @JvmStatic
    fun voiceSearchErrorMessage(error: VoiceSearchError, context: Context): String{
        return when (error) {
            is VoiceSearchError.ProductNotFound -> {
                context.getString(
                    R.string.olive_voice_failure_item_not_available_in_store,
                    error.productName
                )
            }

            is VoiceSearchError.ApiError -> context.getString(R.string.olive_voice_failure_api_error)
            is VoiceSearchError.NoProductMatch -> context.getString(R.string.olive_voice_failure_no_product_recognised)
            is VoiceSearchError.VoiceRecognitionError -> context.getString(R.string.olive_voice_failure_voice_recognition_error)
            is VoiceSearchError.ConnectionError -> context.getString(R.string.olive_voice_failure_connection_error)
            else -> context.getString(R.string.olive_voice_idle_state_title)
        }
    }
    
    @JvmStatic
    fun isOfferActivating(state: EverydayExtraFinalGlanceContract.ViewState): Boolean {
        return when (OfferActivationState.ACTIVATING) {
            state.content()?.offerActivationState -> false
            else -> true
        }
    }
    
    /**
     * The when is the return value and has no else, so it must cover every ItemKey subtype; adding
     * a subtype stops the build until a branch is added here.
     */
    @JvmStatic
    fun itemKeyId(itemKey: ItemKey): String {
        return when (itemKey) {
            is ItemKey.Button -> "button_${itemKey.index}"
            is ItemKey.ContentCard -> "content_card_${itemKey.index}"
            is ItemKey.Divider -> {
                // Divider ids append selectedTab, then productRowIndex, each only when non-null:
                // parentItemIndex 2, tab 1 and row 3 give "divider_2_1_3", and with both null the
                // id stays "divider_2".
                var id = "divider_${itemKey.parentItemIndex}"
                itemKey.selectedTab?.let {
                    id += "_$it"
                }
                itemKey.productRowIndex?.let {
                    id += "_$it"
                }
                id
            }
            is ItemKey.HeroImage -> "hero_image_${itemKey.index}"
            is ItemKey.HorizontalList -> "horizontal_list_${itemKey.index}"
            is ItemKey.ImageCard -> "image_card_${itemKey.index}"
            is ItemKey.Link -> {
                // Link ids take only the tab suffix: index 4 and tab 0 give "link_4_0".
                var id = "link_${itemKey.index}"
                itemKey.selectedTab?.let {
                    id += "_$it"
                }
                id
            }
            is ItemKey.ParagraphText -> "paragraph_${itemKey.index}"
            is ItemKey.ProductCardRow -> {
                // Same suffix rule as dividers under a different prefix, so a divider and a
                // product row with equal indices still get distinct ids, such as
                // "products_row_2_1_3" against "divider_2_1_3".
                var id = "products_row_${itemKey.parentItemIndex}"
                itemKey.selectedTab?.let {
                    id += "_$it"
                }
                itemKey.productRowIndex?.let {
                    id += "_$it"
                }
                id
            }
            is ItemKey.ProductSection -> "product_section_${itemKey.index}"
            is ItemKey.ProductHeader -> "product_header_${itemKey.index}"
            is ItemKey.TabHeader -> "tab_header_${itemKey.index}"
            is ItemKey.Title -> "title_${itemKey.index}"
        }
    }

    /**
     * Info impression on the action's screen with a caller label; loadedAction further down builds
     * an equal action.
     */
    @JvmStatic
    fun infoImpressionAnalytics(action: CatalogueAction, analyticsLabel: String): AnalyticsAction  {
        return AnalyticsAction(
            action.screen,
            Category.INFO_IMPRESSION,
            analyticsLabel
        )
    }

    /**
     * The three error builders share Category.ERROR_IMPRESSION and differ only in label, so
     * network, empty-result and server failures are told apart by the label alone.
     */
    @JvmStatic
    fun networkErrorAnalytics(action: CatalogueAction): AnalyticsAction  {
        return AnalyticsAction(
            action.screen,
            Category.ERROR_IMPRESSION,
            "Network Error"
        )
    }

    @JvmStatic
    fun  noResultsAnalytics(action: CatalogueAction): AnalyticsAction  {
        return AnalyticsAction(
            action.screen,
            Category.ERROR_IMPRESSION,
            "No Results Found"
        )
    }

    @JvmStatic
    fun serverErrorAnalytics(action: CatalogueAction): AnalyticsAction  {
        return AnalyticsAction(
            action.screen,
            Category.ERROR_IMPRESSION,
            "Server Error"
        )
    }

    /**
     * True only for the three listed subtypes, matched by type with is; every other error,
     * including ProductNotFound and ApiError, gives false.
     */
    @JvmStatic
    fun isUnsupportedVoiceError(error: VoiceSearchError): Boolean {
        return when (error) {
            is VoiceSearchError.InsufficientDeviceLevelPermissions,
            is VoiceSearchError.UnsupportedLanguage,
            is VoiceSearchError.LanguageNotAvailable -> true

            else -> false
        }
    }

    /**
     * Sends the throwable to Bark under the given owner with null for the third argument; report
     * further down forwards here.
     */
    @JvmStatic
    fun reportError(owner: ReportOwner, error: Throwable) {
        Bark.report(owner, error, null)
    }

    /**
     * Folds the action type's hashCode into a running hash; the parameter is shadowed by a local
     * var of the same name only so that it can be reassigned.
     */
    @JvmStatic
    fun hashActionType(actionType: InsetBannerActionType, result : Int, prime : Int): Int {
        var result = result
        // Computed as (hash + result) * prime: with hash 7, result 3 and prime 31 the result is
        // 310, and Int overflow wraps without error.
        result = (actionType.hashCode() + result) * prime
        return result
    }

    /**
     * Builds a field with only a name and type; a bare custom scalar type, not wrapped in notNull,
     * makes the field nullable in the selection.
     */
    @JvmStatic
    fun customScalarField(name : String, type : CustomScalarType): CompiledField{
        return CompiledField.Builder(name = name, type = type)
            .build()
    }

    /**
     * Same as customScalarField for an enum type; both equal nullableField further down, which
     * takes any CompiledType.
     */
    @JvmStatic
    fun enumField(name : String, type : EnumType): CompiledField{
        return CompiledField.Builder(name = name, type = type)
            .build()
    }

    /**
     * The calls wrap in order: the first notNull makes the items required, list wraps them, the
     * last notNull makes the list required, giving [T!]!; without the first notNull the result is
     * [T]!, as notNullListOfNullable builds.
     */
    @JvmStatic
    fun notNullObjectType(type : ObjectType): CompiledNotNullType{
        return type.notNull().list().notNull()
    }

    /**
     * Union form of notNullObjectType: a union named Tile becomes [Tile!]!.
     */
    @JvmStatic
    fun notNullUnionType(type : UnionType): CompiledNotNullType{
        return type.notNull().list().notNull()
    }

    /**
     * Returns the built type, unlike buildObjectType; objectType further down builds the same
     * thing.
     */
    @JvmStatic
    fun objectTypeNamed(type : String): ObjectType{
        return ObjectType.Builder(type)
            .build()
    }

    /**
     * Only value becomes the exception's message. Every alias in the input section reaches here
     * through inputTypeError, and none of them throws: each caller throws the returned
     * IllegalStateException.
     */
    @JvmStatic
    fun invalidJsonState(
        reader: JsonReader, 
        prefix : String, 
        customScalarAdapters: CustomScalarAdapters, 
        postfix: String, 
        value : String,
    ): IllegalStateException{
        return IllegalStateException(value)
    }

    /**
     * Message first, then the exception's toString, with no separator added: "Load failed: " and
     * IllegalStateException("x") give "Load failed: java.lang.IllegalStateException: x".
     */
    @JvmStatic
    fun exceptionMessage(value: Exception, message: String): String{
        return "$message$value"
    }

    /**
     * The Double goes in by its toString, so 2.0 becomes "2.0" and not "2"; the returned text is
     * the whole builder, not just the part added here.
     */
    @JvmStatic
    fun appendDouble(builder: StringBuilder, value: Double, closing : String): String{
        return builder.append(value)
            .append(closing)
            .toString()
    }

    /**
     * Same pattern for a Screen, written through its toString; the other append helpers that
     * follow differ only in the value's type.
     */
    @JvmStatic
    fun appendScreen(builder: StringBuilder, screen: Screen, closing : String): String{
        return builder.append(screen)
            .append(closing)
            .toString()
    }

    @JvmStatic
    fun appendAnalytics(builder: StringBuilder, analytics: Analytics, closing : String): String{
        return builder.append(analytics)
            .append(closing)
            .toString()
    }
    
    @JvmStatic
    fun appendProductCard(builder: StringBuilder, analytics: ProductCard, closing : String): String{
        return builder.append(analytics)
            .append(closing)
            .toString()
    }

    /**
     * An Optional is appended by its toString, so the text is whatever Optional renders for a
     * present or absent value; appendClosing forwards here.
     */
    @JvmStatic
    fun appendOptional(builder: StringBuilder, value: Optional<*>, closing : String): String{
        return builder.append(value)
            .append(closing)
            .toString()
    }

    /**
     * Starts a new builder instead of taking one and appends opening, name, first, the list, then
     * second: ("Items(", "names=", "", ")", [a, b]) gives "Items(names=[a, b])", so argument order
     * differs from output order.
     */
    @JvmStatic
    fun buildTextList(opening : String, name: String, first: String, second: String, content: List<*>): StringBuilder{
        return StringBuilder(opening)
            .append(name)
            .append(first)
            .append(content)
            .append(second)
    }

    // ---- Schema types: each call builds the named object type with no fields or interfaces ----

    @JvmStatic
    fun objectType(typeName: String): ObjectType = ObjectType.Builder(typeName).build()

    /**
     * This and the names that follow all return objectType(typeName), so every call builds a fresh
     * ObjectType, and this object keeps no record of the types it has built.
     */
    @JvmStatic
    fun createObjectType(typeName: String): ObjectType = objectType(typeName)

    @JvmStatic
    fun registerObjectType(typeName: String): ObjectType = objectType(typeName)

    @JvmStatic
    fun register(typeName: String): ObjectType = objectType(typeName)

    @JvmStatic
    fun namedType(typeName: String): ObjectType = objectType(typeName)

    @JvmStatic
    fun registerType(typeName: String): ObjectType = objectType(typeName)

    @JvmStatic
    fun declareType(typeName: String): ObjectType = objectType(typeName)

    @JvmStatic
    fun initType(typeName: String): ObjectType = objectType(typeName)

    @JvmStatic
    fun createNamedType(typeName: String): ObjectType = objectType(typeName)

    @JvmStatic
    fun registerName(typeName: String): ObjectType = objectType(typeName)

    // ---- Selections: a field of the given name and type, with nothing else set ----

    @JvmStatic
    fun nullableField(name: String, type: CompiledType): CompiledField = CompiledField.Builder(name, type).build()

    /**
     * Every alias here returns nullableField(name, type) with no alias, arguments, conditions or
     * sub-selections; to make the field required, pass a CompiledNotNullType as type.
     */
    @JvmStatic
    fun buildField(name: String, type: CompiledType): CompiledField = nullableField(name, type)

    @JvmStatic
    fun field(name: String, type: CompiledType): CompiledField = nullableField(name, type)

    @JvmStatic
    fun optionalField(name: String, type: CompiledType): CompiledField = nullableField(name, type)

    @JvmStatic
    fun compiledField(name: String, type: CompiledType): CompiledField = nullableField(name, type)

    @JvmStatic
    fun scalarField(name: String, type: CompiledType): CompiledField = nullableField(name, type)

    /**
     * The enum overloads narrow the parameter to EnumType but build the same field as
     * nullableField.
     */
    @JvmStatic
    fun nullableEnumField(name: String, type: EnumType): CompiledField = nullableField(name, type)

    @JvmStatic
    fun optionalEnumField(name: String, type: EnumType): CompiledField = nullableField(name, type)

    // ---- List types. [T!]! unless the name says otherwise ----

    @JvmStatic
    fun notNullListOfNotNull(type: CompiledType): CompiledNotNullType = type.notNull().list().notNull()

    /**
     * Every one of these aliases gives [T!]! through notNullListOfNotNull; a caller that wants a
     * nullable list or nullable items picks notNullListOfNullable, notNullType or list instead.
     */
    @JvmStatic
    fun notNullList(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    @JvmStatic
    fun notNullListOf(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    @JvmStatic
    fun nonNullList(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    @JvmStatic
    fun notNullListType(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    @JvmStatic
    fun requiredObjectList(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    @JvmStatic
    fun nonNullObjectList(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    @JvmStatic
    fun notNullObjectList(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    @JvmStatic
    fun notNullSegmentList(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    @JvmStatic
    fun requiredNestedList(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    /**
     * This also returns [T!]!; for a plain required T, use notNullType.
     */
    @JvmStatic
    fun requiredType(type: CompiledType): CompiledNotNullType = notNullListOfNotNull(type)

    /** [T]!: the list is required, its items may be null. */
    @JvmStatic
    fun notNullListOfNullable(type: CompiledType): CompiledNotNullType = type.list().notNull()

    /** T!: no list. */
    @JvmStatic
    fun notNullType(type: CompiledType): CompiledNotNullType = type.notNull()

    /** [T!]: the list may be null, its items may not. */
    @JvmStatic
    fun list(type: CompiledType): CompiledListType = type.notNull().list()

    /**
     * These aliases return list(type), a CompiledListType whose outer list is not wrapped in
     * notNull.
     */
    @JvmStatic
    fun listType(type: CompiledType): CompiledListType = list(type)

    @JvmStatic
    fun listTypeOf(type: CompiledType): CompiledListType = list(type)

    @JvmStatic
    fun itemListType(type: CompiledType): CompiledListType = list(type)

    @JvmStatic
    fun objectListType(type: CompiledType): CompiledListType = list(type)

    @JvmStatic
    fun optionListType(type: CompiledType): CompiledListType = list(type)

    // ---- Conditions: @include(if: $name) when inverted is false, @skip when true ----

    @JvmStatic
    fun condition(name: String, inverted: Boolean): List<CompiledCondition> = compiledConditionList(name, inverted)

    /**
     * Each alias builds a single-condition list through compiledConditionList and passes the flag
     * through unchanged, so booleanArgument and booleanWithDefault build the same condition as the
     * others.
     */
    @JvmStatic
    fun conditionList(name: String, inverted: Boolean): List<CompiledCondition> = compiledConditionList(name, inverted)

    @JvmStatic
    fun booleanArgument(name: String, value: Boolean): List<CompiledCondition> = compiledConditionList(name, value)

    @JvmStatic
    fun variableCondition(name: String, inverted: Boolean): List<CompiledCondition> = compiledConditionList(name, inverted)

    @JvmStatic
    fun variableConditions(name: String, inverted: Boolean): List<CompiledCondition> = compiledConditionList(name, inverted)

    @JvmStatic
    fun conditionsOf(name: String, inverted: Boolean): List<CompiledCondition> = compiledConditionList(name, inverted)

    @JvmStatic
    fun conditionsOn(name: String, inverted: Boolean): List<CompiledCondition> = compiledConditionList(name, inverted)

    @JvmStatic
    fun conditionOf(name: String, inverted: Boolean): List<CompiledCondition> = compiledConditionList(name, inverted)

    @JvmStatic
    fun conditionListOf(name: String, inverted: Boolean): List<CompiledCondition> = compiledConditionList(name, inverted)

    @JvmStatic
    fun booleanWithDefault(name: String, inverted: Boolean): List<CompiledCondition> = compiledConditionList(name, inverted)

    // ---- Reading an input type: variables and input objects are only ever written ----

    @JvmStatic
    fun inputTypeError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        invalidJsonState(reader, readerName, customScalarAdapters, adaptersName, message)

    /**
     * These aliases differ only in name; each returns the IllegalStateException from
     * inputTypeError with message as its text, and a caller that leaves out throw gets no error at
     * all.
     */
    @JvmStatic
    fun inputOnlyError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun createError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun unsupportedInput(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun checkedException(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun inputInOutputError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun typeError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun unsupportedInputError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun inputTypeInOutputPosition(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun readError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun checkedError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun inputPositionException(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun createException(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun outputOnly(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun inputInOutput(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun unsupportedOutput(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun outputNotSupported(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun checkParamsAndCreateError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun createAdapterError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun outputPositionError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun notSupported(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun illegalState(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun noDeserializationMethod(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun unsupportedOperation(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun checkNotNullAndCreateError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun checkArgsAndCreateError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun nullCheckedError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun unsupportedInputPosition(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun throwInputPosition(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun unsupportedReadError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    @JvmStatic
    fun readNotSupported(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String) =
        inputTypeError(reader, readerName, customScalarAdapters, adaptersName, message)

    // ---- Writing: the value through its adapter, then the name of the next field ----

    @JvmStatic
    fun <T> writeValueThenName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) {
        // The adapter decides how a T is written; a caller writing an object names its first
        // field, then calls this once per field, and the last value is written without a following
        // name.
        adapter.toJson(writer, customScalarAdapters, value)
        writer.name(nextName)
    }

    @JvmStatic
    fun <T> writeField(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeBooleanThenName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeNamedValue(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    /**
     * Generics are erased at runtime, so this cast performs no check; the adapter receives value
     * as it is.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> writeRequired(value: T, adapter: Adapter<out T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter as Adapter<T>, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeIntThenName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeBooleanAndName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeRequiredFlag(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeNonNull(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeValueAndName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeOptionalField(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeValueAndNextName(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeIntWithDefault(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    @JvmStatic
    fun <T> writeValue(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) =
        writeValueThenName(value, adapter, writer, customScalarAdapters, nextName)

    // ---- Images: as bindImageWithFallback, the fallback resolved with the first view's context ----

    @JvmStatic
    fun loadImage(view: ImageView, fallback: Int, itemView: ImageView, imageUrl: String?, imageDrawable: Drawable?) {
        // The nullable URL and drawable go straight to loadImageUrl, and the fallback drawable is
        // resolved from view's context first on every call, even when imageUrl is present.
        loadImageUrl(itemView, imageUrl, imageDrawable, AppCompatResources.getDrawable(view.context, fallback))
    }

    @JvmStatic
    fun loadImageWithError(view: ImageView, fallback: Int, itemView: ImageView, imageUrl: String?, imageDrawable: Drawable?) =
        loadImage(view, fallback, itemView, imageUrl, imageDrawable)

    @JvmStatic
    fun bindIcon(view: ImageView, fallback: Int, itemView: ImageView, imageUrl: String?, imageDrawable: Drawable?) =
        loadImage(view, fallback, itemView, imageUrl, imageDrawable)

    @JvmStatic
    fun loadProductImage(view: ImageView, fallback: Int, itemView: ImageView, imageUrl: String?, imageDrawable: Drawable?) =
        loadImage(view, fallback, itemView, imageUrl, imageDrawable)

    @JvmStatic
    fun setImageUrl(view: ImageView, fallback: Int, itemView: ImageView, imageUrl: String?, imageDrawable: Drawable?) =
        loadImage(view, fallback, itemView, imageUrl, imageDrawable)

    @JvmStatic
    fun report(owner: ReportOwner, error: Throwable) = reportError(owner, error)

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Optional<*>, closing: String): String = appendOptional(builder, value, closing)

    // ---- Catalogue analytics: each action reports against the action's own screen ----

    @JvmStatic
    fun screenEnteredAction(action: CatalogueAction): AnalyticsAction = AnalyticsAction(action.screen, Category.SCREEN_ENTERED, "Screen Entered")

    /**
     * Entered and exited actions use their own categories and fixed labels; pageViewedAction
     * returns the entered action, so page views and screen entries are reported the same way.
     */
    @JvmStatic
    fun screenExitedAction(action: CatalogueAction): AnalyticsAction = AnalyticsAction(action.screen, Category.SCREEN_EXITED, "Screen Exited")

    /**
     * Info impression with a caller label, equal to infoImpressionAnalytics for the same
     * arguments; eventAction forwards here.
     */
    @JvmStatic
    fun loadedAction(action: CatalogueAction, label: String): AnalyticsAction = AnalyticsAction(action.screen, Category.INFO_IMPRESSION, label)

    @JvmStatic
    fun eventAction(action: CatalogueAction, label: String): AnalyticsAction = loadedAction(action, label)

    /**
     * Refresh and dismiss are both BUTTON_CLICK, told apart only by the label "Refresh" or
     * "Dismiss"; pageRefreshedAction returns the same action as refreshedAction.
     */
    @JvmStatic
    fun refreshedAction(action: CatalogueAction): AnalyticsAction = AnalyticsAction(action.screen, Category.BUTTON_CLICK, "Refresh")

    @JvmStatic
    fun pageRefreshedAction(action: CatalogueAction): AnalyticsAction = refreshedAction(action)

    @JvmStatic
    fun dismissedAction(action: CatalogueAction): AnalyticsAction = AnalyticsAction(action.screen, Category.BUTTON_CLICK, "Dismiss")

    @JvmStatic
    fun pageViewedAction(action: CatalogueAction): AnalyticsAction = screenEnteredAction(action)

    /**
     * Card tap and card view share the label "Catalogue Card" and differ only in category, like
     * the "Actionable Card" pair near the top.
     */
    @JvmStatic
    fun cardTappedAction(action: CatalogueAction): AnalyticsAction = AnalyticsAction(action.screen, Category.BANNER_CLICK, "Catalogue Card")

    @JvmStatic
    fun cardViewedAction(action: CatalogueAction): AnalyticsAction = AnalyticsAction(action.screen, Category.BANNER_IMPRESSION, "Catalogue Card")

    /** The same action with the given label in place of its own. */
    @JvmStatic
    fun withLabel(action: AnalyticsAction, label: String): AnalyticsAction = action.copy(label = label)

    /**
     * Banner click with a caller label; with the label "Actionable Card" it equals
     * bannerClickAnalytics for the same action.
     */
    @JvmStatic
    fun clickAction(action: CatalogueAction, label: String): AnalyticsAction = AnalyticsAction(action.screen, Category.BANNER_CLICK, label)

}

/** The object type of the given name, as AdapterErrors.objectType builds it. */
fun createObjectType(typeName: String): ObjectType = AdapterErrors.objectType(typeName)
