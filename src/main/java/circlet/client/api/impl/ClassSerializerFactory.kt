package circlet.client.api.impl

import circlet.platform.api.serialization.ClassSerializer

/**
 * The writer of each API class registered by name in [ApiClassesDeserializer]: the name dispatcher's
 * branch for that name.
 */
internal object ClassSerializerFactory : (String) -> ClassSerializer {
    /**
     * The returned writer keeps [name], so every value it writes goes to that name's dispatcher
     * branch, whatever the value's own class.
     */
    override fun invoke(name: String): ClassSerializer =
        { value, builder, registry -> ClassSerializerDispatcher(value, builder, name, registry) }
}
