/*
 * A null head gives null; otherwise head plus tail, so "a" and "b" give "ab".
 */
package strings

object StringUtils {
    fun concat(head: String?, tail: String): String? = head?.plus(tail)
}
