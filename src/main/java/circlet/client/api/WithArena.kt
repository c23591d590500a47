/*
 * Lets implementing types expose their Arena through one read-only property.
 */
package circlet.client.api

import circlet.platform.api.Arena

interface WithArena {
    val arena: Arena<*>
}
