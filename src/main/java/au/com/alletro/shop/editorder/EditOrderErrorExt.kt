package au.com.alletro.shop.editorder
