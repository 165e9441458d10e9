package au.com.alletro.product.list.ui
