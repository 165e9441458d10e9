package au.com.alletro.shop.recipes.common
