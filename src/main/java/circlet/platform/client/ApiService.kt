package circlet.platform.client

import circlet.pipelines.api.impl.jsonify_BatchInfo
import circlet.platform.api.CallContext
import circlet.platform.api.KDateTime
import circlet.platform.api.KOption
import circlet.platform.api.Packet
import circlet.platform.api.PacketMeta
import circlet.platform.api.RefResolver
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.services.impl.jsonify_KDateTime
import circlet.platform.api.services.impl.jsonify_Packet
import circlet.platform.api.services.impl.parse_FailureInfo
import circlet.platform.api.services.impl.parse_Packet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.launch
import runtime.FailureInfo
import runtime.batch.BatchInfo
import runtime.json.JsonElement
import runtime.json.jsonObjectNode
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.parseJson
import runtime.reactive.Property
import runtime.reactive.mutableProperty
import java.io.IOException
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The connection to the server at [server] ("host:port"), opened at once and closed when
 * [lifetime] ends: a TCP socket carrying one JSON [Packet] a line. A call goes out as a packet
 * with a new id and the path "service/method"; the reply is the packet with the same id. A packet
 * the server pushes with a flux id in its meta goes to the flux channel open under that id.
 * The refs that a reply or a pushed item holds are resolved through [resolver] before it is
 * handed on, so the caller can read their records at once.
 */
class ApiService(server: String, val registry: ExtendableSerializationRegistry, val resolver: RefResolver, lifetime: Lifetime) {
    /**
     * The split is at the last colon, so "a:b:8084" gives host "a:b". A port that is not a number
     * throws. The socket connects before the constructor returns.
     */
    private val socket = Socket(server.substringBeforeLast(':'), server.substringAfterLast(':').toInt())
    private val output = socket.getOutputStream().bufferedWriter()
    /**
     * Ids start at 1, and incrementAndGet keeps them unique across concurrent calls.
     */
    private val ids = AtomicInteger()
    private val versions = ConcurrentHashMap<String, String>()
    /**
     * Pending calls by packet id. An entry leaves once its reply, its failure or the disconnect
     * settles it.
     */
    private val replies = ConcurrentHashMap<Int, CompletableDeferred<Packet?>>()
    private val fluxes = ConcurrentHashMap<String, Channel<Packet>>()
    /**
     * Starts as Connected because the socket is already open by the time this runs.
     */
    private val status = mutableProperty<ConnectionStatus>(ConnectionStatus.Connected)

    val connectionStatus: Property<ConnectionStatus> get() = status

    init {
        // Closing the socket makes the reader's blocking read throw. That ends read(), which marks
        // the service Disconnected.
        lifetime.add { socket.close() }
        launch(lifetime, Dispatchers.IO, "reader of $server") { read() }
    }

    /** Keeps the interface hash that a proxy of [service] was built from. */
    fun registerVersion(service: String, hash: String) {
        versions[service] = hash
    }

    fun nextId(): Int = ids.incrementAndGet()

    /**
     * The value's fields after its "className": as its registered serializer writes them, and for
     * the platform's own argument types (BatchInfo, KDateTime, KOption), as their codecs do.
     * [KOption.None] is null and a value is {"value": …}, as jsonify_KOption_String sends them.
     */
    fun serialize(value: Any): JsonElement? = if (value is KOption.None) null else jsonObjectNode {
        // KOption.Value gets no className, so its whole form is {"value": …}.
        if (value !is KOption.Value<*>) put("className", value::class.simpleName)
        when (value) {
            is BatchInfo -> value.jsonify_BatchInfo(this, registry)
            is KDateTime -> value.jsonify_KDateTime(this, registry)
            is KOption.Value<*> -> put("value", value.value?.let { serialize(it) })
            else -> registry.serialize(value, value::class, this)
        }
    }

    /** Sends the call; with [ack] waits for the reply and throws on a failure. */
    suspend fun makeCall(service: String, method: String, payload: JsonElement, ack: Boolean, meta: PacketMeta? = null) {
        call(service, method, payload, meta, ack)
    }

    /** A call with a parser always waits for the reply, whatever [ack] says; a null reply gives null. */
    suspend fun <T> makeCall(service: String, method: String, payload: JsonElement, ack: Boolean, meta: PacketMeta? = null, parser: (JsonElement, CallContext) -> T): T? {
        // Passes true, not ack, so there is always a reply to parse.
        val reply = call(service, method, payload, meta, true) ?: return null
        return parse(reply, parser)
    }

