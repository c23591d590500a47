package circlet.platform.api

import kotlin.reflect.KClass

/**
 * A reference to the record [id] in the arena [arenaId]. Two refs are equal when they name the same
 * record, whatever their resolvers.
 */
class Ref<out T>(val id: String, val arenaId: String, val resolver: RefResolver? = null) {
    /** The record's key on the wire and in the arena caches: "id:arenaId". */
    fun selector(): String = "$id:$arenaId"

    /** The ref of this record's extension of the class [extension]: the same id, in the arena "arenaId/ClassName". */
    fun <E : Any> extensionRef(extension: KClass<E>): Ref<E> = Ref(id, "$arenaId/${extension.simpleName}", resolver)

    /**
     * The resolver is ignored, so refs read through different contexts match in sets and maps.
     */
    override fun equals(other: Any?): Boolean = other is Ref<*> && id == other.id && arenaId == other.arenaId

    /**
     * Hashes only id and arenaId, so it agrees with equals.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + arenaId.hashCode()

    override fun toString(): String = "Ref(${selector()})"
}

/** The ref a selector names, or null when the text is not a selector. */
internal fun <T> refOfSelector(selector: String, resolver: RefResolver?): Ref<T>? {
    // Splits at the first colon, e.g. "a:b:c" gives id "a" and arenaId "b:c".
    val colon = selector.indexOf(':')
    if (colon < 0) return null
    return Ref(selector.substring(0, colon), selector.substring(colon + 1), resolver)
}
