/*
 * Joins two strings in order, as a static call usable from Java.
 */
package util

object StringHelper {
    @JvmStatic
    fun concatStrings(first: String, second: String): String = first + second
}
