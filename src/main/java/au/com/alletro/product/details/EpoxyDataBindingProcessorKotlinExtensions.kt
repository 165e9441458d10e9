package au.com.alletro.product.details
