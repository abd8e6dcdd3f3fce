package app.util

/**
 * Splits a list of server addresses separated by commas or spaces into the single addresses.
 */
fun splitText(text: String): List<String> =
    text.split(',', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }
