/*
 * Converts the JSON of a rewards offer feed to and from the nested RewardsOfferFeedFields model,
 * with one adapter object for each model type. Reading starts at the RewardsOfferFeedFields
 * adapter. It hands each nested object or list to the adapter for that type, down to banners,
 * offer groups and assets. Polymorphic entries such as Section, SectionConfigsFeed, Item and the
 * inline banner icons first read only __typename. They then rewind the same object and let a
 * fragment adapter read it again, so their callers wrap them with obj(true). Writing mirrors
 * reading: each toJson emits its own fields in the order of its RESPONSE_NAMES list, and fragment
 * fields are flattened into the parent object.
 */
package com.alletro.rewards.offers.fragment

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.PersonalisedOffersStatus
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.PersonalisedOffersStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable

/**
 * Groups the adapters as nested objects. They hold no mutable state, only their private name
 * lists, so one instance of each serves every parse and write.
 */
object RewardsOfferFeedFieldsImpl_ResponseAdapter {
  /**
   * Reads the banner message at the feed's top level. All three strings are required, so a
   * response missing any of them fails here rather than producing a partial Message.
   */
  object Message: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message> {
    /**
     * Expects the reader to be inside the object already: the obj(false) wrapper used by the
     * parent opens and closes the braces around this call.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message {
      // Each field starts as null so the return statement can tell a key that never arrived from
      // one that did.
      var icon: String? = null

      var title: String? = null

      var message: String? = null

      // Keys may come in any order. For {"title":"T","icon":"i","message":"m"}, selectName yields
      // 1, 0 and 2, then -1 once the object is exhausted, which ends the loop.
      while(true) {
        // selectName skips any key not in RESPONSE_NAMES together with its value, so extra fields
        // in the response are ignored instead of breaking the parse.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators are the required-field check: a missing icon, title or message throws
      // NullPointerException, and a JSON null for them is not accepted either.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message(
        icon = icon!!,
        title = title!!,
        message = message!!
      )
    }

    /**
     * Writes only the name and value pairs. The enclosing beginObject and endObject come from the
     * obj wrapper the caller applies, so this method on its own emits no braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * The position of each name is the index matched in the when branches of fromJson. Reordering
     * this list without renumbering those branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "icon",
      "title",
      "message"
    )
  }

  /**
   * Has the same three required strings as Message but builds the distinct Message1 type carried
   * by Filter. A change to the message shape has to be made in both adapters.
   */
  object Message1: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message1 {
      var icon: String? = null

      var title: String? = null

      var message: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message1(
        icon = icon!!,
        title = title!!,
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message1,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "icon",
      "title",
      "message"
    )
  }

  /**
   * Reads one entry of the feed's filters list. id, label and offerIds are required, while
   * message, analytics and sectionConfigsFeed may be absent or null.
   */
  object Filter: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Filter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Filter {
      var id: String? = null

      var label: String? = null

      // Stays null when the key is missing, and the return statement turns that into a failure. An
      // empty JSON array gives an empty list instead.
      var offerIds: List<String>? = null

      var message: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message1? = null

      var analytics: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Analytics? = null

      var sectionConfigsFeed: List<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.SectionConfigsFeed>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of strings, each through StringAdapter, so every element
          // must be a string.
          2 -> offerIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without calling Message1. obj(false) opens and
          // closes the object around a plain Message1 read.
          3 -> message = Message1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> analytics = Analytics.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each entry because SectionConfigsFeed rewinds the reader to parse
          // the same object twice. A missing or null list leaves the field null.
          5 -> sectionConfigsFeed =
              SectionConfigsFeed.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optional fields pass through as read, so an absent message key and an explicit null both
      // end up as null here.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Filter(
        id = id!!,
        label = label!!,
        offerIds = offerIds!!,
        message = message,
        analytics = analytics,
        sectionConfigsFeed = sectionConfigsFeed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Filter,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      // offerIds is written as a JSON array in list order.
      writer.name("offerIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.offerIds)

      writer.name("message")
      // A null message is written as an explicit JSON null rather than omitted, so the output
      // always carries all six keys.
      Message1.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)

      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)

