package circlet.platform.client

import circlet.platform.api.CallContext

/** The context a reply of [api] is parsed in: its registry, and its refs bound to the client's arenas. */
fun CallContext(api: ApiService): CallContext = CallContext(api.registry, api.resolver)
