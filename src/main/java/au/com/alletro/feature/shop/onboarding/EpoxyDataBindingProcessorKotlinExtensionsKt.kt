package au.com.alletro.feature.shop.onboarding
