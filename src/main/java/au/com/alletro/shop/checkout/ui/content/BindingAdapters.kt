package au.com.alletro.shop.checkout.ui.content
