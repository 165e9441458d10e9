package au.com.alletro.shop.graphql.type
