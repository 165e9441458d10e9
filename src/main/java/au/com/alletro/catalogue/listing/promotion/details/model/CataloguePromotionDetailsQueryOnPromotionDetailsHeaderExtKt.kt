package au.com.alletro.catalogue.listing.promotion.details.model
