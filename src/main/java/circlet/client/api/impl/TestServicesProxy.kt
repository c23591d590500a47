/*
 * Client-side proxy that implements TestServices by sending each method as a named remote call
 * through one ApiService. Each method puts its arguments into a JSON object node and passes the
 * service name, the method name, that payload and a boolean flag to makeCall or makeCallNotNull.
 * Calls that return a value also pass a parse_ function, which turns the response JSON into the
 * declared Kotlin type. Streaming methods first open a channel keyed by a fresh FluxId. They then
 * send the subscribing call under "flux/TestServices" with that id in PacketMeta, and later
 * packets are parsed into the channel.
 */
package circlet.client.api.impl

import circlet.client.api.Cached
import circlet.client.api.Interface
import circlet.client.api.Open
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TestArenaRefResult
import circlet.client.api.TestEvent
import circlet.client.api.TestEventWrapper
import circlet.client.api.TestRefResult
import circlet.client.api.TestServices
import circlet.client.api.TrickyNonParsablePayload
import circlet.client.api.WithArena
import circlet.client.api.WithObject
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.PacketMeta
import circlet.platform.api.Ref
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel
import libraries.coroutines.extra.LifetimeSource
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * All state lives in __service, which is shared by every call. The proxy itself keeps no caches or
 * counters, so methods can be called in any order once the instance exists.
 */
