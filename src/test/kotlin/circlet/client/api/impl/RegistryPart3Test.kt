package circlet.client.api.impl

import circlet.client.api.PR_RepositoryInfo
import circlet.client.api.ProjectReposRecord
import circlet.client.api.RecentLocation
import circlet.client.api.TD_Membership
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileLanguage
import circlet.client.api.TD_ProfileName
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.aDate
import circlet.platform.api.aDateTime
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import org.junit.jupiter.api.Test
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class RegistryPart3Test {
    private val registry = ExtendableSerializationRegistry().apply {
        registerAll(listOf("TD_Membership")) { { json, context -> parse_TD_Membership(json, context) } }
        registerSerializerAll(listOf("TD_Membership")) { MembershipSerializer }
    }
    private val context = CallContext(registry)

    @Test
    fun `records are written by their adapters and read back equal`() {
        val profile = TD_MemberProfile(
            "p1", "ann", TD_ProfileName("Ann", "Lee"), true, null, "a.png", null,
            listOf(TD_ProfileLanguage(TD_ProfileName("Anna", "Li"), Ref("de", "languages"), null)),
            false, false, aDate("2021-04-01"), null, aDateTime(1_700_000_000_000), null, "members"
        )
        val profileJson = jsonObjectNode { MemberProfileSerializer(profile, this, registry) }
        val repos = ProjectReposRecord("r1", listOf(PR_RepositoryInfo("core"), PR_RepositoryInfo("docs")), "ProjectRepos")
        val reposJson = jsonObjectNode { ApiClassesDeserializerRegisterDeserializers872(repos, this, registry) }

        assertEquals(profile, parse_TD_MemberProfile(profileJson, context))
        assertEquals("""{"id":"r1","repos":[{"name":"core"},{"name":"docs"}],"arenaId":"ProjectRepos"}""", reposJson.toString())
        assertEquals(repos, parse_ProjectReposRecord(reposJson, context))
    }

    @Test
    fun `recent location details are read as the class their className names`() {
        val location = RecentLocation(7, TD_Membership("m1", Ref("t1", "teams"), "memberships"))
        val json = jsonObjectNode { RegisterRecentLocationSerializer(location, this, registry) }

        assertEquals("""{"etag":7,"details":{"className":"TD_Membership","id":"m1","team":"t1:teams","arenaId":"memberships"}}""", json.toString())
        assertEquals(location, parse_RecentLocation(json, context))
        assertFailsWith<IllegalArgumentException> { parse_RecentLocation(parseJson("""{"etag":1,"details":{"className":"Unknown"}}"""), context) }
    }

    @Test
    fun `a missing required field fails`() {
        assertFailsWith<NullPointerException> { parse_TD_Membership(parseJson("""{"id":"m1","arenaId":"a"}"""), context) }
        assertFailsWith<IllegalStateException> { parse_ProjectReposRecord(parseJson("""{"repos":[],"arenaId":"a"}"""), context) }
    }
}
