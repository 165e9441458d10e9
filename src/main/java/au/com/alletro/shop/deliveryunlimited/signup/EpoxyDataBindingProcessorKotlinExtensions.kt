package au.com.alletro.shop.deliveryunlimited.signup
