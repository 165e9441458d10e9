package com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups
