package au.com.alletro.catalogue.browse.page.promotion
