/*
 * Checks that a KCircletClient's serialization registry writes API classes and reads them back. It
 * covers records with nested refs, lists, nulls and dates, subclasses named by className, and
 * sealed cases. It also checks that generated jsonify_ functions write identifiers the registry
 * can read, and that unknown names fail. Only client.registry and a CallContext built over it are
 * used. The StandInServer only gives the client an address.
 */
package circlet.client.api.impl

import circlet.client.api.CPrincipal
import circlet.client.api.CUserPrincipalDetails
import circlet.client.api.ChannelTypeTeam
import circlet.client.api.ExternalCalendarStateRecord
import circlet.client.api.GoToEverythingChannelData
import circlet.client.api.KMetaMod
import circlet.client.api.M2
import circlet.client.api.Open
import circlet.client.api.PR_RepositoryInfo
import circlet.client.api.ProfileContactsRecord
import circlet.client.api.ProjectReposRecord
import circlet.client.api.RecentLocation
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TeamMembershipIdentifier
import circlet.client.api.TD_Membership
import circlet.client.api.TD_ProfileEmail
import circlet.client.api.TD_ProfileLanguage
import circlet.client.api.TD_ProfileName
import circlet.client.api.fields.CFEntityIdentifier
import circlet.client.api.fields.CFEnumValueIdentifier
import circlet.client.api.fields.CFTeamEntityType
import circlet.client.api.packages.GlobalPackageRepository
import circlet.platform.api.ADateObsolete
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.aDate
import circlet.platform.api.aDateTime
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.JsonObject
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ApiClassesDeserializerTest {
    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    private val context = CallContext(client.registry)

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    /**
     * The simple class name goes under className before the fields, because deserialize picks the
     * class by that key. For example, ExternalCalendarStateRecord("c1", ...) is written with
     * className ExternalCalendarStateRecord and read back as that class.
     */
    private fun writtenAndRead(value: Any): Any {
        val json = jsonObjectNode {
            put("className", value::class.simpleName)
            client.registry.serialize(value, value::class, this)
        }
        return client.registry.deserialize(json, context)
    }

    @Test
    fun `a client's registry writes the API's classes by name and reads them back equal`() {
        // The entries cover a nested Ref, a subclass held in a field typed by its parent, lists of
        // nested values, nullable fields left null, and date and date-time values.
        val records = listOf(
            ExternalCalendarStateRecord("c1", "sync failed", "calendars"),
            // A field typed by its parent is written and read as the subclass its className names.
            CPrincipal("Ann", CUserPrincipalDetails(Ref("ann", "members"))),
            KMetaMod(CPrincipal("alice", null), aDateTime(1_700_000_000_000), "web"),
            RecentLocation(7, TD_Membership("m1", Ref("t1", "teams"), "memberships")),
            TD_MemberProfile(
                "p1", "ann", TD_ProfileName("Ann", "Lee"), true, null, "a.png", null,
                listOf(TD_ProfileLanguage(TD_ProfileName("Anna", "Li"), Ref("de", "languages"), null)),
                false, false, aDate("2021-04-01"), null, aDateTime(1_700_000_000_000), null, "members"
            ),
            ProfileContactsRecord("p1", listOf(TD_ProfileEmail("a@b.c")), "profileContacts"),
            ProjectReposRecord("r1", listOf(PR_RepositoryInfo("core")), "ProjectRepos"),
            GoToEverythingChannelData(Ref("c1", "channels"), M2.Access.Public, 2),
            GlobalPackageRepository("g1", "libs", null, Ref("r1", "packages"), false, "global-packages"),
            ADateObsolete("2024-03-05"),
        )
        // Each value must compare equal after the round trip, so every field has to survive both
        // writing and reading, including nested values and nulls.
        records.forEach { assertEquals(it, writtenAndRead(it)) }
        // The cases of sealed classes are read as the case their className names.
        listOf(Open.Open3(), ChannelTypeTeam(), CFTeamEntityType()).forEach { assertEquals(it::class, writtenAndRead(it)::class) }
    }

    @Test
    fun `an identifier's Id case is written under the name the registry reads it by`() {
        // Nothing here puts a className. The name the registry reads must therefore come from each
        // jsonify_ function itself.
        val written = listOf(
            TeamMembershipIdentifier.Id("m1") to jsonObjectNode { jsonify_TeamMembershipIdentifier(TeamMembershipIdentifier.Id("m1"), this, client.registry) },
            CFEnumValueIdentifier.Id("v1") to jsonObjectNode { jsonify_CFEnumValueIdentifier(CFEnumValueIdentifier.Id("v1"), this, client.registry) },
            CFEntityIdentifier.Id("e1") to jsonObjectNode { jsonify_CFEntityIdentifier(CFEntityIdentifier.Id("e1"), this, client.registry) },
        )
        // Each Id case read back has to equal the identifier it was written from.
        written.forEach { (identifier, json) -> assertEquals(identifier, client.registry.deserialize(json, context)) }
    }

    @Test
    fun `a name the registry does not know fails`() {
        // An unknown className on reading fails with IllegalArgumentException. So does writing an
        // instance of a class the registry has no writer for, such as a plain Any().
        assertFailsWith<IllegalArgumentException> { client.registry.deserialize(parseJson("""{"className":"Nothing"}""") as JsonObject, context) }
        assertFailsWith<IllegalArgumentException> { jsonObjectNode { client.registry.serialize(Any(), Any::class, this) } }
    }
}
