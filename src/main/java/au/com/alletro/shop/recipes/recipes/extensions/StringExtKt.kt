package au.com.alletro.shop.recipes.recipes.extensions
