/*
 * String.format uses the default locale, so the digits follow the device's locale.
 */
package strings

object TextFormatter {
    /** Fills the template's %d with the value; the caller appends its own suffix. */
    fun format(template: String, value: Int): String? = String.format(template, value)
}
