package circlet.platform.client.arenas

import circlet.platform.api.services.ArenaResponse

/** The changes of an arena the server sends. */
typealias ArenaUpdateResponse = ArenaResponse.Update
