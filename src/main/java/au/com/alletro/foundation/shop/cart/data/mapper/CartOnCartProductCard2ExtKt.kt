package au.com.alletro.foundation.shop.cart.data.mapper
