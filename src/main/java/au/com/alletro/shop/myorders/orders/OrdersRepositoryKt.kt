package au.com.alletro.shop.myorders.orders
