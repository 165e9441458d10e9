package au.com.alletro.feature.shop.marketplace.data.models
