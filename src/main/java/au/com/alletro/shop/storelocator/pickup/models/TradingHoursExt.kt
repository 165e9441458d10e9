package au.com.alletro.shop.storelocator.pickup.models
