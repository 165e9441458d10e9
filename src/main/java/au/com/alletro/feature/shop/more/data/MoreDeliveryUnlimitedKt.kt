package au.com.alletro.feature.shop.more.data
