package au.com.alletro.shop.recipes.freshmag.content.data

class SaleFinderConfigInteractor
