package stubs.server

import circlet.platform.api.CallContext
import circlet.platform.api.Packet
import circlet.platform.api.PacketMeta
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.services.impl.jsonify_Packet
import circlet.platform.api.services.impl.parse_Packet
import runtime.FailureInfo
import runtime.json.JsonElement
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import java.io.BufferedWriter
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * A plain stand-in for the service's server, on localhost, for the example and the tests. It takes
 * the client's connection (one JSON packet a line, as the client's ApiService speaks), records each
 * call, hands its payload to the handler registered for its service and method and replies with
 * what the handler returns (a handler that throws, or a call with no handler, gets a failure
 * reply with a null payload), and pushes packets to an open flux. It holds no answers of its own:
 * whoever starts it registers the handlers it needs.
 */
class StandInServer(port: Int = 0) : AutoCloseable {
    /** A call received; [fluxId] names the flux it opened, if it opened one. */
    data class Call(val service: String, val method: String, val payload: JsonElement, val fluxId: String? = null)

    private val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val context = CallContext(ExtendableSerializationRegistry())
    private val handlers = ConcurrentHashMap<String, (JsonElement) -> JsonElement>()
    private val fluxes = ConcurrentHashMap<String, BufferedWriter>()
    private val received = CopyOnWriteArrayList<Call>()

    /** The port it listens on (a free one when started with 0). */
    val port: Int get() = socket.localPort

    /** The calls received so far, in order. */
    val calls: List<Call> get() = received.toList()

    init {
        thread(isDaemon = true, name = "stand-in server") {
            while (!socket.isClosed) {
                val connection = runCatching { socket.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "stand-in connection") { serve(connection) }
            }
        }
    }

    fun handle(service: String, method: String, handler: (payload: JsonElement) -> JsonElement) {
        handlers["$service/$method"] = handler
    }

    /** Pushes [payload] to the flux [fluxId] that a call opened; throws when no call has. */
    fun push(fluxId: String, payload: JsonElement) {
        val output = fluxes[fluxId] ?: throw IllegalArgumentException("no flux $fluxId is open")
        output.send(Packet(0, "flux", payload, null, null, null, PacketMeta(fluxId = fluxId), null, null))
    }

    override fun close() = socket.close()

    private fun serve(connection: Socket) = connection.use {
        val output = connection.getOutputStream().bufferedWriter()
        try {
            connection.getInputStream().bufferedReader().forEachLine { line ->
                val packet = parseJson(line).parse_Packet(context)
                received += Call(packet.path.substringBeforeLast('/'), packet.path.substringAfterLast('/'), packet.payload, packet.meta?.fluxId)
                packet.meta?.fluxId?.let { fluxes[it] = output }
                val handler = handlers[packet.path]
                val reply = if (handler == null) {
                    Packet(packet.id, packet.path, parseJson("null"), failure(notFound = "no handler for ${packet.path}"), null, null, null, null, null)
                } else try {
                    Packet(packet.id, packet.path, handler(packet.payload), null, null, null, null, null, null)
                } catch (e: Exception) {
                    Packet(packet.id, packet.path, parseJson("null"), failure(request = e.message ?: e.toString()), null, null, null, null, null)
                }
                output.send(reply)
            }
        } catch (_: IOException) {
            // The client went away.
        }
    }

    private fun failure(notFound: String? = null, request: String? = null) = FailureInfo(null, null, null, request, null, notFound)

    private fun BufferedWriter.send(packet: Packet) = synchronized(this) {
        write(jsonObjectNode { packet.jsonify_Packet(this, context.registry) }.toString())
        newLine()
        flush()
    }
}
