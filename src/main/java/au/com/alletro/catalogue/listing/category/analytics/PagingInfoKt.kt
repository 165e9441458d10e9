package au.com.alletro.catalogue.listing.category.analytics
