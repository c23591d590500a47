package circlet.platform.client

import circlet.platform.api.CallContext

/** A parsed item with the context it was read in, whose refs are resolved before the item is handed on. */
data class ParseResult<T>(val value: T, val context: CallContext)
