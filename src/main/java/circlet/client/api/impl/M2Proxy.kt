/*
 * Turns each M2 call into a request on the shared ApiService. The arguments are packed into a JSON
 * object with plain put calls and the jsonify_ codecs, and the reply is decoded by a parser lambda
 * handed to makeCall or makeCallNotNull. Entity results go through ref, which passes the element
 * and its parser to the registry's deserializeRef; list replies go through list, and paged replies
 * through parseBatch. Streaming methods take a lifetime, register a receive channel under a fresh
 * FluxId, and only then send the subscribe request carrying that id. Nullable arguments are left
 * out of the object rather than sent as null, and __service is the only state held.
 */
package circlet.client.api.impl

import circlet.client.api.Attachment
import circlet.client.api.AttachmentIn
import circlet.client.api.AllChannelsListEntry
import circlet.client.api.CPrincipal
import circlet.client.api.ChannelIdentifier
import circlet.client.api.ChannelInfoAttachment
import circlet.client.api.ChannelItemRecord
import circlet.client.api.ChannelType
import circlet.client.api.ChatHistoryRange
import circlet.client.api.ChatLimitUpdate
import circlet.client.api.ChatMessageIdentifier
import circlet.client.api.ChatModification
import circlet.client.api.CollapseContacts
import circlet.client.api.ContactDetailsResponse
import circlet.client.api.ContactGroup
import circlet.client.api.GoToEverythingProfileData
import circlet.client.api.GoToEverythingTeamData
import circlet.client.api.InitialChannelRef
import circlet.client.api.LoadDirection
import circlet.client.api.M2
import circlet.client.api.M2ChannelRecord
import circlet.client.api.M2ChatReader
import circlet.client.api.M2PrivateChannelRecord
import circlet.client.api.M2PublicChannelRecord
import circlet.client.api.M2Typing
import circlet.client.api.MarkAsUnreadResponse
import circlet.client.api.MessageForImport
import circlet.client.api.MessageRecipient
import circlet.client.api.MessageWithMention
import circlet.client.api.MessagesRangePosition
import circlet.client.api.MessagesWithGapsReadingResult
import circlet.client.api.NewMessage
import circlet.client.api.ProfileIdentifier
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ResolvedMentionData
import circlet.client.api.ResolvedMentionPattern
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_Team
import circlet.client.api.TotalUnread
import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.chat.ChatContactsGroupDuplicateInHome
import circlet.client.api.mc.ChatMessage
import circlet.platform.api.CallContext
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.KDateTime
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.PacketMeta
import circlet.platform.api.Ref
import circlet.platform.api.millis
import circlet.platform.api.services.impl.jsonify_KDateTime
import circlet.platform.client.ApiService
import circlet.platform.client.CallContext
import circlet.platform.client.ParseResult
import circlet.platform.client.channel
import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.LifetimeSource
import platform.common.Unfurl
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.jsonObjectNode
import runtime.json.stringValue
import runtime.x.ColumnSortOrder

/**
 * Implements M2 by sending each call, its arguments as a JSON object keyed by parameter name, to
 * the method of the same name of the service "M2". The live methods open a flux channel first and
 * then subscribe through "flux/M2" with its id.
 */
