package au.com.alletro.shop.buyagain.data
