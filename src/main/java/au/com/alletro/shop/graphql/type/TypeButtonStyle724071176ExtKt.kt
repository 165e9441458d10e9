/*
 * Translates the GraphQL ButtonStyle enum into ButtonStyleApiData. The six listed styles map to
 * the constant of the same name, and any other value falls back to UNKNOWN.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData

public fun ButtonStyle.toButtonStyleApiData(): ButtonStyleApiData =
	when (this) {
		ButtonStyle.PRIMARY -> ButtonStyleApiData.PRIMARY
		ButtonStyle.SECONDARY -> ButtonStyleApiData.SECONDARY
		ButtonStyle.TERTIARY -> ButtonStyleApiData.TERTIARY
		ButtonStyle.DESTRUCTIVE -> ButtonStyleApiData.DESTRUCTIVE
		ButtonStyle.INFO -> ButtonStyleApiData.INFO
		ButtonStyle.INSTOCK -> ButtonStyleApiData.INSTOCK
		else -> ButtonStyleApiData.UNKNOWN
	}
