package circlet.platform.api.oauth

import circlet.platform.api.ClientSupportFlag

/** Whether these client-support flags, by name as a client announces them, include [flag]. */
operator fun Collection<String>.contains(flag: ClientSupportFlag): Boolean = flag.name in this
