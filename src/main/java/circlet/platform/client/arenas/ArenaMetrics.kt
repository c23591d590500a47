package circlet.platform.client.arenas

/** Where the arenas report their numbers; the resolvers take one but read nothing from it yet. */
interface ArenaMetrics
