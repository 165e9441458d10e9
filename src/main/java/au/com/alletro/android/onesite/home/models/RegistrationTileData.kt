package au.com.alletro.android.onesite.home.models

/**
 * The data of the home's registration tile (sign up or dismiss). The tile's buttons carry fixed
 * texts, so its binding reads no member of it.
 */
class RegistrationTileData
