package com.alletro.shop.product.navigation
