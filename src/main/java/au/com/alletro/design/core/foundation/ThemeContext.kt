package au.com.alletro.design.core.foundation

/**
 * Which core theme encloses a composable: Alletro (the standard theme) or Everyday.
 */
enum class ThemeContext {
    Alletro,
    Everyday,
}
