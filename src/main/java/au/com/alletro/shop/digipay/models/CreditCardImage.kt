package au.com.alletro.shop.digipay.models
