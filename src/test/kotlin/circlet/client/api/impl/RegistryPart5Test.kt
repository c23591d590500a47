package circlet.client.api.impl

import circlet.client.api.packages.GlobalPackageRepository
import circlet.client.api.td.Fraction
import circlet.platform.api.ADateObsolete
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import org.junit.jupiter.api.Test
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class RegistryPart5Test {
    private val registry = ExtendableSerializationRegistry()
    private val context = CallContext(registry)

    @Test
    fun `records are written by their adapters and read back equal`() {
        val repository = GlobalPackageRepository("g1", "libs", null, Ref("r1", "packages"), false, "global-packages")
        val repositoryJson = jsonObjectNode { GlobalPackageRepositoryJsonifier(repository, this, registry) }
        val date = ADateObsolete("2024-03-05")
        val dateJson = jsonObjectNode { ADateObsoleteJsonifier(date, this, registry) }
        val fractionJson = jsonObjectNode { FractionJsonifier(Fraction(), this, registry) }

        assertEquals("""{"id":"g1","name":"libs","repository":"r1:packages","archived":false,"arenaId":"global-packages"}""", repositoryJson.toString())
        assertEquals(repository, parse_GlobalPackageRepository(repositoryJson, context))
        assertEquals(date, parse_ADateObsolete(dateJson, context))
        assertIs<Fraction>(FractionDeserializer(fractionJson, context))
    }

    @Test
    fun `a missing required field fails`() {
        assertFailsWith<NullPointerException> {
            parse_GlobalPackageRepository(parseJson("""{"id":"g1","repository":"r1:packages","archived":false,"arenaId":"a"}"""), context)
        }
        assertFailsWith<IllegalStateException> { parse_ADateObsolete(parseJson("{}"), context) }
    }
}
