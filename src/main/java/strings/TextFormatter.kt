package strings

object TextFormatter {
    /**
     * The template shows a sample number ("观看至1集"): the number and what follows it give way
     * to the value, so the caller appends its own suffix.
     */
    fun format(template: String, value: Int): String? = template.replace(Regex("\\d+.*$"), value.toString())
}
