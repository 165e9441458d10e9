package au.com.alletro.catalogue.browse.model