internal class M2Proxy(val __service: ApiService) : M2 {
    /**
     * The ChannelIdentifier is nested through its codec under the key "channel". The reply is read
     * as a Ref whose target type is nullable, so the method always returns a Ref object even
     * though the record inside may be null.
     */
    override suspend fun getChannel(channel: ChannelIdentifier): Ref<M2ChannelRecord?> {
        return __service.makeCallNotNull("M2", "getChannel", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2ChannelRecord(j, c) } }
    }

    /**
     * Looks the channel up by a plain string key instead of a ChannelIdentifier. The reply is
     * parsed exactly as in getChannel.
     */
    override suspend fun channel(key: String): Ref<M2ChannelRecord?> {
        return __service.makeCallNotNull("M2", "channel", jsonObjectNode {
            put("key", key)
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2ChannelRecord(j, c) } }
    }

    /**
     * Returns both a stream and a first value. Stream packets become Ref<M2ChannelRecord>, while
     * the reply to the subscribe call is parsed as an InitialChannelRef, so the two halves have
     * different types.
     */
    override suspend fun waitForChannel(lifetime: LifetimeSource, key: String): InitializedChannel<Ref<M2ChannelRecord>, InitialChannelRef> {
        // The id joins the method path with __service.nextId(); for a nextId of 7 it reads
        // "M2::waitForChannel/7". Each call therefore asks for its own id instead of reusing one.
        val fluxId = FluxId<Ref<M2ChannelRecord>>("M2::waitForChannel/${__service.nextId()}")
        // The channel is created before the request below, so it is already registered under
        // fluxId when the subscribe call carrying that id is sent. Each packet gets a fresh
        // CallContext, and ParseResult keeps the parsed value together with that context.
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(ref(packet.payload, context) { j, c -> parse_M2ChannelRecord(j, c) }, context)
        }
        // Sent to "flux/M2" rather than "M2", with false where the plain calls pass true, and with
        // a PacketMeta naming the same flux id as the channel above.
        val initial = __service.makeCallNotNull("flux/M2", "waitForChannel", jsonObjectNode {
            put("key", key)
        }, false, PacketMeta(fluxId = fluxId.fluxId)) { json, context -> parse_InitialChannelRef(json, context) }
        // Because the initial call is awaited first, the caller receives the channel only after
        // the subscribe reply has been parsed.
        return InitializedChannel(channel, initial)
    }

    /**
     * Only channel and content are always sent. attachments, externalId, unfurlLinks, resolveNames
     * and pending are each added only when non-null, so a null flag is missing from the request
     * rather than false.
     */
    override suspend fun sendMessage3(channel: ChannelIdentifier, content: ChatMessage, attachments: List<AttachmentIn>?, externalId: String?, unfurlLinks: Boolean?, resolveNames: Boolean?, pending: Boolean?): Ref<ChannelItemRecord> {
        return __service.makeCallNotNull("M2", "sendMessage3", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("content") { value { jsonify_ChatMessage(content, this, __service.registry) } }
            // Inside the array builder the inner it names each AttachmentIn, shadowing the list
            // bound by let, and each element is encoded in list order.
            attachments?.let { putArray("attachments") { it.forEach { push { jsonify_AttachmentIn(it, this, __service.registry) } } } }
            externalId?.let { put("externalId", it) }
            unfurlLinks?.let { put("unfurlLinks", it) }
            resolveNames?.let { put("resolveNames", it) }
            pending?.let { put("pending", it) }
        }, true) { json, context -> ref(json, context) { j, c -> parse_ChannelItemRecord(j, c) } }
    }

    /**
     * No parser is given, and nothing is returned to the caller once makeCall completes.
     */
    override suspend fun updateDescription(sharedChannel: ChannelIdentifier, description: String): Unit {
        __service.makeCall("M2", "updateDescription", jsonObjectNode {
            putValue("sharedChannel") { value { jsonify_ChannelIdentifier(sharedChannel, this, __service.registry) } }
            put("description", description)
        }, true)
    }

    /**
     * The reply is taken as a single JSON value and read with boolValue, not wrapped in a Ref.
     */
    override suspend fun isChannelNameFree(name: String): Boolean {
        return __service.makeCallNotNull("M2", "isChannelNameFree", jsonObjectNode {
            put("name", name)
        }, true) { json, context -> json.asValue().boolValue() }
    }

    /**
     * Goes through makeCall, as every method here with a nullable return type does, while the Ref
     * itself is parsed the same way as in getChannel.
     */
    override suspend fun findSharedChannel(name: String): Ref<M2ChannelRecord>? {
        return __service.makeCall("M2", "findSharedChannel", jsonObjectNode {
            put("name", name)
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2ChannelRecord(j, c) } }
    }

    /**
     * startPublicChannel and startPrivateChannel send the same two keys, name and description.
     * They differ only in the service method name and in the record parser used on the reply.
     */
    override suspend fun startPublicChannel(name: String, description: String): Ref<M2PublicChannelRecord> {
        return __service.makeCallNotNull("M2", "startPublicChannel", jsonObjectNode {
            put("name", name)
            put("description", description)
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2PublicChannelRecord(j, c) } }
    }

    override suspend fun startPrivateChannel(name: String, description: String): Ref<M2PrivateChannelRecord> {
        return __service.makeCallNotNull("M2", "startPrivateChannel", jsonObjectNode {
            put("name", name)
            put("description", description)
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2PrivateChannelRecord(j, c) } }
    }

    /**
     * Here the public/private choice travels as the boolean isPublic, and the reply is parsed as
     * the general M2ChannelRecord.
     */
    override suspend fun createChannel(name: String, description: String, isPublic: Boolean): Ref<M2ChannelRecord> {
        return __service.makeCallNotNull("M2", "createChannel", jsonObjectNode {
            put("name", name)
            put("description", description)
            put("isPublic", isPublic)
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2ChannelRecord(j, c) } }
    }

    /**
     * archiveChannel, restoreArchivedChannel and deleteChannel all send the identical body
     * {"channelId": …}. Only the method name tells them apart, so a mistyped name would not show
     * in the payload.
     */
    override suspend fun archiveChannel(channelId: ChannelIdentifier): Unit {
        __service.makeCall("M2", "archiveChannel", jsonObjectNode {
            putValue("channelId") { value { jsonify_ChannelIdentifier(channelId, this, __service.registry) } }
        }, true)
    }

    override suspend fun restoreArchivedChannel(channelId: ChannelIdentifier): Unit {
        __service.makeCall("M2", "restoreArchivedChannel", jsonObjectNode {
            putValue("channelId") { value { jsonify_ChannelIdentifier(channelId, this, __service.registry) } }
        }, true)
    }

    override suspend fun deleteChannel(channelId: ChannelIdentifier): Unit {
        __service.makeCall("M2", "deleteChannel", jsonObjectNode {
            putValue("channelId") { value { jsonify_ChannelIdentifier(channelId, this, __service.registry) } }
        }, true)
    }

    /**
     * Keys always equal the Kotlin parameter names, so this one is "channel" while the archive
     * calls use "channelId". Renaming a parameter also means changing its key string.
     */
    override suspend fun renameChannel(channel: ChannelIdentifier, name: String): Unit {
        __service.makeCall("M2", "renameChannel", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            put("name", name)
        }, true)
    }

    /**
     * A null icon leaves the "icon" key out entirely, and the request then carries only the
     * channel.
     */
    override suspend fun changeChannelIcon(channel: ChannelIdentifier, icon: String?): Unit {
        __service.makeCall("M2", "changeChannelIcon", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            icon?.let { put("icon", it) }
        }, true)
    }

    /**
     * temporaryIds go out as a flat string array. The reply array is mapped element by element
     * with boolValue, so the result keeps the server's order and length.
     */
    override suspend fun checkDelivered(temporaryIds: List<String>): List<Boolean> {
        return __service.makeCallNotNull("M2", "checkDelivered", jsonObjectNode {
            putArray("temporaryIds") { temporaryIds.forEach { push(it) } }
        }, true) { json, context -> list(json) { it.asValue().boolValue() } }
    }

    /**
     * Both arguments are plain strings, and the reply is read as a bare boolean, like
     * isChannelNameFree.
     */
    override suspend fun checkMessageExists(key: String, messageId: String): Boolean {
        return __service.makeCallNotNull("M2", "checkMessageExists", jsonObjectNode {
            put("key", key)
            put("messageId", messageId)
        }, true) { json, context -> json.asValue().boolValue() }
    }

    /**
     * The request body is an empty object; the flux id in PacketMeta is the only per-call data
     * sent.
     */
    override suspend fun searchHistoryLimitUpdates(lifetime: LifetimeSource): InitializedChannel<ChatLimitUpdate, ChatLimitUpdate> {
        val fluxId = FluxId<ChatLimitUpdate>("M2::searchHistoryLimitUpdates/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(parse_ChatLimitUpdate(packet.payload, context), context)
        }
        // Unlike waitForChannel, the initial reply uses the same ChatLimitUpdate parser as the
        // packets, so both halves share one type.
        val initial = __service.makeCallNotNull("flux/M2", "searchHistoryLimitUpdates", jsonObjectNode { }, false, PacketMeta(fluxId = fluxId.fluxId)) { json, context -> parse_ChatLimitUpdate(json, context) }
        return InitializedChannel(channel, initial)
    }

    /**
     * subject is optional. For example, (["a","b"], null) sends {"profileIds":["a","b"]} with no
     * subject key.
     */
    override suspend fun startConversation(profileIds: List<String>, subject: String?): Ref<M2ChannelRecord> {
        return __service.makeCallNotNull("M2", "startConversation", jsonObjectNode {
            putArray("profileIds") { profileIds.forEach { push(it) } }
            subject?.let { put("subject", it) }
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2ChannelRecord(j, c) } }
    }

    /**
     * subject is required here, unlike startConversation, where a null subject is left out.
     */
    override suspend fun updateConversationSubject(channelId: ChannelIdentifier, subject: String): Unit {
        __service.makeCall("M2", "updateConversationSubject", jsonObjectNode {
            putValue("channelId") { value { jsonify_ChannelIdentifier(channelId, this, __service.registry) } }
            put("subject", subject)
        }, true)
    }

    /**
     * The reply is a Ref to the resulting channel record, parsed like the other channel calls.
     */
    override suspend fun convertConversationToPrivateChannel(channelId: ChannelIdentifier, channelName: String): Ref<M2ChannelRecord> {
        return __service.makeCallNotNull("M2", "convertConversationToPrivateChannel", jsonObjectNode {
            putValue("channelId") { value { jsonify_ChannelIdentifier(channelId, this, __service.registry) } }
            put("channelName", channelName)
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2ChannelRecord(j, c) } }
    }

    /**
     * A null group sends an empty object. Each element of the reply array becomes a
     * Ref<M2ChatReader> through list and ref.
     */
    override suspend fun pinnedContacts(group: ContactGroup?): List<Ref<M2ChatReader>> {
        return __service.makeCallNotNull("M2", "pinnedContacts", jsonObjectNode {
            group?.let { putValue("group") { value { jsonify_ContactGroup(it, this, __service.registry) } } }
        }, true) { json, context -> list(json) { ref(it, context) { j, c -> parse_M2ChatReader(j, c) } } }
    }

    /**
     * The two exclude flags are always sent, newMode and group only when set. The reply goes
     * through parseBatch, and each item goes through ref with the M2ChatReader parser.
     */
    override suspend fun recentContacts(batchInfo: BatchInfo, excludeHidden: Boolean, excludePinned: Boolean, newMode: Boolean?, group: ContactGroup?): Batch<Ref<M2ChatReader>> {
        return __service.makeCallNotNull("M2", "recentContacts", jsonObjectNode {
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
            put("excludeHidden", excludeHidden)
            put("excludePinned", excludePinned)
            newMode?.let { put("newMode", it) }
            group?.let { putValue("group") { value { jsonify_ContactGroup(it, this, __service.registry) } } }
        }, true) { json, context -> parseBatch(json) { ref(it, context) { j, c -> parse_M2ChatReader(j, c) } } }
    }

    /**
     * groupId is required, and the items come back as Refs to ChatContactRecord inside a Batch.
     */
    override suspend fun contacts(batchInfo: BatchInfo, groupId: String): Batch<Ref<ChatContactRecord>> {
        return __service.makeCallNotNull("M2", "contacts", jsonObjectNode {
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
            put("groupId", groupId)
        }, true) { json, context -> parseBatch(json) { ref(it, context) { j, c -> parse_ChatContactRecord(j, c) } } }
    }

    /**
     * The channel is a plain string here, not a ChannelIdentifier. pinned is non-nullable, so
     * false is sent explicitly too.
     */
    override suspend fun pin(channel: String, pinned: Boolean): Unit {
        __service.makeCall("M2", "pin", jsonObjectNode {
            put("channel", channel)
            put("pinned", pinned)
        }, true)
    }

    /**
     * Both the channel and afterChannelId are string ids sent as they are.
     */
    override suspend fun movePinned(channel: String, afterChannelId: String): Unit {
        __service.makeCall("M2", "movePinned", jsonObjectNode {
            put("channel", channel)
            put("afterChannelId", afterChannelId)
        }, true)
    }

    /**
     * hideTabLabels, collapsePinned, hideResolvedReviews and hideResolvedIssues each send one
     * non-nullable boolean under their own key and return nothing. false is written, not omitted.
     */
    override suspend fun hideTabLabels(hide: Boolean): Unit {
        __service.makeCall("M2", "hideTabLabels", jsonObjectNode {
            put("hide", hide)
        }, true)
    }

    override suspend fun collapsePinned(collapse: Boolean): Unit {
        __service.makeCall("M2", "collapsePinned", jsonObjectNode {
            put("collapse", collapse)
        }, true)
    }

    /**
     * CollapseContacts goes through its own codec instead of a plain boolean put.
     */
    override suspend fun collapseContacts(collapse: CollapseContacts): Unit {
        __service.makeCall("M2", "collapseContacts", jsonObjectNode {
            putValue("collapse") { value { jsonify_CollapseContacts(collapse, this, __service.registry) } }
        }, true)
    }

    /**
     * Both groupId and hide are always present in the body.
     */
    override suspend fun hideGroup(groupId: String, hide: Boolean): Unit {
        __service.makeCall("M2", "hideGroup", jsonObjectNode {
            put("groupId", groupId)
            put("hide", hide)
        }, true)
    }

    override suspend fun hideResolvedReviews(hide: Boolean): Unit {
        __service.makeCall("M2", "hideResolvedReviews", jsonObjectNode {
            put("hide", hide)
        }, true)
    }

    override suspend fun hideResolvedIssues(hide: Boolean): Unit {
        __service.makeCall("M2", "hideResolvedIssues", jsonObjectNode {
            put("hide", hide)
        }, true)
    }

    /**
     * The array keeps the order of groupOrder, so the ids reach the service in the same sequence.
     */
    override suspend fun reorderGroups(groupOrder: List<String>): Unit {
        __service.makeCall("M2", "reorderGroups", jsonObjectNode {
            putArray("groupOrder") { groupOrder.forEach { push(it) } }
        }, true)
    }

    /**
     * The JSON key is literally "value", matching the parameter name, and its content comes from
     * the ChatContactsGroupDuplicateInHome codec.
     */
    override suspend fun duplicateInHome(groupId: String, value: ChatContactsGroupDuplicateInHome): Unit {
        __service.makeCall("M2", "duplicateInHome", jsonObjectNode {
            put("groupId", groupId)
            putValue("value") { value { jsonify_ChatContactsGroupDuplicateInHome(value, this, __service.registry) } }
        }, true)
    }

    /**
     * type goes through the ChannelType codec, while target and query are plain strings. The
     * result is a Batch of Refs to TD_MemberProfile.
     */
    override suspend fun subscribers(batchInfo: BatchInfo, query: String, type: ChannelType, target: String): Batch<Ref<TD_MemberProfile>> {
        return __service.makeCallNotNull("M2", "subscribers", jsonObjectNode {
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
            put("query", query)
            putValue("type") { value { jsonify_ChannelType(type, this, __service.registry) } }
            put("target", target)
        }, true) { json, context -> parseBatch(json) { ref(it, context) { j, c -> parse_TD_MemberProfile(j, c) } } }
    }

    /**
     * Same reply shape as subscribers, but the channel is a ChannelIdentifier; salt is sent only
     * when non-null.
     */
    override suspend fun subscribers2(batchInfo: BatchInfo, query: String, channelId: ChannelIdentifier, salt: Int?): Batch<Ref<TD_MemberProfile>> {
        return __service.makeCallNotNull("M2", "subscribers2", jsonObjectNode {
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
            put("query", query)
            putValue("channelId") { value { jsonify_ChannelIdentifier(channelId, this, __service.registry) } }
            salt?.let { put("salt", it) }
        }, true) { json, context -> parseBatch(json) { ref(it, context) { j, c -> parse_TD_MemberProfile(j, c) } } }
    }

    /**
     * quickFilter, sortColumn and sortOrder are each dropped when null. sortOrder is written as
     * the text of its name property instead of through a codec. Batch items are parsed directly,
     * not as Refs.
     */
    override suspend fun allChannels(query: String, info: BatchInfo, quickFilter: String?, sortColumn: String?, sortOrder: ColumnSortOrder?): Batch<AllChannelsListEntry> {
        return __service.makeCallNotNull("M2", "allChannels", jsonObjectNode {
            put("query", query)
            putValue("info") { value { jsonify_BatchInfo(info, this, __service.registry) } }
            quickFilter?.let { put("quickFilter", it) }
            sortColumn?.let { put("sortColumn", it) }
            sortOrder?.let { put("sortOrder", it.name) }
        }, true) { json, context -> parseBatch(json) { parse_AllChannelsListEntry(it, context) } }
    }

    /**
     * Each batch item is parsed through ref into a Ref to TD_Team.
     */
    override suspend fun teamSubscribers(batchInfo: BatchInfo, query: String, channel: ChannelIdentifier): Batch<Ref<TD_Team>> {
        return __service.makeCallNotNull("M2", "teamSubscribers", jsonObjectNode {
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
            put("query", query)
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
        }, true) { json, context -> parseBatch(json) { ref(it, context) { j, c -> parse_TD_Team(j, c) } } }
    }

    /**
     * invite takes the channel as a string and invite2 as a ChannelIdentifier; both send members
     * as a string array in list order.
     */
    override suspend fun invite(channel: String, members: List<String>): Unit {
        __service.makeCall("M2", "invite", jsonObjectNode {
            put("channel", channel)
            putArray("members") { members.forEach { push(it) } }
        }, true)
    }

    override suspend fun invite2(channel: ChannelIdentifier, members: List<String>): Unit {
        __service.makeCall("M2", "invite2", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putArray("members") { members.forEach { push(it) } }
        }, true)
    }

    /**
     * Both the message string and the invite flag are sent unchanged, and the flag is sent even
     * when false.
     */
    override suspend fun processMentionInvite(message: String, invite: Boolean): Unit {
        __service.makeCall("M2", "processMentionInvite", jsonObjectNode {
            put("message", message)
            put("invite", invite)
        }, true)
    }

    /**
     * The reply is parsed directly as a CPrincipal, not a Ref, and the nullable result comes from
     * makeCall.
     */
    override suspend fun channelAdmin(channel: ChannelIdentifier): CPrincipal? {
        return __service.makeCall("M2", "channelAdmin", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
        }, true) { json, context -> parse_CPrincipal(json, context) }
    }

    /**
     * The member is a ProfileIdentifier encoded by its codec, unlike invite, which takes plain
     * string ids.
     */
    override suspend fun remove(channel: ChannelIdentifier, member: ProfileIdentifier): Unit {
        __service.makeCall("M2", "remove", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("member") { value { jsonify_ProfileIdentifier(member, this, __service.registry) } }
        }, true)
    }

    /**
     * inviteTeam and removeTeam send identical bodies, the channel through its codec and team as a
     * string; only the method name differs.
     */
    override suspend fun inviteTeam(channel: ChannelIdentifier, team: String): Unit {
        __service.makeCall("M2", "inviteTeam", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            put("team", team)
        }, true)
    }

    override suspend fun removeTeam(channel: ChannelIdentifier, team: String): Unit {
        __service.makeCall("M2", "removeTeam", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            put("team", team)
        }, true)
    }

    /**
     * teamForInvite and peopleForInvite share this body shape, with channel optional. Batch items
     * are parsed directly with their own GoToEverything parsers.
     */
    override suspend fun teamForInvite(batchInfo: BatchInfo, query: String, channel: String?): Batch<GoToEverythingTeamData> {
        return __service.makeCallNotNull("M2", "teamForInvite", jsonObjectNode {
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
            put("query", query)
            channel?.let { put("channel", it) }
        }, true) { json, context -> parseBatch(json) { parse_GoToEverythingTeamData(it, context) } }
    }

    override suspend fun peopleForInvite(batchInfo: BatchInfo, query: String, channel: String?): Batch<GoToEverythingProfileData> {
        return __service.makeCallNotNull("M2", "peopleForInvite", jsonObjectNode {
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
            put("query", query)
            channel?.let { put("channel", it) }
        }, true) { json, context -> parseBatch(json) { parse_GoToEverythingProfileData(it, context) } }
    }

    /**
     * resolveP2PChannel keys a profile id and resolveA2PChannel an application id. Both return a
     * Ref to the channel record.
     */
    override suspend fun resolveP2PChannel(profile: String): Ref<M2ChannelRecord> {
        return __service.makeCallNotNull("M2", "resolveP2PChannel", jsonObjectNode {
            put("profile", profile)
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2ChannelRecord(j, c) } }
    }

    override suspend fun resolveA2PChannel(application: String): Ref<M2ChannelRecord> {
        return __service.makeCallNotNull("M2", "resolveA2PChannel", jsonObjectNode {
            put("application", application)
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2ChannelRecord(j, c) } }
    }

    /**
     * Only the message id is sent, and the reply is a Ref to a channel record.
     */
    override suspend fun startThread(messageId: String): Ref<M2ChannelRecord> {
        return __service.makeCallNotNull("M2", "startThread", jsonObjectNode {
            put("messageId", messageId)
        }, true) { json, context -> ref(json, context) { j, c -> parse_M2ChannelRecord(j, c) } }
    }

    override suspend fun sendTyping(channel: String): Unit {
        __service.makeCall("M2", "sendTyping", jsonObjectNode {
            put("channel", channel)
        }, true)
    }

    /**
     * Unlike the other streams, this returns only the channel. The subscribe reply from makeCall
     * is neither parsed nor kept, so callers read M2Typing values only from the returned channel.
     */
    override suspend fun subscribeForTyping(lifetime: LifetimeSource, channels: List<String>): ReceiveChannel<M2Typing> {
        val fluxId = FluxId<M2Typing>("M2::subscribeForTyping/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(parse_M2Typing(packet.payload, context), context)
        }
        // channels is sent as a string array in the same request that carries the flux id.
        __service.makeCall("flux/M2", "subscribeForTyping", jsonObjectNode {
            putArray("channels") { channels.forEach { push(it) } }
        }, false, PacketMeta(fluxId = fluxId.fluxId))
        return channel
    }

    /**
     * readAll has no arguments, so the body is an empty object.
     */
    override suspend fun readAll(): Unit {
        __service.makeCall("M2", "readAll", jsonObjectNode { }, true)
    }

    override suspend fun readGroup(groupId: String): Unit {
        __service.makeCall("M2", "readGroup", jsonObjectNode {
            put("groupId", groupId)
        }, true)
    }

    /**
     * messageTime is a KotlinXDateTime sent as its millis number, whereas read and totalUnread
     * send a KDateTime through jsonify_KDateTime.
     */
    override suspend fun readChannel(channel: String, messageTime: KotlinXDateTime): Unit {
        __service.makeCall("M2", "readChannel", jsonObjectNode {
            put("channel", channel)
            put("messageTime", messageTime.millis)
        }, true)
    }

    override suspend fun readMessage(messageId: String): Unit {
        __service.makeCall("M2", "readMessage", jsonObjectNode {
            put("messageId", messageId)
        }, true)
    }

    /**
     * The ids are sent in list order, and the reply is parsed as one
     * MessagesWithGapsReadingResult.
     */
    override suspend fun readMessagesWithGaps(channel: String, messageIds: List<String>): MessagesWithGapsReadingResult {
        return __service.makeCallNotNull("M2", "readMessagesWithGaps", jsonObjectNode {
            put("channel", channel)
            putArray("messageIds") { messageIds.forEach { push(it) } }
        }, true) { json, context -> parse_MessagesWithGapsReadingResult(json, context) }
    }

    /**
     * readTime is optional and, when given, sent as millis. getTotalUnreadMentions below sends the
     * same body to a different method name.
     */
    override suspend fun getTotalUnread(channel: String, readTime: KotlinXDateTime?): TotalUnread {
        return __service.makeCallNotNull("M2", "getTotalUnread", jsonObjectNode {
            put("channel", channel)
            readTime?.let { put("readTime", it.millis) }
        }, true) { json, context -> parse_TotalUnread(json, context) }
    }

    override suspend fun getTotalUnreadMentions(channel: String, readTime: KotlinXDateTime?): TotalUnread {
        return __service.makeCallNotNull("M2", "getTotalUnreadMentions", jsonObjectNode {
            put("channel", channel)
            readTime?.let { put("readTime", it.millis) }
        }, true) { json, context -> parse_TotalUnread(json, context) }
    }

    /**
     * markMessageAsUnread keys a message id and markChannelAsUnread a channel id; both parse a
     * MarkAsUnreadResponse.
     */
    override suspend fun markMessageAsUnread(messageId: String): MarkAsUnreadResponse {
        return __service.makeCallNotNull("M2", "markMessageAsUnread", jsonObjectNode {
            put("messageId", messageId)
        }, true) { json, context -> parse_MarkAsUnreadResponse(json, context) }
    }

    override suspend fun markChannelAsUnread(channelId: String): MarkAsUnreadResponse {
        return __service.makeCallNotNull("M2", "markChannelAsUnread", jsonObjectNode {
            put("channelId", channelId)
        }, true) { json, context -> parse_MarkAsUnreadResponse(json, context) }
    }

    /**
     * lastEtag is a KDateTime written by its extension codec inside putValue, not as a millis
     * number.
     */
    override suspend fun read(channel: String, lastEtag: KDateTime): Unit {
        __service.makeCall("M2", "read", jsonObjectNode {
            put("channel", channel)
            putValue("lastEtag") { value { lastEtag.jsonify_KDateTime(this, __service.registry) } }
        }, true)
    }

    /**
     * Paged readers, each item a Ref to M2ChatReader.
     */
    override suspend fun readers(batchInfo: BatchInfo): Batch<Ref<M2ChatReader>> {
        return __service.makeCallNotNull("M2", "readers", jsonObjectNode {
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
        }, true) { json, context -> parseBatch(json) { ref(it, context) { j, c -> parse_M2ChatReader(j, c) } } }
    }

    /**
     * totalUnread requires readTime, while totalUnreadMentions leaves it out when null. Both use
     * the KDateTime codec rather than the millis form of getTotalUnread.
     */
    override suspend fun totalUnread(channel: String, readTime: KDateTime): TotalUnread {
        return __service.makeCallNotNull("M2", "totalUnread", jsonObjectNode {
            put("channel", channel)
            putValue("readTime") { value { readTime.jsonify_KDateTime(this, __service.registry) } }
        }, true) { json, context -> parse_TotalUnread(json, context) }
    }

    override suspend fun totalUnreadMentions(channel: String, readTime: KDateTime?): TotalUnread {
        return __service.makeCallNotNull("M2", "totalUnreadMentions", jsonObjectNode {
            put("channel", channel)
            readTime?.let { putValue("readTime") { value { it.jsonify_KDateTime(this, __service.registry) } } }
        }, true) { json, context -> parse_TotalUnread(json, context) }
    }

    /**
     * Each element of the reply array is parsed directly into one ContactDetailsResponse.
     */
    override suspend fun contactDetails(channels: List<String>): List<ContactDetailsResponse> {
        return __service.makeCallNotNull("M2", "contactDetails", jsonObjectNode {
            putArray("channels") { channels.forEach { push(it) } }
        }, true) { json, context -> list(json) { parse_ContactDetailsResponse(it, context) } }
    }

    /**
     * Like subscribeForTyping, only the channel is returned. Every packet payload is read as a Ref
     * to ChannelItemRecord under a fresh CallContext.
     */
    override suspend fun notifications(lifetime: LifetimeSource): ReceiveChannel<Ref<ChannelItemRecord>> {
        val fluxId = FluxId<Ref<ChannelItemRecord>>("M2::notifications/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(ref(packet.payload, context) { j, c -> parse_ChannelItemRecord(j, c) }, context)
        }
        // The subscribe body is empty; the fluxId in PacketMeta is the only per-call data sent.
        __service.makeCall("flux/M2", "notifications", jsonObjectNode { }, false, PacketMeta(fluxId = fluxId.fluxId))
        return channel
    }

    /**
     * pending is non-nullable here and always sent, while temporaryId is added only when set.
     */
    override suspend fun sendMessage(channel: String, text: String, pending: Boolean, temporaryId: String?): Ref<ChannelItemRecord> {
        return __service.makeCallNotNull("M2", "sendMessage", jsonObjectNode {
            put("channel", channel)
            put("text", text)
            put("pending", pending)
            temporaryId?.let { put("temporaryId", it) }
        }, true) { json, context -> ref(json, context) { j, c -> parse_ChannelItemRecord(j, c) } }
    }

    /**
     * Addresses a MessageRecipient instead of a channel. The optional fields follow the same
     * leave-out-when-null rule as sendMessage3.
     */
    override suspend fun sendMessage2(recipient: MessageRecipient, content: ChatMessage, unfurlLinks: Boolean?, attachments: List<AttachmentIn>?, externalId: String?, resolveNames: Boolean?, pending: Boolean?): Ref<ChannelItemRecord> {
        return __service.makeCallNotNull("M2", "sendMessage2", jsonObjectNode {
            putValue("recipient") { value { jsonify_MessageRecipient(recipient, this, __service.registry) } }
            putValue("content") { value { jsonify_ChatMessage(content, this, __service.registry) } }
            unfurlLinks?.let { put("unfurlLinks", it) }
            attachments?.let { putArray("attachments") { it.forEach { push { jsonify_AttachmentIn(it, this, __service.registry) } } } }
            externalId?.let { put("externalId", it) }
            resolveNames?.let { put("resolveNames", it) }
            pending?.let { put("pending", it) }
        }, true) { json, context -> ref(json, context) { j, c -> parse_ChannelItemRecord(j, c) } }
    }

    /**
     * The channel is a plain string and the message a ChatMessageIdentifier; unfurlLinks is
     * optional.
     */
    override suspend fun alterMessage(channel: String, message: ChatMessageIdentifier, content: ChatMessage, unfurlLinks: Boolean?): Unit {
        __service.makeCall("M2", "alterMessage", jsonObjectNode {
            put("channel", channel)
            putValue("message") { value { jsonify_ChatMessageIdentifier(message, this, __service.registry) } }
            putValue("content") { value { jsonify_ChatMessage(content, this, __service.registry) } }
            unfurlLinks?.let { put("unfurlLinks", it) }
        }, true)
    }

    /**
     * Each NewMessage is encoded in list order, and time is optional. The reply array is mapped to
     * one Ref per returned element.
     */
    override suspend fun sendMessages(channel: String, messages: List<NewMessage>, time: KDateTime?): List<Ref<ChannelItemRecord>> {
        return __service.makeCallNotNull("M2", "sendMessages", jsonObjectNode {
            put("channel", channel)
            putArray("messages") { messages.forEach { push { jsonify_NewMessage(it, this, __service.registry) } } }
            time?.let { putValue("time") { value { it.jsonify_KDateTime(this, __service.registry) } } }
        }, true) { json, context -> list(json) { ref(it, context) { j, c -> parse_ChannelItemRecord(j, c) } } }
    }

    /**
     * deleteMessage takes the channel as a string, while deleteMessage2 below takes a
     * ChannelIdentifier; both encode the message id through its codec.
     */
    override suspend fun deleteMessage(channel: String, id: ChatMessageIdentifier): Unit {
        __service.makeCall("M2", "deleteMessage", jsonObjectNode {
            put("channel", channel)
            putValue("id") { value { jsonify_ChatMessageIdentifier(id, this, __service.registry) } }
        }, true)
    }

    /**
     * All three arguments are plain strings, with text before id in the parameter list, so
     * positional callers must keep that order.
     */
    override suspend fun editMessage(channel: String, text: String, id: String): Unit {
        __service.makeCall("M2", "editMessage", jsonObjectNode {
            put("channel", channel)
            put("text", text)
            put("id", id)
        }, true)
    }

    /**
     * channel, message and content are always encoded. attachments, unfurlLinks and resolveNames
     * are dropped when null.
     */
    override suspend fun editMessage2(channel: ChannelIdentifier, message: ChatMessageIdentifier, content: ChatMessage, attachments: List<AttachmentIn>?, unfurlLinks: Boolean?, resolveNames: Boolean?): Unit {
        __service.makeCall("M2", "editMessage2", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("message") { value { jsonify_ChatMessageIdentifier(message, this, __service.registry) } }
            putValue("content") { value { jsonify_ChatMessage(content, this, __service.registry) } }
            attachments?.let { putArray("attachments") { it.forEach { push { jsonify_AttachmentIn(it, this, __service.registry) } } } }
            unfurlLinks?.let { put("unfurlLinks", it) }
            resolveNames?.let { put("resolveNames", it) }
        }, true)
    }

    override suspend fun deleteMessage2(channel: ChannelIdentifier, message: ChatMessageIdentifier): Unit {
        __service.makeCall("M2", "deleteMessage2", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("message") { value { jsonify_ChatMessageIdentifier(message, this, __service.registry) } }
        }, true)
    }

    /**
     * Modifications are encoded one by one through jsonify_ChatModification, in list order.
     */
    override suspend fun applyModifications(channel: String, modifications: List<ChatModification>): Unit {
        __service.makeCall("M2", "applyModifications", jsonObjectNode {
            put("channel", channel)
            putArray("modifications") { modifications.forEach { push { jsonify_ChatModification(it, this, __service.registry) } } }
        }, true)
    }

    /**
     * version is a Long written with put. attachments is non-nullable and always written as an
     * array, unlike the nullable attachments of sendMessage3.
     */
    override suspend fun postDraft(tag: String, version: Long, clientTag: String?, channel: String, text: String, attachments: List<Attachment>): Unit {
        __service.makeCall("M2", "postDraft", jsonObjectNode {
            put("tag", tag)
            put("version", version)
            clientTag?.let { put("clientTag", it) }
            put("channel", channel)
            put("text", text)
            putArray("attachments") { attachments.forEach { push { jsonify_Attachment(it, this, __service.registry) } } }
        }, true)
    }

    /**
     * One-shot form: the body is empty, and the reply array is mapped to ResolvedMentionPattern
     * values.
     */
    override suspend fun resolvedMentionPatterns(): List<ResolvedMentionPattern> {
        return __service.makeCallNotNull("M2", "resolvedMentionPatterns", jsonObjectNode { }, true) { json, context -> list(json) { parse_ResolvedMentionPattern(it, context) } }
    }

    /**
     * Streaming counterpart of resolvedMentionPatterns. The subscribe reply and each packet are
     * both parsed as whole lists.
     */
    override suspend fun resolvedMentionPatterns2(lifetime: LifetimeSource): InitializedChannel<List<ResolvedMentionPattern>, List<ResolvedMentionPattern>> {
        val fluxId = FluxId<List<ResolvedMentionPattern>>("M2::resolvedMentionPatterns2/${__service.nextId()}")
        val channel = channel(fluxId, __service, lifetime) { packet ->
            val context = CallContext(__service)
            ParseResult(list(packet.payload) { parse_ResolvedMentionPattern(it, context) }, context)
        }
        // The initial value uses the same list mapping as the packets, so a change to one parser
        // must be made in both places.
        val initial = __service.makeCallNotNull("flux/M2", "resolvedMentionPatterns2", jsonObjectNode { }, false, PacketMeta(fluxId = fluxId.fluxId)) { json, context -> list(json) { parse_ResolvedMentionPattern(it, context) } }
        return InitializedChannel(channel, initial)
    }

    /**
     * resolveMention and resolveMention2 send the same body. The first parses ResolvedMentionData
     * and the second an Unfurl, both as nullable results through makeCall.
     */
    override suspend fun resolveMention(mention: String): ResolvedMentionData? {
        return __service.makeCall("M2", "resolveMention", jsonObjectNode {
            put("mention", mention)
        }, true) { json, context -> parse_ResolvedMentionData(json, context) }
    }

    override suspend fun resolveMention2(mention: String): Unfurl? {
        return __service.makeCall("M2", "resolveMention2", jsonObjectNode {
            put("mention", mention)
        }, true) { json, context -> parse_Unfurl(json, context) }
    }

    /**
     * Paged mentions; the items are parsed directly, not through ref.
     */
    override suspend fun mentions(batchInfo: BatchInfo): Batch<MessageWithMention> {
        return __service.makeCallNotNull("M2", "mentions", jsonObjectNode {
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
        }, true) { json, context -> parseBatch(json) { parse_MessageWithMention(it, context) } }
    }

    /**
     * pin is non-nullable and always sent, false included.
     */
    override suspend fun pinMessage(channel: ChannelIdentifier, id: ChatMessageIdentifier, pin: Boolean): Unit {
        __service.makeCall("M2", "pinMessage", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("id") { value { jsonify_ChatMessageIdentifier(id, this, __service.registry) } }
            put("pin", pin)
        }, true)
    }

    /**
     * position goes through its codec and limit is sent unchanged. The reply is a plain array of
     * Refs, unlike range2, which parses a ChatHistoryRange.
     */
    override suspend fun range(channel: String, position: MessagesRangePosition, limit: Int): List<Ref<ChannelItemRecord>> {
        return __service.makeCallNotNull("M2", "range", jsonObjectNode {
            put("channel", channel)
            putValue("position") { value { jsonify_MessagesRangePosition(position, this, __service.registry) } }
            put("limit", limit)
        }, true) { json, context -> list(json) { ref(it, context) { j, c -> parse_ChannelItemRecord(j, c) } } }
    }

    /**
     * from is dropped when null, while direction is always encoded. This returns a list of Refs,
     * whereas load2 sends the same body but parses a ChatHistoryRange.
     */
    override suspend fun load(channel: String, from: KDateTime?, limit: Int, direction: LoadDirection): List<Ref<ChannelItemRecord>> {
        return __service.makeCallNotNull("M2", "load", jsonObjectNode {
            put("channel", channel)
            from?.let { putValue("from") { value { it.jsonify_KDateTime(this, __service.registry) } } }
            put("limit", limit)
            putValue("direction") { value { jsonify_LoadDirection(direction, this, __service.registry) } }
        }, true) { json, context -> list(json) { ref(it, context) { j, c -> parse_ChannelItemRecord(j, c) } } }
    }

    override suspend fun load2(channel: String, from: KDateTime?, limit: Int, direction: LoadDirection): ChatHistoryRange {
        return __service.makeCallNotNull("M2", "load2", jsonObjectNode {
            put("channel", channel)
            from?.let { putValue("from") { value { it.jsonify_KDateTime(this, __service.registry) } } }
            put("limit", limit)
            putValue("direction") { value { jsonify_LoadDirection(direction, this, __service.registry) } }
        }, true) { json, context -> parse_ChatHistoryRange(json, context) }
    }

    /**
     * Like range, but with a ChannelIdentifier and a ChatHistoryRange result.
     */
    override suspend fun range2(channel: ChannelIdentifier, position: MessagesRangePosition, limit: Int): ChatHistoryRange {
        return __service.makeCallNotNull("M2", "range2", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("position") { value { jsonify_MessagesRangePosition(position, this, __service.registry) } }
            put("limit", limit)
        }, true) { json, context -> parse_ChatHistoryRange(json, context) }
    }

    /**
     * Takes a ChannelIdentifier and a KotlinXDateTime. When present, from is sent as millis
     * instead of through jsonify_KDateTime as in load and load2.
     */
    override suspend fun load3(channel: ChannelIdentifier, from: KotlinXDateTime?, limit: Int, direction: LoadDirection): ChatHistoryRange {
        return __service.makeCallNotNull("M2", "load3", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            from?.let { put("from", it.millis) }
            put("limit", limit)
            putValue("direction") { value { jsonify_LoadDirection(direction, this, __service.registry) } }
        }, true) { json, context -> parse_ChatHistoryRange(json, context) }
    }

    /**
     * attachments, images, files, videos and links send the same two keys and parse the same
     * ChannelInfoAttachment batch; only the method name differs.
     */
    override suspend fun attachments(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> {
        return __service.makeCallNotNull("M2", "attachments", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
        }, true) { json, context -> parseBatch(json) { parse_ChannelInfoAttachment(it, context) } }
    }

    override suspend fun images(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> {
        return __service.makeCallNotNull("M2", "images", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
        }, true) { json, context -> parseBatch(json) { parse_ChannelInfoAttachment(it, context) } }
    }

    override suspend fun files(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> {
        return __service.makeCallNotNull("M2", "files", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
        }, true) { json, context -> parseBatch(json) { parse_ChannelInfoAttachment(it, context) } }
    }

    override suspend fun videos(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> {
        return __service.makeCallNotNull("M2", "videos", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
        }, true) { json, context -> parseBatch(json) { parse_ChannelInfoAttachment(it, context) } }
    }

    override suspend fun links(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> {
        return __service.makeCallNotNull("M2", "links", jsonObjectNode {
            putValue("channel") { value { jsonify_ChannelIdentifier(channel, this, __service.registry) } }
            putValue("batchInfo") { value { jsonify_BatchInfo(batchInfo, this, __service.registry) } }
        }, true) { json, context -> parseBatch(json) { parse_ChannelInfoAttachment(it, context) } }
    }

    /**
     * Each pair is written as an object with the keys first and second; for example, ("c1","e1")
     * becomes {"first":"c1","second":"e1"}. The reply is parsed with parse_List_String.
     */
    override suspend fun latestState(readersEtag: String, topChannelEtags: List<Pair<String, String>>): List<String> {
        return __service.makeCallNotNull("M2", "latestState", jsonObjectNode {
            put("readersEtag", readersEtag)
            putArray("topChannelEtags") { topChannelEtags.forEach { push { put("first", it.first); put("second", it.second) } } }
        }, true) { json, context -> parse_List_String(json, context) }
    }

    /**
     * Both identifiers go through their own codecs, and nothing is returned.
     */
    override suspend fun connectChannelWithProject(channelId: ChannelIdentifier, projectId: ProjectIdentifier): Unit {
        __service.makeCall("M2", "connectChannelWithProject", jsonObjectNode {
            putValue("channelId") { value { jsonify_ChannelIdentifier(channelId, this, __service.registry) } }
            putValue("projectId") { value { jsonify_ProjectIdentifier(projectId, this, __service.registry) } }
        }, true)
    }

    /**
     * Messages are encoded in list order, and the reply is read as a list of strings by
     * parse_List_String.
     */
    override suspend fun import(channelId: String, messages: List<MessageForImport>): List<String> {
        return __service.makeCallNotNull("M2", "import", jsonObjectNode {
            put("channelId", channelId)
            putArray("messages") { messages.forEach { push { jsonify_MessageForImport(it, this, __service.registry) } } }
        }, true) { json, context -> parse_List_String(json, context) }
    }

    /**
     * Hands the element and the parser to the registry of the call's context, which builds the
     * Ref. Every Ref result and every Ref packet in this class goes through here.
     */
    private fun <T> ref(json: JsonElement, context: CallContext, parse: (JsonElement, CallContext) -> T): Ref<T> =
        context.registry.deserializeRef(json, context, parse)

    /**
     * Reads json as an array and maps each element in order with item. It serves plain list
     * replies; paged replies use parseBatch instead.
     */
    private fun <T> list(json: JsonElement, item: (JsonElement) -> T): List<T> = json.asArray().elements().map(item)

}
