package circlet.client.api

import circlet.platform.api.Ref

/*
 * The getter-style spelling of the identifiers that some callers use.
 */

fun ProjectKey.getIdentifier(): ProjectIdentifier = identifier

/**
 * JvmName keeps both Ref extensions from clashing as the same getIdentifier signature on the JVM,
 * since generics are erased.
 */
@JvmName("getProjectIdentifier")
fun Ref<PR_Project>.getIdentifier(): ProjectIdentifier = identifier

/**
 * Needs its own JvmName for the same clash; builds the identifier from the profile id.
 */
@JvmName("getProfileIdentifier")
fun Ref<TD_MemberProfile>.getIdentifier(): ProfileIdentifier = ProfileIdentifier.Id(id)
