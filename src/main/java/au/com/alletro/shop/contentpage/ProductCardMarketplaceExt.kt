package au.com.alletro.shop.contentpage
