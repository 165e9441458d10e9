package au.com.alletro.shop.checkout.data.mappers
