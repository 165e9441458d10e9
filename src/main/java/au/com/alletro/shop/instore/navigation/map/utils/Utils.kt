package au.com.alletro.shop.instore.navigation.map.utils
