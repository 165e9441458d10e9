package au.com.alletro.shop.buyagain.domain
