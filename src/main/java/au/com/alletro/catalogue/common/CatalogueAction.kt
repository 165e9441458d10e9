/*
 * Contract for actions that belong to a specific CatalogueScreen and expose which one.
 */
package au.com.alletro.catalogue.common

import au.com.alletro.catalogue.CatalogueScreen

interface CatalogueAction {
  val screen: CatalogueScreen
}
