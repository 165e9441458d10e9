package au.com.alletro.shop.receipts
