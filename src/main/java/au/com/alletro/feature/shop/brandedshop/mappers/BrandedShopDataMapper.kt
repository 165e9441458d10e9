package au.com.alletro.feature.shop.brandedshop.mappers
