package circlet.client.api

/** The identifier that names this member in calls. */
val TD_MemberProfile.identifier: ProfileIdentifier get() = ProfileIdentifier.Id(id)
