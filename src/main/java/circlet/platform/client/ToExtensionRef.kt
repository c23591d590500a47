package circlet.platform.client

import circlet.platform.api.Ref
import kotlin.reflect.KClass

/**
 * The ref of this record's extension of the class [extension]: the same id, in the arena of that
 * extension, "arenaId/ClassName".
 */
fun <E : Any> Ref<*>.toExtensionRef(extension: KClass<E>): Ref<E> = extensionRef(extension)
