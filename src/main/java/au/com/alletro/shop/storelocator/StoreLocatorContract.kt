package au.com.alletro.shop.storelocator
