package au.com.alletro.feature.shop.marketplace.ui.personalised
