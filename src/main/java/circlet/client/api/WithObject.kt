/*
 * Sealed hierarchy with two variants: a singleton object and a string-carrying class.
 */
package circlet.client.api

sealed class WithObject {
    object ObjectDescender : WithObject()

    class ClassDescender(val data: String) : WithObject()
}
