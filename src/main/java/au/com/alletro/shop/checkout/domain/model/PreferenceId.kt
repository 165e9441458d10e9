package au.com.alletro.shop.checkout.domain.model

/** The delivery preferences that checkout's details can set. */
enum class PreferenceId { SELF_ISOLATION, LEAVE_UNATTENDED, DELIVERY_INSTRUCTION, NOMINATED_ID_CHECK, UNKNOWN }
