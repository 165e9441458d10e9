package au.com.alletro.catalogue.browse.contents.model
