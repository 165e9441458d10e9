package au.com.alletro.shop.cart.ui.productalternative
