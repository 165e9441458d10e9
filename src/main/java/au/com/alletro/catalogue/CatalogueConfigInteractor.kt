package au.com.alletro.catalogue

import javax.inject.Inject

/** The settings of the catalogue service that its client is built with. */
interface CatalogueConfigInteractor

class CatalogueConfigInteractorImpl @Inject constructor() : CatalogueConfigInteractor
