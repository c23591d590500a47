package circlet.principals

import circlet.client.api.CPrincipal
import circlet.client.api.CUserPrincipalDetails

/** Whether this principal is the member [userId]. */
fun CPrincipal.isUser(userId: String): Boolean = (details as? CUserPrincipalDetails)?.user?.id == userId