internal class TestServicesProxy(
    val __service: ApiService
) : TestServices {

    /**
     * The init block runs once per instance during construction. That means the version string is
     * registered with __service before any method on this proxy can issue a request.
     */
    init {
        __service.registerVersion("TestServices", "ca169b30e4b83c8e1bf67aa36649b1f92ca7f95b")
    }

    /**
     * Sends {"id": id} and parses the non-null response with parse_Cached. This is the pattern
     * that every value-returning, non-streaming method below follows.
     */
    override suspend fun cached(id: String): Cached {
        val __jsonPayload = jsonObjectNode {
            put("id", id)
        }

        // makeCallNotNull returns whatever the trailing lambda produces. The lambda receives the
        // response JSON and a CallContext and hands both to the matching parse_ function.
        return __service.makeCallNotNull(
            "TestServices", 
            "cached", 
            __jsonPayload, 
            true) { json, context -> parse_Cached(json, context) }
    }

    /**
     * A method with no arguments still sends an empty JSON object rather than no payload.
     */
    override suspend fun check(): String {
        val __jsonPayload = jsonObjectNode { }

        return __service.makeCallNotNull(
            "TestServices", 
            "check", 
            __jsonPayload, 
            true) { json, context -> parse_String(json, context) }
    }

    /**
     * No parser is passed, so no response value is read, and the method returns Unit once makeCall
     * returns. The flag here is false, as it is for concurrencyAwaitAlternative and postEvent.
     */
    override suspend fun concurrencyAwait() {
        val __jsonPayload = jsonObjectNode { }

        __service.makeCall(
            "TestServices", 
            "concurrencyAwait", 
            __jsonPayload, 
            false)
    }

    override suspend fun concurrencyAwaitAlternative() {
        val __jsonPayload = jsonObjectNode { }

        __service.makeCall(
            "TestServices", 
            "concurrencyAwaitAlternative", 
            __jsonPayload, 
            false)
    }

    /**
     * The flux id is the service and method name plus the next id from __service, for example
     * "TestServices::countIndefinitely/7", so each subscription gets its own id string.
     */
    override suspend fun countIndefinitely(lifetime: LifetimeSource): ReceiveChannel<Int> {
        val __jsonPayload = jsonObjectNode { }

        val fluxId = FluxId<Int>("TestServices::countIndefinitely/${__service.nextId()}")
        // The channel is built before the subscribing call, so it already exists when packets for
        // this fluxId can arrive. Every packet gets a fresh CallContext, and ParseResult carries
        // the parsed Int together with that context. The given lifetime is handed to the channel.
        val __fluxChannel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(parse_Int(packet.payload, context), context)
        }

        // Flux subscriptions use the "flux/" prefixed service name and pass the raw id string
        // through PacketMeta. The response of this call is not parsed, so values reach the caller
        // only through the returned channel.
        __service.makeCall(
            "flux/TestServices",
            "countIndefinitely",
            __jsonPayload,
            false,
            PacketMeta(fluxId = fluxId.fluxId))

        return __fluxChannel
    }

    /**
     * The primitive "to" is put directly, while batchInfo is a structured value and needs a
     * CallContext to be serialized. The reply comes back as a Batch of Int through
     * parse_Batch_Int.
     */
    override suspend fun countTo(batchInfo: BatchInfo, to: Int): Batch<Int> {
        val __jsonPayload = jsonObjectNode {
            put("to", to)
            put("batchInfo", batchInfo, CallContext(__service))
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "countTo", 
            __jsonPayload, 
            true) { json, context -> parse_Batch_Int(json, context) }
    }

    /**
     * The response JSON is parsed as a list of strings by parse_List_String.
     */
    override suspend fun getOrphanedWebhooks(): List<String> {
        val __jsonPayload = jsonObjectNode { }

        return __service.makeCallNotNull(
            "TestServices", 
            "getOrphanedWebhooks", 
            __jsonPayload, 
            true) { json, context -> parse_List_String(json, context) }
    }

    /**
     * Both arguments are sent under their own parameter names, so the JSON keys must match what
     * the remote side reads.
     */
    override suspend fun greet(who: String, delay: Int): String {
        val __jsonPayload = jsonObjectNode {
            put("who", who)
            put("delay", delay)
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "greet", 
            __jsonPayload, 
            true) { json, context -> parse_String(json, context) }
    }

    /**
     * Same shape as greet, with an extra statementCount field added to the payload.
     */
    override suspend fun greetTx(who: String, delay: Int, statementCount: Int): String {
        val __jsonPayload = jsonObjectNode {
            put("who", who)
            put("delay", delay)
            put("statementCount", statementCount)
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "greetTx", 
            __jsonPayload, 
            true) { json, context -> parse_String(json, context) }
    }

    /**
     * The response is handed as-is to parse_TrickyNonParsablePayload, and whatever that parser
     * does with it decides the result.
     */
    override suspend fun illegalPayload(): TrickyNonParsablePayload {
        val __jsonPayload = jsonObjectNode { }

        return __service.makeCallNotNull(
            "TestServices", 
            "illegalPayload", 
            __jsonPayload, 
            true) { json, context -> parse_TrickyNonParsablePayload(json, context) }
    }

    /**
     * Same subscription sequence as countIndefinitely, except that each packet payload goes
     * through parse_TrickyNonParsablePayload instead of parse_Int.
     */
    override suspend fun illegalPayloadFlux(lifetime: LifetimeSource): ReceiveChannel<TrickyNonParsablePayload> {
        val __jsonPayload = jsonObjectNode { }

        val fluxId = FluxId<TrickyNonParsablePayload>("TestServices::illegalPayloadFlux/${__service.nextId()}")
        val __fluxChannel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(parse_TrickyNonParsablePayload(packet.payload, context), context)
        }

        __service.makeCall(
            "flux/TestServices",
            "illegalPayloadFlux",
            __jsonPayload,
            false,
            PacketMeta(fluxId = fluxId.fluxId))

        return __fluxChannel
    }

    /**
     * The argument is serialized with a CallContext, and the reply is parsed back into the same
     * WithObject type.
     */
    override suspend fun objectSubclassOfSealedClass(withObject: WithObject): WithObject {
        val __jsonPayload = jsonObjectNode {
            put("withObject", withObject, CallContext(__service))
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "objectSubclassOfSealedClass", 
            __jsonPayload, 
            true) { json, context -> parse_WithObject(json, context) }
    }

    /**
     * Same subscription sequence as countIndefinitely, with packets parsed by parse_Open.
     */
    override suspend fun openFlux(lifetime: LifetimeSource): ReceiveChannel<Open> {
        val __jsonPayload = jsonObjectNode { }

        val fluxId = FluxId<Open>("TestServices::openFlux/${__service.nextId()}")
        val __fluxChannel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(parse_Open(packet.payload, context), context)
        }

        __service.makeCall(
            "flux/TestServices",
            "openFlux",
            __jsonPayload,
            false,
            PacketMeta(fluxId = fluxId.fluxId))

        return __fluxChannel
    }

    /**
     * This is the only flux method whose subscribing call goes through makeCallNotNull. Its one
     * argument, name, is sent in the payload, and the call's response is parsed as a String.
     */
    override suspend fun openInitializedFlux(lifetime: LifetimeSource, name: String): InitializedChannel<Open, String> {
        val __jsonPayload = jsonObjectNode {
            put("name", name)
        }

        val fluxId = FluxId<Open>("TestServices::openInitializedFlux/${__service.nextId()}")
        val __fluxChannel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(parse_Open(packet.payload, context), context)
        }

        // The initial value arrives as the response of the subscribing call
        val __initial = __service.makeCallNotNull(
            "flux/TestServices",
            "openInitializedFlux",
            __jsonPayload,
            false,
            PacketMeta(fluxId = fluxId.fluxId)) { json, context -> parse_String(json, context) }

        // The caller gets the String from the subscribing call as the initial value, while later
        // Open values arrive only through the channel.
        return InitializedChannel(__fluxChannel, __initial)
    }

    /**
     * Unlike the other value-returning calls, the flag here is false, and the response is parsed
     * as a Long.
     */
    override suspend fun postEvent(): Long {
        val __jsonPayload = jsonObjectNode { }

        return __service.makeCallNotNull(
            "TestServices", 
            "postEvent", 
            __jsonPayload, 
            false) { json, context -> parse_Long(json, context) }
    }

    /**
     * Returns Unit, but unlike the other Unit methods it passes true as the flag.
     */
    override suspend fun pushToOpenFlux(inheritorName: String, payload: String) {
        val __jsonPayload = jsonObjectNode {
            put("inheritorName", inheritorName)
            put("payload", payload)
        }

        __service.makeCall(
            "TestServices", 
            "pushToOpenFlux", 
            __jsonPayload, 
            true)
    }

    override suspend fun serverVersion(): String {
        val __jsonPayload = jsonObjectNode { }

        return __service.makeCallNotNull(
            "TestServices", 
            "serverVersion", 
            __jsonPayload, 
            true) { json, context -> parse_String(json, context) }
    }

    override suspend fun stdafx(): String {
        val __jsonPayload = jsonObjectNode { }

        return __service.makeCallNotNull(
            "TestServices", 
            "stdafx", 
            __jsonPayload, 
            true) { json, context -> parse_String(json, context) }
    }

    /**
     * The request and the response are both TestArenaRefResult, serialized with a CallContext on
     * the way out and parsed on the way back.
     */
    override suspend fun testArenaReferences(req: TestArenaRefResult): TestArenaRefResult {
        val __jsonPayload = jsonObjectNode {
            put("req", req, CallContext(__service))
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "testArenaReferences", 
            __jsonPayload, 
            true) { json, context -> parse_TestArenaRefResult(json, context) }
    }

    /**
     * The single string is sent under the key "s", and the response is parsed as an Interface.
     */
    override suspend fun testInterface(s: String): Interface {
        val __jsonPayload = jsonObjectNode {
            put("s", s)
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "testInterface", 
            __jsonPayload, 
            true) { json, context -> parse_Interface(json, context) }
    }

    /**
     * Sends the two strings as plain fields, and the reply is parsed into an Open value by
     * parse_Open.
     */
    override suspend fun testOpen(inheritorName: String, payload: String): Open {
        val __jsonPayload = jsonObjectNode {
            put("inheritorName", inheritorName)
            put("payload", payload)
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "testOpen", 
            __jsonPayload, 
            true) { json, context -> parse_Open(json, context) }
    }

    /**
     * The response is parsed as a pair of two strings.
     */
    override suspend fun testPairs(): Pair<String, String> {
        val __jsonPayload = jsonObjectNode { }

        return __service.makeCallNotNull(
            "TestServices", 
            "testPairs", 
            __jsonPayload, 
            true) { json, context -> parse_Pair_String_String(json, context) }
    }

    /**
     * Sends an empty payload and parses the response into a Ref to TD_MemberProfile.
     */
    override suspend fun testRefToSelf(): Ref<TD_MemberProfile> {
        val __jsonPayload = jsonObjectNode { }

        return __service.makeCallNotNull(
            "TestServices", 
            "testRefToSelf", 
            __jsonPayload, 
            true) { json, context -> parse_Ref_TD_MemberProfile(json, context) }
    }

    /**
     * The ids array is put directly without a CallContext, the same way strings and ints are.
     */
    override suspend fun testRefs(ids: Array<String>): TestRefResult {
        val __jsonPayload = jsonObjectNode {
            put("ids", ids)
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "testRefs", 
            __jsonPayload, 
            true) { json, context -> parse_TestRefResult(json, context) }
    }

    /**
     * The sealed TestEvent is serialized with a CallContext, and the reply is parsed back through
     * parse_TestEvent.
     */
    override suspend fun testSealed(request: TestEvent): TestEvent {
        val __jsonPayload = jsonObjectNode {
            put("request", request, CallContext(__service))
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "testSealed", 
            __jsonPayload, 
            true) { json, context -> parse_TestEvent(json, context) }
    }

    /**
     * Same round trip as testSealed, but with the wrapper type.
     */
    override suspend fun testSealed2(request: TestEventWrapper): TestEventWrapper {
        val __jsonPayload = jsonObjectNode {
            put("request", request, CallContext(__service))
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "testSealed2", 
            __jsonPayload, 
            true) { json, context -> parse_TestEventWrapper(json, context) }
    }

    /**
     * Sends an Open value and gets back an Int parsed by parse_Int.
     */
    override suspend fun testSendOpen(open: Open): Int {
        val __jsonPayload = jsonObjectNode {
            put("open", open, CallContext(__service))
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "testSendOpen", 
            __jsonPayload, 
            true) { json, context -> parse_Int(json, context) }
    }

    override suspend fun unfortunate(): String {
        val __jsonPayload = jsonObjectNode { }

        return __service.makeCallNotNull(
            "TestServices", 
            "unfortunate", 
            __jsonPayload, 
            true) { json, context -> parse_String(json, context) }
    }

    /**
     * The parameter shares its name with the method. The payload key is "withArena", and the reply
     * is parsed into a WithArena.
     */
    override suspend fun withArena(withArena: WithArena): WithArena {
        val __jsonPayload = jsonObjectNode {
            put("withArena", withArena, CallContext(__service))
        }

        return __service.makeCallNotNull(
            "TestServices", 
            "withArena", 
            __jsonPayload, 
            true) { json, context -> parse_WithArena(json, context) }
    }
}
