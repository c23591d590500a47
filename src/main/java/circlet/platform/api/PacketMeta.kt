package circlet.platform.api

/** [fluxId] and [version] mark a call that opens a subscription. */
data class PacketMeta(
    val extensionClasses: Array<String>? = null,
    val fluxId: String? = null,
    val version: Int? = null,
    val pushId: String? = null
)
