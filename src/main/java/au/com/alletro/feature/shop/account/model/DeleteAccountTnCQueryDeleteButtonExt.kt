package au.com.alletro.feature.shop.account.model
