package au.com.alletro.shop.homepage.data
