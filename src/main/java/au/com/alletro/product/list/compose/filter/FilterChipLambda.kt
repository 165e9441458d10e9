package au.com.alletro.product.list.compose.filter
