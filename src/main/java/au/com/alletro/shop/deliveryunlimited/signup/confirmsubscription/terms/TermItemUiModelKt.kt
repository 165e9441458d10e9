package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms
