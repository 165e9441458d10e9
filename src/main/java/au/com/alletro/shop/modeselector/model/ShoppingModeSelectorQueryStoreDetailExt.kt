package au.com.alletro.shop.modeselector.model
