package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.KotlinXDate
import circlet.platform.api.KotlinXDateTime

/** A member of the organization. */
data class TD_MemberProfile(
    override val id: String,
    val username: String,
    val name: TD_ProfileName,
    val speaksEnglish: Boolean,
    val smallAvatar: String?,
    val avatar: String?,
    val profilePicture: String?,
    val languages: List<TD_ProfileLanguage>,
    override val archived: Boolean,
    val notAMember: Boolean,
    val joined: KotlinXDate?,
    val left: KotlinXDate?,
    val leftAt: KotlinXDateTime?,
    val external: Boolean?,
    override val arenaId: String
) : ARecord
