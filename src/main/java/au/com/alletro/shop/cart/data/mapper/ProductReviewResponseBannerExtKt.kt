package au.com.alletro.shop.cart.data.mapper
