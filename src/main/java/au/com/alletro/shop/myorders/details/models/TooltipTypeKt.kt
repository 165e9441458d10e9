package au.com.alletro.shop.myorders.details.models

/** The icon that a progress stepper's tooltip shows. */
enum class TooltipType { INFO, COMPLETED }
