package au.com.alletro.shop.lists.ui.lists.suggested
