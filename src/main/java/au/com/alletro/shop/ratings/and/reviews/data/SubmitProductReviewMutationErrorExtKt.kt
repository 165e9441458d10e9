package au.com.alletro.shop.ratings.and.reviews.data
