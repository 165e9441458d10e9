package au.com.alletro.shop.product.navigation
