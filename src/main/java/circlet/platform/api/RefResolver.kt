package circlet.platform.api

/**
 * What a [Ref] is resolved through: the client's arenas. The client gives it its members.
 */
interface RefResolver
