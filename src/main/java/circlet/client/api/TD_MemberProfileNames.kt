package circlet.client.api

/** Whether this is the profile [meId], the current user's. */
fun TD_MemberProfile.isMe(meId: String?): Boolean = id == meId

/**
 * The member's first and last name, as written in [languageCode] when the member gave a name in
 * that language, else as their main name.
 */
fun TD_MemberProfile.fullname(languageCode: String?): String {
    // A null languageCode matches nothing; a matching language with no name falls back to the main
    // name.
    val name = languages.firstOrNull { languageCode != null && it.languageCode == languageCode }?.name ?: name
    // An empty lastName leaves a trailing space.
    return "${name.firstName} ${name.lastName}"
}

/** "Me" for the current user's profile [meId], else the [fullname]. */
fun TD_MemberProfile.fullnameOrMe(meId: String?, languageCode: String?): String =
    if (isMe(meId)) "Me" else fullname(languageCode)
