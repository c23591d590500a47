package circlet.client.api

import circlet.platform.api.Ref

/** Whom a contact's texts are shown to: the current user [me], shown as "Me". */
data class ContactInfoContext(val me: Ref<TD_MemberProfile>)
