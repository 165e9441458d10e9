package au.com.alletro.dynamic.page.data
