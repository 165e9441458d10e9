package au.com.alletro.shop.notification.preferences.controller
