package circlet.subscriptions

import circlet.client.api.CustomGenericSubscriptionIn
import circlet.client.api.EventSubjectInfoDTO
import circlet.client.api.EventTypeInfoDTO
import circlet.client.api.PrivateFeed
import circlet.client.api.SubscriptionFilter
import circlet.client.api.SubscriptionFilterIn
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileName
import circlet.permissions.FeatureFlagsVm
import circlet.platform.client.CallFailedException
import circlet.platform.client.KCircletClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.executor.XExecutor
import runtime.json.JsonBuilderContext
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.jsonObjectNode
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.mutableProperty
import runtime.reactive.property
import runtime.validation.ValidationException
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class SubscriptionVmTest {
    /**
     * Data classes compare by name, so the expected FilterIn lists can be checked with plain
     * equality.
     */
    private data class Filter(val name: String) : SubscriptionFilter
    private data class FilterIn(val name: String) : SubscriptionFilterIn

    private val server = StandInServer().apply {
        // Each of the three methods answers with an empty object, so those calls succeed. Any
        // other method gets a failure reply.
        for (method in listOf("add", "update", "delete")) handle("Subscriptions", method) { jsonObjectNode {} }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    private val flags = object : FeatureFlagsVm {
        override fun isEnabled(name: String): Property<Boolean> = property(true)
    }

    private val created = EventTypeInfoDTO("created")
    private val closed = EventTypeInfoDTO("closed")
    private val base = EventSubjectInfoDTO("base", null, null, emptyList(), listOf(Filter("a")))
    /**
     * "issues" names "base" as its parent and has two event types. Its filters are "b" and a null
     * entry, and the null entry yields no editor in the second test's expected list.
     */
    private val issues = EventSubjectInfoDTO("issues", "base", null, listOf(created, closed), listOf(Filter("b"), null))

    /** Does the host's part by sending each change to the stand-in. */
    private val host = object : SubscriptionsHost {
        override suspend fun addSubscription(name: String?, subjectCode: String, subscription: CustomGenericSubscriptionIn) =
            call("add") { put("name", name); put("subject", subjectCode); events(subscription) }

        // Only non-null arguments are written, which is why an update that changes only enabled
        // sends just the id and enabled.
        override suspend fun updateSubscription(subscriptionId: String, name: String?, enabled: Boolean?, subjectCode: String?, subscription: CustomGenericSubscriptionIn?) =
            call("update") {
                put("id", subscriptionId)
                name?.let { put("name", it) }
                enabled?.let { put("enabled", it) }
                subjectCode?.let { put("subject", it) }
                subscription?.let { events(it) }
            }

        override suspend fun deleteSubscription(subscriptionId: String) = call("delete") { put("id", subscriptionId) }

        override suspend fun requestMissingRights(subscriptionId: String) = error("not used")

        private fun JsonBuilderContext.events(subscription: CustomGenericSubscriptionIn) = putArray("events") { subscription.eventTypeCodes.forEach { push(it) } }

        private suspend fun call(method: String, body: JsonBuilderContext.() -> Unit) = client.api.makeCall("Subscriptions", method, jsonObjectNode(body), true)
    }

    private val parent = object : SubscriptionsVm {
        override val client = this@SubscriptionVmTest.client
        override val host = this@SubscriptionVmTest.host
        override val executor = object : XExecutor {}
        override val subjectsRegistry = property(SubjectsRegistry(listOf(base, issues)))
        // Rethrows, so any failure inside the view model surfaces in the test.
        override fun failure(t: Throwable) = throw t
    }

    private val editors = object : SubscriptionEditors {
        // The cast holds because every subject here carries only Filter values or null.
        override fun editorForFilter(lifetime: Lifetime, filter: SubscriptionFilter) = object : SubscriptionFilterVm {
            override val subscription = FilterIn((filter as Filter).name)
        }
    }

    /**
     * A null id makes a new, unsaved subscription. The name starts as "mine", enabled as true, and
     * there are no filter editors.
     */
    private fun vm(id: String?, subject: EventSubjectInfoDTO?, events: List<EventTypeVm> = emptyList()) = SubscriptionVm(
        lifetime, parent, null, null, id, mutableProperty("mine"), mutableProperty(true), mutableProperty(subject),
        mutableProperty(events), mutableProperty(emptyList()), parent.subjectsRegistry.value, editors, flags
    )

    private fun calls() = server.calls.map { "${it.method} ${it.payload}" }

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a new subscription is added with its chosen events, and without a subject nothing is sent`() = runBlocking {
        // With no subject, save throws before any call is sent, so the later check finds only one
        // call.
        assertFailsWith<ValidationException> { vm(null, null).save() }

        val vm = vm(null, issues, listOf(EventTypeVm(flags, created, true.mutableProperty()), EventTypeVm(flags, closed, false.mutableProperty())))
        vm.save()
        // Deleting a subscription that was never stored sends nothing: the recorded calls hold
        // only the add.
        vm.delete()
        // Only "created" was enabled, so the events array is ["created"].
        assertEquals(listOf("""add {"name":"mine","subject":"issues","events":["created"]}"""), calls())
    }

    @Test
    fun `a new subject brings its event types and the filters of its parents first, and a clone edits apart`() {
        val vm = vm(null, null)
        // Setting a subject fills in its event types, all disabled, and the filter editors of
        // "base" ("a") come before those of "issues" ("b").
        vm.subjectInfo.value = issues
        assertEquals(listOf(created to false, closed to false), vm.eventTypes.value.map { it.eventTypeInfo to it.enabled.value })
        assertEquals(listOf(FilterIn("a"), FilterIn("b")), vm.subscriptions.value.map { it.subscription })

        // The clone gets its own name and event type properties, so changing them leaves the
        // original unchanged.
        val clone = vm.clone(lifetime)
        clone.name.value = "copy"
        clone.eventTypes.value[0].enabled.value = true
        assertEquals("mine", vm.name.value)
        assertEquals(listOf(created to false, closed to false), vm.eventTypes.value.map { it.eventTypeInfo to it.enabled.value })
        assertEquals(listOf(created to true, closed to false), clone.eventTypes.value.map { it.eventTypeInfo to it.enabled.value })
    }

    @Test
    fun `a stored subscription sends later enabled changes, is updated on save and deleted`() = runBlocking {
        val vm = vm("s1", issues, listOf(EventTypeVm(flags, closed, true.mutableProperty())))
        // On a stored subscription, changing enabled sends an update by itself, and
        // asynchronously, so the loop polls until the server has recorded it.
        vm.enabled.value = false
        withTimeout(5000) { while (server.calls.isEmpty()) delay(10) }
        vm.save()
        vm.delete()
        // The explicit save then sends every field, and the delete sends only the id.
        assertEquals(
            listOf(
                """update {"id":"s1","enabled":false}""",
                """update {"id":"s1","name":"mine","enabled":false,"subject":"issues","events":["closed"]}""",
                """delete {"id":"s1"}"""
            ),
            calls()
        )
    }

    @Test
    fun `a personal subject's toggle is sent, and a refused one is shown`() = runBlocking {
        // The handler throws for enabled false, so the server sends a failure reply with the
        // message "refused".
        server.handle("Subscriptions", "updatePersonalSubscriptionSubject") { payload ->
            check(payload.asObject()["enabled"]!!.asValue().boolValue()) { "refused" }
            jsonObjectNode {}
        }
        val alerts = mutableListOf<Throwable>()
        val me = TD_MemberProfile("me", "me", TD_ProfileName("M", "E"), true, null, null, null, emptyList(), false, false, null, null, null, null, "people")
        val enabled: MutableProperty<Boolean> = mutableProperty(false)
        // The failure callback collects errors into alerts instead of throwing.
        val vm = PersonalSubscriptionVm(lifetime, me, flags, object : XExecutor {}, { alerts += it }, client, issues, PrivateFeed("inbox"), enabled, mutableProperty(false), emptyList())

        enabled.value = true
        withTimeout(5000) { while (server.calls.isEmpty()) delay(10) }
        assertEquals(
            """{"profile":{"className":"Id","id":"me"},"subjectCode":"issues","feed":"inbox","enabled":true}""",
            server.calls.single().payload.toString()
        )
        // Switching the subject on also expands it.
        assertEquals(true, vm.expanded.value)

        // This change is refused by the server, so the test waits for the error to reach alerts.
        enabled.value = false
        withTimeout(5000) { while (alerts.isEmpty()) delay(10) }
        assertIs<CallFailedException>(alerts.single())
        // After the refusal the text reads "no events".
        assertEquals("no events", vm.subscribedText.value)
    }
}
