package circlet.client.api.apps

import circlet.platform.api.Arena

/** The arena of application records ([ES_App]). */
object AppArena : Arena<ES_App> {
    /**
     * Prefix of the arena that holds ES_App records.
     */
    override val prefix: String = "App"
}
