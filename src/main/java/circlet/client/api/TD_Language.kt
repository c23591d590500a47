package circlet.client.api

import circlet.platform.api.ARecord

/** A language a member can speak; the titles name the first and last name fields in it. */
data class TD_Language(
    override val id: String,
    val code: String,
    val name: String,
    val nativeName: String,
    val firstNameTitle: String,
    val lastNameTitle: String,
    override val arenaId: String
) : ARecord
