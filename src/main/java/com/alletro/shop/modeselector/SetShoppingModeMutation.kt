/*
 * Declares the set-shopping-mode mutation: its variables, the document text sent to the server and
 * the classes its answer is read into. serializeVariables hands the instance to
 * SetShoppingModeMutation_VariablesAdapter. adapter() returns
 * SetShoppingModeMutation_ResponseAdapter.Data, which fills one of SetShoppingMode's three
 * branches by __typename. The selector branch reuses ShoppingModeSelectorQuery's classes and,
 * through the document, its SELECTOR_SELECTIONS and FRAGMENTS text, so a change there changes both
 * operations.
 */
package com.alletro.shop.modeselector

import au.com.alletro.shop.graphql.type.GeoLocation
import com.alletro.shop.modeselector.adapter.SetShoppingModeMutation_ResponseAdapter
import com.alletro.shop.modeselector.adapter.SetShoppingModeMutation_VariablesAdapter
import com.alletro.shop.modeselector.selections.SetShoppingModeMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Sets the shopper's shopping mode ([shoppingModeId], a mode button's or an option's id) and
 * answers the selector again, an error response or a redirect. The selector's objects are those of
 * [ShoppingModeSelectorQuery], which selects the same fields.
 */
public data class SetShoppingModeMutation(
  public val shoppingModeId: String,
  public val storeId: Optional<String?> = Optional.Absent,
  public val storeAddressId: Optional<String?> = Optional.Absent,
  public val includeInstoreUplift: Boolean,
  public val geoLocation: Optional<GeoLocation?> = Optional.Absent,
) : Mutation<SetShoppingModeMutation.Data> {
  /**
   * Returns OPERATION_ID, which is the operation's name rather than a hash of the document.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * storeId, storeAddressId and geoLocation default to Optional.Absent; shoppingModeId and
   * includeInstoreUplift must always be given.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetShoppingModeMutation_VariablesAdapter().toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SetShoppingModeMutation_ResponseAdapter.Data

  /**
   * The schema's Mutation type is fully qualified because the simple name Mutation here is the
   * imported Apollo interface.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Mutation.type
  ).selections(SetShoppingModeMutationSelections.setShoppingModeSelections).build()

  public data class Data(
    public val setShoppingMode: SetShoppingMode,
  ) : Mutation.Data

  /**
   * At most one on* field is non-null, the one whose type name equals __typename; an unrecognised
   * __typename leaves all three null.
   */
  public data class SetShoppingMode(
    public val __typename: String,
    public val onShoppingModeSelector: ShoppingModeSelectorQuery.OnShoppingModeSelector?,
    public val onShoppingModeSelectorErrorResponse: ShoppingModeSelectorQuery.OnShoppingModeSelectorErrorResponse?,
    public val onShoppingModeSelectorRedirectResponse: OnShoppingModeSelectorRedirectResponse?,
  )

  public data class OnShoppingModeSelectorRedirectResponse(
    public val deepLinkUrl: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "setShoppingMode"

    /**
     * The escaped dollars keep the variables out of Kotlin string templates, and joining only
     * const vals keeps this value const; the field's id argument takes $shoppingModeId.
     */
    public const val OPERATION_DOCUMENT: String = "mutation setShoppingMode(\$shoppingModeId: String!, \$storeId: String, \$storeAddressId: String, \$includeInstoreUplift: Boolean!, \$geoLocation: GeoLocation) " +
      "{ setShoppingMode(geoLocation: \$geoLocation, id: \$shoppingModeId, storeAddressId: \$storeAddressId, storeId: \$storeId, includeInstoreUplift: \$includeInstoreUplift) { __typename " +
      "... on ShoppingModeSelector { " + ShoppingModeSelectorQuery.SELECTOR_SELECTIONS + " } " +
      "... on ShoppingModeSelectorErrorResponse { deep: deepLinkUrl message } " +
      "... on ShoppingModeSelectorRedirectResponse { deepLinkUrl } } }" + ShoppingModeSelectorQuery.FRAGMENTS

    public const val OPERATION_NAME: String = "setShoppingMode"
  }
}
