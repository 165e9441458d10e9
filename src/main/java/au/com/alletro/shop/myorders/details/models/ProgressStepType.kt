package au.com.alletro.shop.myorders.details.models

/** The state of an order's current progress step. */
enum class ProgressStepType { DONE, LOAD, IN_PROGRESS, WARNING, EMPTY }
