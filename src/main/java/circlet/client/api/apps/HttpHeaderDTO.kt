package circlet.client.api.apps

/** One HTTP header of a delivery; [masked] when its values are hidden. */
data class HttpHeaderDTO(val name: String, val masked: Boolean, val values: List<String>)
