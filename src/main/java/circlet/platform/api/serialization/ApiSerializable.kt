package circlet.platform.api.serialization

/** Marks a class the serialization registry writes and reads by its simple name. */
annotation class ApiSerializable
