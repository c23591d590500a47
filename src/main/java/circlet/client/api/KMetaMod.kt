package circlet.client.api

import circlet.platform.api.KotlinXDateTime

/** Who changed a record, when, and through which [method]. */
data class KMetaMod(val principal: CPrincipal, val timestamp: KotlinXDateTime?, val method: String)
