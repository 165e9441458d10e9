package au.com.alletro.feature.shop.brandedshop.data
