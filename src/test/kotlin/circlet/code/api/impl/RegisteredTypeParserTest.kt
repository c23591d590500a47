/*
 * Checks that RegisteredTypeParser builds records from JSON, given a type name and a call context
 * over a bare ExtendableSerializationRegistry. Also checks that the participant reference parser
 * reads an id.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewState
import circlet.code.api.MergeRequestRecord
import circlet.code.api.customFields.VcsCommitCFParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import org.junit.jupiter.api.Test
import runtime.json.parseJson
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class RegisteredTypeParserTest {
    private val registry = ExtendableSerializationRegistry()
    private val context = CallContext(registry)
    /**
     * mergeRequest carries no className because the type name is passed to the parser separately.
     * Its project is a reference string whose id part is p1.
     */
    private val mergeRequest = """{"id":"mr1","project":"p1:projects","state":"Opened","title":"Fix",""" +
        """"branchPair":{"repository":"repo","sourceBranchHead":"refs/heads/fix","targetBranchHead":"refs/heads/main"},"arenaId":"reviews"}"""

    @Test
    fun `records are parsed by their type name`() {
        val review = RegisteredTypeParser(parseJson(mergeRequest), "MergeRequestRecord", context) as MergeRequestRecord
        val withScope = RegisteredTypeParser(parseJson("""{"vcsCFScope":{}}"""), "VcsCommitCFParameters", context) as VcsCommitCFParameters
        // An empty object gives a null vcsCFScope, so the field may be absent. An empty scope
        // object still gives a non-null scope.
        val withoutScope = RegisteredTypeParser(parseJson("{}"), "VcsCommitCFParameters", context) as VcsCommitCFParameters

        assertEquals(listOf("Fix", "p1", "repo"), listOf(review.title, review.project.id, review.branchPair.repository))
        assertEquals(CodeReviewState.Opened, review.state)
        assertNotNull(withScope.vcsCFScope)
        assertNull(withoutScope.vcsCFScope)
        assertEquals("cp1", ParseRefCodeReviewParticipantRecord(parseJson("""{"id":"cp1","arenaId":"participants"}"""), context).id)
    }
}