      writer.name("sectionConfigsFeed")
      // Uses the same adapter chain as fromJson. A null list is written as JSON null, and each
      // entry as an object whose fields SectionConfigsFeed.toJson flattens.
      SectionConfigsFeed.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.sectionConfigsFeed)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "offerIds",
      "message",
      "analytics",
      "sectionConfigsFeed"
    )
  }

  /**
   * Reads one polymorphic section config. It keeps __typename and fills at most one of
   * onOffersSectionConfig and onBannerSectionConfig, since each possibleTypes set names a single
   * type.
   */
  object SectionConfigsFeed: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.SectionConfigsFeed> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.SectionConfigsFeed {
      var __typename: String? = null

      var onOffersSectionConfig: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOffersSectionConfig? = null

      var onBannerSectionConfig: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnBannerSectionConfig? = null

      // This pass reads only __typename. Every other key, including sectionId, is skipped here and
      // picked up later when the object is rewound.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A config object without __typename cannot be dispatched, so parsing stops with an
      // IllegalStateException carrying this message instead of returning an untyped entry.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the same object from its start
      if (possibleTypes("OffersSectionConfig").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above consumed the object up to its end. Rewinding returns to the first key so
        // the fragment adapter can read sectionId and showSectionTitle.
        reader.rewind()
        onOffersSectionConfig = OnOffersSectionConfig.fromJson(reader, customScalarAdapters)
      }
      // Example: with __typename "BannerSectionConfig", the first test is false and this one is
      // true, so only onBannerSectionConfig is set. A typename in neither set leaves both null,
      // and the entry keeps only its typename.
      if (possibleTypes("BannerSectionConfig").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBannerSectionConfig = OnBannerSectionConfig.fromJson(reader, customScalarAdapters)
      }
      // The !! cannot fail after the check above; it only narrows the type to non-null.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.SectionConfigsFeed(
        __typename = __typename!!,
        onOffersSectionConfig = onOffersSectionConfig,
        onBannerSectionConfig = onBannerSectionConfig
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment is present, directly into the
     * same object. This is the flat layout fromJson expects when it rewinds.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.SectionConfigsFeed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so an entry of unmatched type is written as just its
      // __typename.
      if (value.onOffersSectionConfig != null) {
        OnOffersSectionConfig.toJson(writer, customScalarAdapters, value.onOffersSectionConfig)
      }
      if (value.onBannerSectionConfig != null) {
        OnBannerSectionConfig.toJson(writer, customScalarAdapters, value.onBannerSectionConfig)
      }
    }

    /**
     * Lists only __typename so that the first pass ignores the fragment fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the fields of a config whose typename is OffersSectionConfig, after the parent has
   * rewound the object. Both values are required, and showSectionTitle is read through
   * BooleanAdapter.
   */
  object OnOffersSectionConfig: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOffersSectionConfig> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOffersSectionConfig {
      var sectionId: String? = null

      var showSectionTitle: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showSectionTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename key and any other unlisted keys are skipped by selectName. Only the two
      // listed keys must be present.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOffersSectionConfig(
        sectionId = sectionId!!,
        showSectionTitle = showSectionTitle!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOffersSectionConfig,
    ) {
      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("showSectionTitle")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showSectionTitle)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "sectionId",
      "showSectionTitle"
    )
  }

  /**
   * Follows the same pattern for BannerSectionConfig. sectionId and showBanner are both required,
   * and a missing one throws NullPointerException at the return.
   */
  object OnBannerSectionConfig: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnBannerSectionConfig> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnBannerSectionConfig {
      var sectionId: String? = null

      var showBanner: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showBanner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnBannerSectionConfig(
        sectionId = sectionId!!,
        showBanner = showBanner!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnBannerSectionConfig,
    ) {
      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("showBanner")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showBanner)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "sectionId",
      "showBanner"
    )
  }

  /**
   * Reads the optional analytics object of a filter. When the object is present, it must carry
   * label.
   */
  object Analytics: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Analytics> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Analytics {
      var label: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Analytics(
        label = label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Analytics,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    private val RESPONSE_NAMES: List<String> = listOf("label")
  }

  /**
   * Entry point for the whole feed fragment. It reads the top-level message, filters, sections and
   * two optional scalars, and passes each nested value to the adapters above and below.
   */
  object RewardsOfferFeedFields: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields {
      // message is optional: an absent key and a JSON null both leave it null.
      var message: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Message? = null

      var filters: List<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Filter>? =
          null

      var sections: List<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Section>? =
          null

      var onLoadDeepLinkUrl: String? = null

      var eligibleForOnboardingBanner: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Message.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // filters is required, but its elements are plain objects read once, so obj(false) is
          // enough. A missing or null filters value fails rather than yielding null.
          1 -> filters = Filter.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // Each section is buffered with obj(true) because the Section adapter rewinds to run its
          // fragment adapters.
          2 -> sections = Section.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so this key may be null or absent without
          // failing.
          3 -> onLoadDeepLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> eligibleForOnboardingBanner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filters and sections are the only required fields of the feed. An empty array is accepted
      // and yields an empty list.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields(
        message = message,
        filters = filters!!,
        sections = sections!!,
        onLoadDeepLinkUrl = onLoadDeepLinkUrl,
        eligibleForOnboardingBanner = eligibleForOnboardingBanner
      )
    }

    /**
     * Emits all five keys. The optional ones are written as JSON null when absent rather than left
     * out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields,
    ) {
      writer.name("message")
      Message.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.message)

      writer.name("filters")
      Filter.obj(false).list().toJson(writer, customScalarAdapters,
          value.filters)

      writer.name("sections")
      Section.obj(true).list().toJson(writer, customScalarAdapters,
          value.sections)

      writer.name("onLoadDeepLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onLoadDeepLinkUrl)

      writer.name("eligibleForOnboardingBanner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.eligibleForOnboardingBanner)
    }

    /**
     * Indices 0 to 4 here match the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "filters",
      "sections",
      "onLoadDeepLinkUrl",
      "eligibleForOnboardingBanner"
    )
  }

  /**
   * Reads one feed section. The typename decides which of seven inline fragments is filled, and
   * four of them also need a feature variable from the adapter context.
   */
  object Section: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Section> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Section {
      // Remains the only populated field when the typename matches none of the seven tested types.
      var __typename: String? = null

      var onStandardBanner: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardBanner? =
          null

      var onStandardOffersSection: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardOffersSection? =
          null

      var onProductOffersSection: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnProductOffersSection? =
          null

      var onSpinSurpriseBanner: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnSpinSurpriseBanner? =
          null

      var onPersonalisedOffersBanner:
          com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnPersonalisedOffersBanner? =
          null

      var onOfferFeedInlineBanner:
          com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOfferFeedInlineBanner? =
          null

      var onRewardsCtaCard: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnRewardsCtaCard?
          = null

      // The first pass over the buffered object collects only __typename and skips every other
      // key.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException for a section without __typename. The exception leaves this
      // adapter, so the whole read stops rather than just this entry.
      check(__typename != null) {
        "__typename was not found"
      }
      // A fragment is read only when the typename matches and, where given, its feature variable is set
      if (possibleTypes("StandardBanner").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds to the first key so the banner adapter sees the whole object, not the position
        // left after the typename scan.
        reader.rewind()
        onStandardBanner = OnStandardBanner.fromJson(reader, customScalarAdapters)
      }
      // The standard offers and product offers sections are decided by the typename alone, with no
      // feature variable.
      if (possibleTypes("StandardOffersSection").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStandardOffersSection = OnStandardOffersSection.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ProductOffersSection").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProductOffersSection = OnProductOffersSection.fromJson(reader, customScalarAdapters)
      }
      // Both parts must hold: the typename is SpinSurpriseBanner, and isSpinSurpriseEnabled is
      // among the variables the adapter context reports. Example: a SpinSurpriseBanner section
      // read without that variable keeps onSpinSurpriseBanner null, even though its banner fields
      // are in the JSON.
      if (and(possibleTypes("SpinSurpriseBanner"), variable("isSpinSurpriseEnabled"))
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSpinSurpriseBanner = OnSpinSurpriseBanner.fromJson(reader, customScalarAdapters)
      }
      // Applies the same rule with isPersonalisedOffersEnabled. The fragment is read only when
      // this gate passes, so a missing required banner field goes unnoticed while the variable is
      // off.
      if (and(possibleTypes("PersonalisedOffersBanner"), variable("isPersonalisedOffersEnabled"))
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPersonalisedOffersBanner = OnPersonalisedOffersBanner.fromJson(reader,
            customScalarAdapters)
      }
      // isAutoBoostFeatureEnabled gates both this fragment and the RewardsCtaCard one below, so
      // changing it affects both section types at once.
      if (and(possibleTypes("OfferFeedInlineBanner"), variable("isAutoBoostFeatureEnabled"))
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOfferFeedInlineBanner = OnOfferFeedInlineBanner.fromJson(reader, customScalarAdapters)
      }
      // Checked last. Each possibleTypes set holds one distinct name, so at most one of the seven
      // fragments is filled for a given section.
      if (and(possibleTypes("RewardsCtaCard"), variable("isAutoBoostFeatureEnabled"))
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRewardsCtaCard = OnRewardsCtaCard.fromJson(reader, customScalarAdapters)
      }
      // A section whose type is known but whose gate failed comes back with all fragment fields
      // null, the same as a section of unmatched type.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Section(
        __typename = __typename!!,
        onStandardBanner = onStandardBanner,
        onStandardOffersSection = onStandardOffersSection,
        onProductOffersSection = onProductOffersSection,
        onSpinSurpriseBanner = onSpinSurpriseBanner,
        onPersonalisedOffersBanner = onPersonalisedOffersBanner,
        onOfferFeedInlineBanner = onOfferFeedInlineBanner,
        onRewardsCtaCard = onRewardsCtaCard
      )
    }

    /**
     * Writes __typename and then flattens the fields of every non-null fragment into the same
     * object. No feature variable is consulted here, so a written section keeps fragments that a
     * later read with the gate off would drop.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null fragments are skipped entirely and leave no keys behind.
      if (value.onStandardBanner != null) {
        OnStandardBanner.toJson(writer, customScalarAdapters, value.onStandardBanner)
      }
      if (value.onStandardOffersSection != null) {
        OnStandardOffersSection.toJson(writer, customScalarAdapters, value.onStandardOffersSection)
      }
      if (value.onProductOffersSection != null) {
        OnProductOffersSection.toJson(writer, customScalarAdapters, value.onProductOffersSection)
      }
      if (value.onSpinSurpriseBanner != null) {
        OnSpinSurpriseBanner.toJson(writer, customScalarAdapters, value.onSpinSurpriseBanner)
      }
      if (value.onPersonalisedOffersBanner != null) {
        OnPersonalisedOffersBanner.toJson(writer, customScalarAdapters,
            value.onPersonalisedOffersBanner)
      }
      if (value.onOfferFeedInlineBanner != null) {
        OnOfferFeedInlineBanner.toJson(writer, customScalarAdapters,
            value.onOfferFeedInlineBanner)
      }
      if (value.onRewardsCtaCard != null) {
        OnRewardsCtaCard.toJson(writer, customScalarAdapters,
            value.onRewardsCtaCard)
      }
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads a standard banner after the parent rewinds. bannerId and bannerTitle are required, and
   * the five remaining strings accept JSON null.
   */
  object OnStandardBanner: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardBanner> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardBanner {
      var bannerId: String? = null

      var bannerTitle: String? = null

      var bannerImageUrl: String? = null

      var bannerDescription: String? = null

      var bannerActionUrl: String? = null

      var bannerActionLabel: String? = null

      var bannerActionAccessibilityHint: String? = null

      // The __typename key from the first pass is not listed here, so selectName skips it along
      // with any other unlisted key.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> bannerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bannerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bannerDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bannerActionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> bannerActionLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> bannerActionAccessibilityHint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"bannerId":"b1","bannerTitle":"T"} gives a banner with the five optional strings
      // null. Leaving out bannerTitle throws at its !!.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardBanner(
        bannerId = bannerId!!,
        bannerTitle = bannerTitle!!,
        bannerImageUrl = bannerImageUrl,
        bannerDescription = bannerDescription,
        bannerActionUrl = bannerActionUrl,
        bannerActionLabel = bannerActionLabel,
        bannerActionAccessibilityHint = bannerActionAccessibilityHint
      )
    }

    /**
     * Writes all seven keys, with the optional ones as JSON null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardBanner,
    ) {
      writer.name("bannerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)

      writer.name("bannerTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)

      writer.name("bannerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageUrl)

      writer.name("bannerDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerDescription)

      writer.name("bannerActionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionUrl)

      writer.name("bannerActionLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionLabel)

      writer.name("bannerActionAccessibilityHint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionAccessibilityHint)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "bannerId",
      "bannerTitle",
      "bannerImageUrl",
      "bannerDescription",
      "bannerActionUrl",
      "bannerActionLabel",
      "bannerActionAccessibilityHint"
    )
  }

  /**
   * Reads a standard offers section. sectionId and items are required, and sectionTitle may be
   * null.
   */
  object OnStandardOffersSection: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardOffersSection> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardOffersSection {
      var sectionId: String? = null

      var sectionTitle: String? = null

      var items: List<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Items are buffered with obj(true) because the Item adapter rewinds to hand the same
          // object to the offer fragment adapter.
          2 -> items = Item.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty items array gives an empty list, while a missing items key throws here.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardOffersSection(
        sectionId = sectionId!!,
        sectionTitle = sectionTitle,
        items = items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnStandardOffersSection,
    ) {
      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters,
          value.items)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "sectionId",
      "sectionTitle",
      "items"
    )
  }

  /**
   * Reads one offer item by pairing its __typename with the RewardsOfferFields fragment, read from
   * the same object.
   */
  object Item: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item {
      var __typename: String? = null

      // Collects __typename only. The offer's own keys are skipped now and read after the rewind.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Section, no typename test is made here: the fragment adapter always runs on the
      // rewound object.
      reader.rewind()
      // Passes the rest of the object to RewardsOfferFieldsImpl_ResponseAdapter.RewardsOfferFields
      // and stores its result as returned.
      val rewardsOfferFields =
          com.alletro.rewards.offers.fragment.RewardsOfferFieldsImpl_ResponseAdapter.RewardsOfferFields.fromJson(reader, customScalarAdapters)
      // __typename!! is the only required-field check here. A missing typename throws
      // NullPointerException rather than the IllegalStateException the Section and
      // SectionConfigsFeed adapters raise.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item(
        __typename = __typename!!,
        rewardsOfferFields = rewardsOfferFields
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its keys to the same object. This
     * is the flat layout fromJson reads back after rewinding.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.alletro.rewards.offers.fragment.RewardsOfferFieldsImpl_ResponseAdapter.RewardsOfferFields.toJson(writer, customScalarAdapters, value.rewardsOfferFields)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads a product offers section. sectionId and groups are required, while sectionTitle and
   * activateAllButtonLabel may be null.
   */
  object OnProductOffersSection: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnProductOffersSection> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnProductOffersSection {
      var sectionId: String? = null

      var sectionTitle: String? = null

      var activateAllButtonLabel: String? = null

      var groups: List<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Group>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activateAllButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Groups are plain objects read once, so obj(false) is enough; their items are buffered
          // one level down.
          3 -> groups = Group.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnProductOffersSection(
        sectionId = sectionId!!,
        sectionTitle = sectionTitle,
        activateAllButtonLabel = activateAllButtonLabel,
        groups = groups!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnProductOffersSection,
    ) {
      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("activateAllButtonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activateAllButtonLabel)

      writer.name("groups")
      Group.obj(false).list().toJson(writer, customScalarAdapters,
          value.groups)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "sectionId",
      "sectionTitle",
      "activateAllButtonLabel",
      "groups"
    )
  }

  /**
   * Reads one titled group of offers; groupTitle and items are both required.
   */
  object Group: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Group> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Group {
      var groupTitle: String? = null

      var items: List<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item1>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> groupTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) for the same reason as Item: Item1 rewinds to run the offer
          // fragment adapter.
          1 -> items = Item1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Group(
        groupTitle = groupTitle!!,
        items = items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Group,
    ) {
      writer.name("groupTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)

      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters,
          value.items)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "groupTitle",
      "items"
    )
  }

  /**
   * Follows the same steps as Item but builds Item1, the type held by product groups.
   */
  object Item1: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item1 {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is unconditional, and the whole object is read again by the offer fragment
      // adapter.
      reader.rewind()
      val rewardsOfferFields =
          com.alletro.rewards.offers.fragment.RewardsOfferFieldsImpl_ResponseAdapter.RewardsOfferFields.fromJson(reader, customScalarAdapters)
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item1(
        __typename = __typename!!,
        rewardsOfferFields = rewardsOfferFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.alletro.rewards.offers.fragment.RewardsOfferFieldsImpl_ResponseAdapter.RewardsOfferFields.toJson(writer, customScalarAdapters, value.rewardsOfferFields)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads a spin surprise banner. Section reaches it only when both the typename test and the
   * isSpinSurpriseEnabled gate pass.
   */
  object OnSpinSurpriseBanner: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnSpinSurpriseBanner> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnSpinSurpriseBanner {
      var bannerId: String? = null

      var bannerAsset: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.BannerAsset? =
          null

      var bannerActionUrl: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> bannerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // bannerAsset has no nullable() wrapper, so a JSON null here is not turned into null,
          // and a missing key fails at the return.
          1 -> bannerAsset = BannerAsset.obj(false).fromJson(reader,
              customScalarAdapters)
          2 -> bannerActionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // bannerActionUrl is the only optional field; both the id and the asset must be present.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnSpinSurpriseBanner(
        bannerId = bannerId!!,
        bannerAsset = bannerAsset!!,
        bannerActionUrl = bannerActionUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnSpinSurpriseBanner,
    ) {
      writer.name("bannerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)

      // Written with no null branch, because the model requires the asset.
      writer.name("bannerAsset")
      BannerAsset.obj(false).toJson(writer, customScalarAdapters,
          value.bannerAsset)

      writer.name("bannerActionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionUrl)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "bannerId",
      "bannerAsset",
      "bannerActionUrl"
    )
  }

  /**
   * Reads a personalised offers banner. All six fields are required, so any missing one throws
   * NullPointerException at the return.
   */
  object OnPersonalisedOffersBanner:
      Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnPersonalisedOffersBanner> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnPersonalisedOffersBanner {
      var bannerId: String? = null

      var imageUrl: String? = null

      var title: String? = null

      var description: String? = null

      var status: PersonalisedOffersStatus? = null

      var actionUrl: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> bannerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // PersonalisedOffersStatus_ResponseAdapter.readValue turns the JSON value into a
          // PersonalisedOffersStatus, and the return statement requires the result.
          4 -> status =
              PersonalisedOffersStatus_ResponseAdapter.readValue(reader, customScalarAdapters)
          5 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a banner whose status key is missing throws at status!!, even when all five
      // strings are present.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnPersonalisedOffersBanner(
        bannerId = bannerId!!,
        imageUrl = imageUrl!!,
        title = title!!,
        description = description!!,
        status = status!!,
        actionUrl = actionUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnPersonalisedOffersBanner,
    ) {
      writer.name("bannerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("status")
      // Writes the enum's rawValue as a JSON string directly, instead of going through the enum
      // adapter.
      writer.value(value.status.rawValue)

      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "bannerId",
      "imageUrl",
      "title",
      "description",
      "status",
      "actionUrl"
    )
  }

  /**
   * Reads an inline feed banner. inlineBannerId and inlineBannerActionUrl are required, and the
   * icons, texts and two flags may be null.
   */
  object OnOfferFeedInlineBanner:
      Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOfferFeedInlineBanner>
      {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOfferFeedInlineBanner {
      var inlineBannerId: String? = null

      var inlineBannerLeadingIcon:
          com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerLeadingIcon? =
          null

      var inlineBannerTrailingIcon:
          com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerTrailingIcon? =
          null

      var inlineBannerTitle: String? = null

      var inlineBannerDescription: String? = null

      var inlineBannerActionUrl: String? = null

      var showIsNewLabel: Boolean? = null

      var dismissible: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> inlineBannerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each icon is buffered with obj(true) because its adapter rewinds to read the icon
          // fragment. The outer nullable() turns a JSON null into null before any buffering
          // happens.
          1 -> inlineBannerLeadingIcon =
              InlineBannerLeadingIcon.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> inlineBannerTrailingIcon =
              InlineBannerTrailingIcon.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> inlineBannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> inlineBannerDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the title and description, the action URL is required and is read with
          // StringAdapter.
          5 -> inlineBannerActionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> showIsNewLabel = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> dismissible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"inlineBannerId":"i","inlineBannerActionUrl":"u"} yields a banner with both
      // icons, both texts and both flags null.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOfferFeedInlineBanner(
        inlineBannerId = inlineBannerId!!,
        inlineBannerLeadingIcon = inlineBannerLeadingIcon,
        inlineBannerTrailingIcon = inlineBannerTrailingIcon,
        inlineBannerTitle = inlineBannerTitle,
        inlineBannerDescription = inlineBannerDescription,
        inlineBannerActionUrl = inlineBannerActionUrl!!,
        showIsNewLabel = showIsNewLabel,
        dismissible = dismissible
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnOfferFeedInlineBanner,
    ) {
      writer.name("inlineBannerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inlineBannerId)

      writer.name("inlineBannerLeadingIcon")
      // A null icon is written as JSON null. A present one is written as an object holding
      // __typename plus the icon fragment's keys.
      InlineBannerLeadingIcon.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.inlineBannerLeadingIcon)

      writer.name("inlineBannerTrailingIcon")
      InlineBannerTrailingIcon.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.inlineBannerTrailingIcon)

      writer.name("inlineBannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inlineBannerTitle)

      writer.name("inlineBannerDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inlineBannerDescription)

      writer.name("inlineBannerActionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.inlineBannerActionUrl)

      writer.name("showIsNewLabel")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showIsNewLabel)

      writer.name("dismissible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dismissible)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "inlineBannerId",
      "inlineBannerLeadingIcon",
      "inlineBannerTrailingIcon",
      "inlineBannerTitle",
      "inlineBannerDescription",
      "inlineBannerActionUrl",
      "showIsNewLabel",
      "dismissible"
    )
  }

  /**
   * Reads a call-to-action card, which Section reaches only when isAutoBoostFeatureEnabled is set.
   * id, title and actionUrl are all required.
   */
  object OnRewardsCtaCard:
      Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnRewardsCtaCard> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnRewardsCtaCard {
      var id: String? = null

      var title: String? = null

      var actionUrl: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the presence of each value is checked, with no check on its content.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnRewardsCtaCard(
        id = id!!,
        title = title!!,
        actionUrl = actionUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.OnRewardsCtaCard,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("actionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "actionUrl"
    )
  }

  /**
   * Reads the image asset of a spin surprise banner. The type, URL and both dimensions are
   * required, and fit is optional.
   */
  object BannerAsset: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.BannerAsset> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.BannerAsset {
      var assetType: DownloadableAssetType? = null

      var assetUrl: String? = null

      var assetWidth: Int? = null

      var assetHeight: Int? = null

      var fit: DownloadableAssetFit? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The enum is read through readValue with no nullable() wrapper, and the result is
          // required at the return.
          0 -> assetType = DownloadableAssetType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads a JSON number. Width and height are stored as given with no range
          // check, so zero or negative values pass through.
          2 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // fit goes through nullable(), so a JSON null or a missing key gives a null fit.
          4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: an asset with assetType, assetUrl, assetWidth 300 and assetHeight 200 but no fit
      // is built with fit null. Leaving out assetHeight throws at its !!.
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.BannerAsset(
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.BannerAsset,
    ) {
      writer.name("assetType")
      // writeValue is the write-side counterpart of the readValue call in fromJson.
      DownloadableAssetType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.assetType)

      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)

      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)

      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)

      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "assetType",
      "assetUrl",
      "assetWidth",
      "assetHeight",
      "fit"
    )
  }

  /**
   * Reads the optional leading icon of an inline banner by pairing its __typename with the
   * IconAsset fragment, read from the same object.
   */
  object InlineBannerLeadingIcon: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerLeadingIcon> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerLeadingIcon {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename pass ends at the object's end, so this rewind is what lets IconAsset see the
      // icon's keys.
      reader.rewind()
      // Runs for every icon object, whatever its typename, and the result is stored as returned.
      val iconAsset = IconAssetImpl_ResponseAdapter.IconAsset.fromJson(reader, customScalarAdapters)
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerLeadingIcon(
        __typename = __typename!!,
        iconAsset = iconAsset
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerLeadingIcon,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the icon fragment's keys to the same object after __typename, matching the flat
      // layout read above.
      IconAssetImpl_ResponseAdapter.IconAsset.toJson(writer, customScalarAdapters, value.iconAsset)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Follows the same steps as the leading icon but builds InlineBannerTrailingIcon.
   */
  object InlineBannerTrailingIcon: Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerTrailingIcon> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerTrailingIcon {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A rewind is needed here too, so callers must wrap this adapter with obj(true), as
      // OnOfferFeedInlineBanner does.
      reader.rewind()
      val iconAsset = IconAssetImpl_ResponseAdapter.IconAsset.fromJson(reader, customScalarAdapters)
      return com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerTrailingIcon(
        __typename = __typename!!,
        iconAsset = iconAsset
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.offers.fragment.RewardsOfferFeedFields.InlineBannerTrailingIcon,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      IconAssetImpl_ResponseAdapter.IconAsset.toJson(writer, customScalarAdapters, value.iconAsset)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
