package au.com.alletro.shop.myorders.details.models
