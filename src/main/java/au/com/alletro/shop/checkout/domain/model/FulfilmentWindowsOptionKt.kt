package au.com.alletro.shop.checkout.domain.model
