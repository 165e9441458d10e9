package au.com.alletro.shop.myorders.details.invoices