    /** The forms without meta, for callers that pass the parser fifth. */
    suspend fun <T> makeCall(service: String, method: String, payload: JsonElement, ack: Boolean, parser: (JsonElement, CallContext) -> T): T? =
        makeCall(service, method, payload, ack, null, parser)

    suspend fun <T> makeCallNotNull(service: String, method: String, payload: JsonElement, ack: Boolean, parser: (JsonElement, CallContext) -> T): T =
        makeCallNotNull(service, method, payload, ack, null, parser)

    suspend fun <T> makeCallNotNull(service: String, method: String, payload: JsonElement, ack: Boolean, meta: PacketMeta? = null, parser: (JsonElement, CallContext) -> T): T {
        // A null reply becomes a failure that carries only the message "null reply".
        val reply = call(service, method, payload, meta, true) ?: throw CallFailedException("$service/$method", FailureInfo(null, null, null, "null reply", null, null))
        return parse(reply, parser)
    }

    private suspend fun <T> parse(reply: Packet, parser: (JsonElement, CallContext) -> T): T {
        val context = CallContext(this)
        // Refs are resolved before the value is returned, so their records are readable at once. A
        // resolve error reaches the caller.
        return parser(reply.payload, context).also { resolver.resolveRefsOrFetch(context.refs) }
    }

    /** The packets pushed under [fluxId] until [lifetime] ends or the connection closes. */
    internal fun openFlux(fluxId: String, lifetime: Lifetime): ReceiveChannel<Packet> {
        // The channel is unlimited, so the reader's trySend never blocks and never drops a packet
        // while the channel is open.
        val packets = Channel<Packet>(Channel.UNLIMITED)
        // A second flux under the same id replaces the first in the map.
        fluxes[fluxId] = packets
        lifetime.add {
            fluxes.remove(fluxId)
            packets.close()
        }
        return packets
    }

    private suspend fun call(service: String, method: String, payload: JsonElement, meta: PacketMeta?, awaitReply: Boolean): Packet? {
        val id = nextId()
        // The deferred is registered before the line is written, so a fast reply cannot arrive
        // with no call waiting for it.
        val reply = if (awaitReply) CompletableDeferred<Packet?>().also { replies[id] = it } else null
        val line = jsonObjectNode { Packet(id, "$service/$method", payload, null, null, null, meta, null, null).jsonify_Packet(this, registry) }.toString()
        withContext(Dispatchers.IO) {
            // Writes are serialized so that lines from concurrent calls never interleave.
            synchronized(output) {
                output.write(line)
                output.newLine()
                output.flush()
            }
        }
        // A reply with a failure fails the call; one whose payload is null completes with null.
        return reply?.await()
    }

    private fun read() {
        val context = CallContext(registry)
        try {
            socket.getInputStream().bufferedReader().forEachLine { line ->
                val json = parseJson(line)
                val failure = json.asObject()["failure"]?.parse_FailureInfo(context)
                // A packet with no payload or with a failure only settles a pending call. It never
                // reaches a flux.
                if (json.asObject()["payload"] == null || failure != null) {
                    replies.remove(json.asObject()["id"]!!.asValue().intValue())?.run {
                        if (failure == null) complete(null) else completeExceptionally(CallFailedException(json.asObject().getString("path"), failure))
                    }
                    return@forEachLine
                }
                val packet = json.parse_Packet(context)
                val fluxId = packet.meta?.fluxId
                // A packet for a closed or unknown flux is dropped. So is a reply no call waits
                // for, such as one to a call sent without ack.
                if (fluxId != null) fluxes[fluxId]?.trySend(packet) else replies.remove(packet.id)?.complete(packet)
            }
        } catch (_: IOException) {
            // The socket was closed: the end of the connection like the end of the stream.
        }
        // Once the stream ends, every waiting call fails and every flux closes, so no caller is
        // left suspended.
        status.value = ConnectionStatus.Disconnected
        replies.values.forEach { it.completeExceptionally(IOException("connection to the server closed")) }
        fluxes.values.forEach { it.close() }
    }
}
