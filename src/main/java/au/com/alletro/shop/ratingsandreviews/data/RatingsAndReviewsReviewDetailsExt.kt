package au.com.alletro.shop.ratingsandreviews.data
