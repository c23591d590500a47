/*
 * Wraps an M2 instance and implements the same interface by forwarding every override to it,
 * either directly or, for invite, through invite2. Many overrides carry annotations that bind them
 * to HTTP paths and record default parameter values. Beside the overrides sit overloads that take
 * a plain String channel id, wrap it with getIdentifier as ChannelIdentifier.Id, and call this
 * class's own override, so both forms reach the wrapped instance by one path. No state is kept
 * besides the wrapped reference and no call order is required; results and exceptions from the
 * wrapped calls pass through unchanged, since nothing here catches or alters them.
 */
package circlet.client

import circlet.client.api.Attachment
import circlet.client.api.AttachmentIn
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
import circlet.client.api.chat.ChatContactsGroupDuplicateInHome
import circlet.client.api.mc.ChatMessage
import circlet.platform.api.InitializedChannel
import circlet.platform.api.KDateTime
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref
import circlet.platform.api.annotations.DefaultParameterValues
import circlet.platform.api.annotations.Http
import circlet.platform.api.annotations.HttpApiDeprecated
import circlet.platform.api.annotations.HttpApiDoc
import circlet.platform.api.annotations.HttpApiHidden
import circlet.platform.api.annotations.HttpApiName
import circlet.platform.api.annotations.OldHttpApiMethod
import circlet.platform.api.annotations.RESTMethodKind
import circlet.platform.api.annotations.Rest

import kotlin.Pair
import kotlin.ReplaceWith

import kotlinx.coroutines.channels.ReceiveChannel

import libraries.coroutines.extra.LifetimeSource

import platform.common.Unfurl

import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.x.ColumnSortOrder

/**
 * The only field is the private m2 set in the constructor, so one wrapper always delegates to the
 * same instance; every method is suspend and suspends for as long as the wrapped call does.
 */
class M2Ex(private val m2: M2) : M2 {

    /**
     * Any null inside the returned Ref comes straight from the wrapped call; nothing here checks
     * it or replaces it.
     */
    override suspend fun channel(key: String): Ref<M2ChannelRecord?> =
        m2.channel(key)

    @Deprecated("Does not provide information about reaching plan limit")
    override suspend fun load(
        channel: String,
        from: KDateTime?,
        limit: Int,
        direction: LoadDirection
    ): List<Ref<ChannelItemRecord>> =
        m2.load(channel, from, limit, direction)
    
    /**
     * Returns a ChatHistoryRange rather than a bare list, but still takes the older KDateTime that
     * its deprecation text names; load3 takes KotlinXDateTime instead.
     */
    @Deprecated("Uses KDateTime")
    override suspend fun load2(channel: String, from: KDateTime?, limit: Int, direction: LoadDirection): ChatHistoryRange =
        m2.load2(channel, from, limit, direction)

    /**
     * Not an override: getIdentifier returns ChannelIdentifier.Id, so Kotlin resolves this call to
     * the ChannelIdentifier overload below instead of recursing into itself. For example,
     * load3("abc", null, 50, dir) becomes load3(ChannelIdentifier.Id("abc"), null, 50, dir).
     */
    suspend fun load3(channel: String, from: KotlinXDateTime?, limit: Int, direction: LoadDirection): ChatHistoryRange =
        load3(getIdentifier(channel), from, limit, direction)

    /**
     * The {channel} segment of the path lines up with the channel parameter; the params list is
     * empty, so no default is recorded for from, limit or direction.
     */
    @Http.Get(path = "channels/{channel}/messages", displayName = "Fetch history of messages")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun load3(
        channel: ChannelIdentifier,
        from: KotlinXDateTime?,
        limit: Int,
        direction: LoadDirection
    ): ChatHistoryRange =
        m2.load3(channel, from, limit, direction)

    /**
     * Its deprecation points to recentContacts, which is itself deprecated in favour of contacts,
     * so following the chain ends at contacts.
     */
    @Deprecated("Use recentContacts")
    override suspend fun readers(batchInfo: BatchInfo): Batch<Ref<M2ChatReader>> =
        m2.readers(batchInfo)

    /**
     * All five arguments, including the nullable newMode and group, are forwarded as given; a null
     * is not swapped for a default here.
     */
    @Deprecated("Use contacts")
    override suspend fun recentContacts(
        batchInfo: BatchInfo,
        excludeHidden: Boolean,
        excludePinned: Boolean,
        newMode: Boolean?,
        group: ContactGroup?
    ): Batch<Ref<M2ChatReader>> =
        m2.recentContacts(batchInfo, excludeHidden, excludePinned, newMode, group)

    /**
     * A null group is forwarded as null and the list comes back unchanged.
     */
    @Deprecated("Use contacts")
    override suspend fun pinnedContacts(group: ContactGroup?): List<Ref<M2ChatReader>> =
        m2.pinnedContacts(group)

    /**
     * Like the other Unit-returning forwards, this neither checks the flag nor catches failures
     * from the wrapped call.
     */
    override suspend fun hideTabLabels(hide: Boolean) {
        m2.hideTabLabels(hide)
    }

    /**
     * The return type is inferred from the wrapped call and has to match the interface declaration
     * for this override to compile.
     */
    override suspend fun contacts(batchInfo: BatchInfo, groupId: String) =
        m2.contacts(batchInfo, groupId)

    /**
     * The list is handed over as is; no check for duplicates, empties or unknown group ids happens
     * here.
     */
    override suspend fun reorderGroups(groupOrder: List<String>) {
        m2.reorderGroups(groupOrder)
    }

    override suspend fun hideGroup(groupId: String, hide: Boolean) {
        m2.hideGroup(groupId, hide)
    }

    override suspend fun readGroup(groupId: String) {
        m2.readGroup(groupId)
    }

    /**
     * The ChatContactsGroupDuplicateInHome value is passed through without inspection.
     */
    override suspend fun duplicateInHome(groupId: String, value: ChatContactsGroupDuplicateInHome) {
        m2.duplicateInHome(groupId, value)
    }

    override suspend fun collapseContacts(collapse: CollapseContacts) {
        m2.collapseContacts(collapse)
    }

    /**
     * Forwards the Boolean to the wrapped collapsePinned; it does not translate the call into a
     * collapseContacts call.
     */
    @Deprecated("Replaced with collapseContacts")
    override suspend fun collapsePinned(collapse: Boolean) {
        m2.collapsePinned(collapse)
    }

    /**
     * Paging through BatchInfo goes straight to the wrapped call, and the Batch it returns is
     * handed back untouched.
     */
    override suspend fun mentions(batchInfo: BatchInfo): Batch<MessageWithMention> =
        m2.mentions(batchInfo)

    /**
     * Takes a non-null KDateTime while getTotalUnread takes a nullable KotlinXDateTime; no
     * conversion between the two date types happens, each name goes to its own wrapped method.
     */
    @Deprecated("Use getTotalUnread")
    override suspend fun totalUnread(channel: String, readTime: KDateTime): TotalUnread =
        m2.totalUnread(channel, readTime)

    /**
     * Unlike totalUnread, readTime here may be null, and a null is forwarded as null.
     */
    @Deprecated("Use getTotalUnreadMentions")
    override suspend fun totalUnreadMentions(channel: String, readTime: KDateTime?): TotalUnread =
        m2.totalUnreadMentions(channel, readTime)

    /**
     * A null readTime is forwarded as null; how the wrapped call treats it is left to that call.
     */
    override suspend fun getTotalUnread(channel: String, readTime: KotlinXDateTime?): TotalUnread =
        m2.getTotalUnread(channel, readTime)

    override suspend fun getTotalUnreadMentions(channel: String, readTime: KotlinXDateTime?): TotalUnread =
        m2.getTotalUnreadMentions(channel, readTime)

    /**
     * Returns a bare list of records; range2 returns a ChatHistoryRange instead.
     */
    @Deprecated("Does not provide information about reaching plan limit")
    override suspend fun range(channel: String, position: MessagesRangePosition, limit: Int): List<Ref<ChannelItemRecord>> =
        m2.range(channel, position, limit)

    /**
     * Bound to a POST on channels/{channel}/messages/range; the channel path segment fills the
     * ChannelIdentifier parameter.
     */
    @Http.Post(path = "channels/{channel}/messages/range", displayName = "Fetch range of messages")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun range2(channel: ChannelIdentifier, position: MessagesRangePosition, limit: Int): ChatHistoryRange =
        m2.range2(channel, position, limit)

    /**
     * Wraps the String with getIdentifier so that overload resolution selects the
     * ChannelIdentifier override above, e.g. range2("abc", pos, 20) becomes
     * range2(ChannelIdentifier.Id("abc"), pos, 20).
     */
    suspend fun range2(channel: String, position: MessagesRangePosition, limit: Int): ChatHistoryRange =
        range2(getIdentifier(channel), position, limit)
    
    /**
     * Does not route to readChannel; it calls the wrapped read with the KDateTime etag unchanged.
     */
    @Deprecated("Use readChannel")
    override suspend fun read(channel: String, lastEtag: KDateTime) {
        m2.read(channel, lastEtag)
    }

    override suspend fun readChannel(channel: String, messageTime: KotlinXDateTime) {
        m2.readChannel(channel, messageTime)
    }

    override suspend fun readMessage(messageId: String) {
        m2.readMessage(messageId)
    }

    /**
     * Uses a block body with return, unlike its neighbours, but it likewise returns the wrapped
     * result unchanged.
     */
    override suspend fun readMessagesWithGaps(channel: String, messageIds: List<String>): MessagesWithGapsReadingResult {
        return m2.readMessagesWithGaps(channel, messageIds)
    }

    override suspend fun readAll() {
        m2.readAll()
    }

    /**
     * A null time is forwarded as null, and the returned list of records comes straight from the
     * wrapped call.
     */
    override suspend fun sendMessages(channel: String, messages: List<NewMessage>, time: KDateTime?): List<Ref<ChannelItemRecord>> =
        m2.sendMessages(channel, messages, time)

    /**
     * The DefaultParameterValues entries record "false" for pending and "null" for temporaryId;
     * the Kotlin signature itself declares no defaults, because an override cannot.
     */
    @OldHttpApiMethod(kind = RESTMethodKind.CREATE)
    @Http.Post(path = "messages/send", displayName = "Send text message")
    @HttpApiDeprecated(message = "Use POST chats/channels/{channel}/messages", since = "2020-01-17", forRemoval = true)
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "pending", defaultValue = "false"),
            DefaultParameterValues.Param(name = "temporaryId", defaultValue = "null")
        ]
    )
    /**
     * Four arguments are forwarded in the order they arrive.
     */
    override suspend fun sendMessage(channel: String, text: String, pending: Boolean, temporaryId: String?): Ref<ChannelItemRecord> =
        m2.sendMessage(channel, text, pending, temporaryId)

    /**
     * HttpApiName publishes the Kotlin parameter channelId under the name channel, matching the
     * {channel} segment of the path.
     */
    @Rest.Create(path = "channels/{channel}/messages", displayName = "Send text message")
    @HttpApiDoc(doc = "Send a message to a channel. Message text is a string.")
    @DefaultParameterValues(params = [DefaultParameterValues.Param(name = "temporaryId", defaultValue = "null")])
    override suspend fun sendMessageHttp(
        @HttpApiName(name = "channel") channelId: String,
        text: String,
        temporaryId: String?
    ): Ref<ChannelItemRecord> =
        m2.sendMessageHttp(channelId, text, temporaryId)

    /**
     * Every nullable parameter after content has a recorded default of null; recipient and content
     * have none, so they must always be supplied.
     */
    @Http.Post(path = "messages/send-message", displayName = "Send message")
    @HttpApiDoc(doc = "Send a message to a recipient, such as a channel, member, issue, code review, ... Message content can be a string, or a block with one or several sections of information.")
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "unfurlLinks", defaultValue = "null"),
            DefaultParameterValues.Param(name = "attachments", defaultValue = "null"),
            DefaultParameterValues.Param(name = "externalId", defaultValue = "null"),
            DefaultParameterValues.Param(name = "resolveNames", defaultValue = "null"),
            DefaultParameterValues.Param(name = "pending", defaultValue = "null")
        ]
    )
    override suspend fun sendMessage2(
        recipient: MessageRecipient,
        content: ChatMessage,
        unfurlLinks: Boolean?,
        attachments: List<AttachmentIn>?,
        externalId: String?,
        resolveNames: Boolean?,
        pending: Boolean?
    ): Ref<ChannelItemRecord> =
        m2.sendMessage2(recipient, content, unfurlLinks, attachments, externalId, resolveNames, pending)

    /**
     * The parameter order differs from sendMessage2: here attachments and externalId come before
     * unfurlLinks, and the forwarding keeps this order, so moving arguments between the two
     * methods needs care.
     */
    @Http.Post(path = "channels/{channel}/messages/send", displayName = "Send message")
    @HttpApiDoc(doc = "Send a message to channel. Message content can be a string, or a block with one or several sections of information.")
    @HttpApiHidden
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "attachments", defaultValue = "null"),
            DefaultParameterValues.Param(name = "externalId", defaultValue = "null"),
            DefaultParameterValues.Param(name = "unfurlLinks", defaultValue = "null"),
            DefaultParameterValues.Param(name = "resolveNames", defaultValue = "null"),
            DefaultParameterValues.Param(name = "pending", defaultValue = "null")
        ]
    )
    /**
     * The seven arguments are forwarded positionally, in the same order as this signature.
     */
    override suspend fun sendMessage3(
        channel: ChannelIdentifier,
        content: ChatMessage,
        attachments: List<AttachmentIn>?,
        externalId: String?,
        unfurlLinks: Boolean?,
        resolveNames: Boolean?,
        pending: Boolean?
    ): Ref<ChannelItemRecord> = m2.sendMessage3(channel, content, attachments, externalId, unfurlLinks, resolveNames, pending)

    /**
     * ReplaceWith lets the IDE rewrite calls to resolveMention2, which returns an Unfurl? rather
     * than a ResolvedMentionData?.
     */
    @Deprecated("To be removed in June 2022", ReplaceWith("resolveMention2"))
    override suspend fun resolveMention(mention: String): ResolvedMentionData? =
        m2.resolveMention(mention)

    override suspend fun resolveMention2(mention: String): Unfurl? =
        m2.resolveMention2(mention)

    /**
     * The whole list goes out in one call, so the order of the modifications is kept as given.
     */
    @Http.Post(path = "messages/apply-modification", displayName = "Apply message modifications")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun applyModifications(channel: String, modifications: List<ChatModification>) {
        m2.applyModifications(channel, modifications)
    }

    /**
     * The lifetime is passed on untouched and the ReceiveChannel returned is the one the wrapped
     * call built; this class opens, buffers and closes nothing itself.
     */
    override suspend fun subscribeForTyping(
        lifetime: LifetimeSource,
        channels: List<String>
    ): ReceiveChannel<M2Typing> =
        m2.subscribeForTyping(lifetime, channels)

    /**
     * Same pattern as subscribeForTyping: the lifetime goes in unchanged and the wrapped channel
     * comes back as is.
     */
    override suspend fun notifications(lifetime: LifetimeSource): ReceiveChannel<Ref<ChannelItemRecord>> =
        m2.notifications(lifetime)

    /**
     * Returns an InitializedChannel typed on ChatLimitUpdate for both type arguments, exactly as
     * the wrapped call produces it.
     */
    override suspend fun searchHistoryLimitUpdates(lifetime: LifetimeSource): InitializedChannel<ChatLimitUpdate, ChatLimitUpdate> =
        m2.searchHistoryLimitUpdates(lifetime)

    /**
     * The key and the lifetime are forwarded unchanged; the InitializedChannel pairs channel
     * record refs with an InitialChannelRef.
     */
    override suspend fun waitForChannel(lifetime: LifetimeSource, key: String): InitializedChannel<Ref<M2ChannelRecord>, InitialChannelRef> =
        m2.waitForChannel(lifetime, key)

    @Deprecated("Use subscribers2")
    override suspend fun subscribers(batchInfo: BatchInfo, query: String, type: ChannelType, target: String): Batch<Ref<TD_MemberProfile>> =
        m2.subscribers(batchInfo, query, type, target)

    /**
     * Unlike the override, this overload may declare a default, because Kotlin forbids default
     * values on overriding functions; salt = null lets callers omit it.
     */
    suspend fun subscribers2(batchInfo: BatchInfo, query: String, channelId: String, salt: Int? = null): Batch<Ref<TD_MemberProfile>> =
        subscribers2(batchInfo, query, getIdentifier(channelId), salt)

    /**
     * The Kotlin parameter channelId is published as channel to fill the {channel} segment of the
     * path; salt has a recorded default of null.
     */
    @Rest.Query(path = "channels/{channel}/subscribers/users", displayName = "List users subscribed to channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [DefaultParameterValues.Param(name = "salt", defaultValue = "null")])
    override suspend fun subscribers2(
        batchInfo: BatchInfo,
        query: String,
        @HttpApiName(name = "channel") channelId: ChannelIdentifier,
        salt: Int?
    ): Batch<Ref<TD_MemberProfile>> =
            m2.subscribers2(batchInfo, query, channelId, salt)

    /**
     * Wraps the String channel with getIdentifier so the call lands on the ChannelIdentifier
     * override below.
     */
    suspend fun teamSubscribers(batchInfo: BatchInfo, query: String, channel: String): Batch<Ref<TD_Team>> =
        teamSubscribers(batchInfo, query, getIdentifier(channel))

    @Rest.Query(path = "channels/{channel}/subscribers/teams", displayName = "List teams subscribed to channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun teamSubscribers(batchInfo: BatchInfo, query: String, channel: ChannelIdentifier): Batch<Ref<TD_Team>> =
            m2.teamSubscribers(batchInfo, query, channel)

    override suspend fun sendTyping(channel: String) {
        m2.sendTyping(channel)
    }

    /**
     * The HTTP names channelId and messageId differ from the Kotlin names channel and id, so
     * renaming the Kotlin parameters leaves the request field names as they are.
     */
    @Http.Post(path = "messages/edit-text-message", displayName = "Edit text message")
    @HttpApiDeprecated(message = "Use POST chats/messages/edit-message", since = "2020-06-06", forRemoval = true)
    @DefaultParameterValues(params = [])
    override suspend fun editMessage(
        @HttpApiName(name = "channelId") channel: String,
        text: String,
        @HttpApiName(name = "messageId") id: String
    ) {
        // Arguments go in as channel, text, id, with text in the middle; swapping the two String
        // ids would still compile.
        m2.editMessage(channel, text, id)
    }

    @Http.Post(path = "messages/edit-message", displayName = "Edit message")
    @HttpApiDoc(doc = "Edit an existing message. Message content can be a string, or a block with one or several sections of information.")
    @DefaultParameterValues(params = [])
    override suspend fun alterMessage(
        channel: String,
        message: ChatMessageIdentifier,
        content: ChatMessage,
        unfurlLinks: Boolean?
    ) {
        // unfurlLinks is passed by name and the rest positionally; since it is last, this works
        // exactly like an all-positional call.
        m2.alterMessage(channel, message, content, unfurlLinks = unfurlLinks)
    }

    /**
     * Takes the channel as a plain String but the message as a ChatMessageIdentifier, unlike
     * deleteMessage2, which types both.
     */
    @Http.Post(path = "messages/delete-message", displayName = "Delete message")
    @HttpApiDoc(doc = "Delete a message from a channel")
    @DefaultParameterValues(params = [])
    override suspend fun deleteMessage(channel: String, id: ChatMessageIdentifier) {
        m2.deleteMessage(channel, id)
    }

    /**
     * Records null defaults for attachments, unfurlLinks and resolveNames; channel, message and
     * content have no default.
     */
    @Rest.Update(path = "channels/{channel}/messages/{message}", displayName = "Edit message")
    @HttpApiDoc(doc = "Edit an existing message. Message content can be a string, or a block with one or several sections of information.")
    @HttpApiHidden
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "attachments", defaultValue = "null"),
            DefaultParameterValues.Param(name = "unfurlLinks", defaultValue = "null"),
            DefaultParameterValues.Param(name = "resolveNames", defaultValue = "null")
        ]
    )
    override suspend fun editMessage2(
        channel: ChannelIdentifier,
        message: ChatMessageIdentifier,
        content: ChatMessage,
        attachments: List<AttachmentIn>?,
        unfurlLinks: Boolean?,
        resolveNames: Boolean?
    ) {
        // Six arguments are forwarded in declaration order to the wrapped editMessage2.
        m2.editMessage2(channel, message, content, attachments, unfurlLinks, resolveNames)
    }

    /**
     * Not an override, so it may declare null defaults for the last three parameters; a call with
     * only channelId, messageId and content fills the rest with null.
     */
    suspend fun editMessage2(
        channelId: String,
        messageId: ChatMessageIdentifier,
        content: ChatMessage,
        attachments: List<AttachmentIn>? = null,
        unfurlLinks: Boolean? = null,
        resolveNames: Boolean? = null
    ) {
        // Resolves to the override because the first argument is now a ChannelIdentifier;
        // messageId already has its final type and is passed as is.
        editMessage2(getIdentifier(channelId), messageId, content, attachments, unfurlLinks, resolveNames)
    }

    @Rest.Delete(path = "channels/{channel}/messages/{message}", displayName = "Delete message")
    @HttpApiDoc(doc = "Delete a message from a channel.")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun deleteMessage2(channel: ChannelIdentifier, message: ChatMessageIdentifier) {
        m2.deleteMessage2(channel, message)
    }

    /**
     * Both ids arrive as Strings: the channel becomes ChannelIdentifier.Id and the message
     * ChatMessageIdentifier.InternalId, so ("c1", "m1") turns into (Id("c1"), InternalId("m1")).
     */
    suspend fun deleteMessage2(channelId: String, messageId: String) {
        deleteMessage2(getIdentifier(channelId), ChatMessageIdentifier.InternalId(messageId))
    }

    /**
     * The result list is returned as the wrapped call builds it; nothing here checks that its size
     * matches temporaryIds.
     */
    override suspend fun checkDelivered(temporaryIds: List<String>): List<Boolean> =
        m2.checkDelivered(temporaryIds)
    
    override suspend fun checkMessageExists(key: String, messageId: String): Boolean =
        m2.checkMessageExists(key, messageId)

    /**
     * Six arguments are forwarded positionally in declaration order; clientTag may be null and
     * goes through as null.
     */
    override suspend fun postDraft(tag: String, version: Long, clientTag: String?, channel: String, text: String, attachments: List<Attachment>) {
        m2.postDraft(tag, version, clientTag, channel, text, attachments)
    }

    override suspend fun pin(channel: String, pinned: Boolean) {
        m2.pin(channel, pinned)
    }

    /**
     * Both ids are passed as plain Strings, channel first and afterChannelId second.
     */
    override suspend fun movePinned(channel: String, afterChannelId: String) {
        m2.movePinned(channel, afterChannelId)
    }

    override suspend fun contactDetails(channels: List<String>): List<ContactDetailsResponse> =
        m2.contactDetails(channels)

    /**
     * Wraps the String with getIdentifier; the nullable CPrincipal from the override comes back
     * unchanged.
     */
    suspend fun channelAdmin(channel: String): CPrincipal? =
        channelAdmin(getIdentifier(channel))

    @Rest.Get(path = "channels/{channel}/administrator", displayName = "Get channel administrator")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun channelAdmin(channel: ChannelIdentifier): CPrincipal? =
            m2.channelAdmin(channel)

    override suspend fun resolvedMentionPatterns(): List<ResolvedMentionPattern> =
        m2.resolvedMentionPatterns()

    /**
     * Takes a lifetime and returns an InitializedChannel of pattern lists, where
     * resolvedMentionPatterns returns a single list.
     */
    override suspend fun resolvedMentionPatterns2(lifetime: LifetimeSource): InitializedChannel<List<ResolvedMentionPattern>, List<ResolvedMentionPattern>> =
        m2.resolvedMentionPatterns2(lifetime)

    override suspend fun startPrivateChannel(name: String, description: String): Ref<M2PrivateChannelRecord> =
        m2.startPrivateChannel(name, description)

    override suspend fun startPublicChannel(name: String, description: String): Ref<M2PublicChannelRecord> =
        m2.startPublicChannel(name, description)

    /**
     * OldHttpApiMethod with kind CREATE sits beside the POST on channels/dm; the body forwards the
     * profile String and nothing more.
     */
    @Http.Post(path = "channels/dm", displayName = "Get or create direct messages channel")
    @OldHttpApiMethod(kind = RESTMethodKind.CREATE)
    @HttpApiDoc(doc = "Create or get a direct messages channel with a profile")
    @DefaultParameterValues(params = [])
    override suspend fun resolveP2PChannel(profile: String): Ref<M2ChannelRecord> =
        m2.resolveP2PChannel(profile)

    /**
     * A single method covers both kinds of channel, chosen by isPublic, unlike startPrivateChannel
     * and startPublicChannel.
     */
    @Rest.Create(path = "channels", displayName = "Create channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun createChannel(name: String, description: String, isPublic: Boolean): Ref<M2ChannelRecord> =
        m2.createChannel(name, description, isPublic)

    @Rest.Create(path = "channels/conversations", displayName = "Create conversation")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun startConversation(profileIds: List<String>, subject: String?): Ref<M2ChannelRecord> =
        m2.startConversation(profileIds, subject)

    /**
     * Returns a Ref whose record may be null, whereas findSharedChannel returns a Ref that may
     * itself be null.
     */
    @Rest.Get(path = "channels/{channel}", displayName = "Get channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun getChannel(channel: ChannelIdentifier): Ref<M2ChannelRecord?> =
        m2.getChannel(channel)

    /**
     * The nullable Ref from the wrapped call is returned without a null check.
     */
    override suspend fun findSharedChannel(name: String): Ref<M2ChannelRecord>? =
        m2.findSharedChannel(name)

    override suspend fun resolveA2PChannel(application: String): Ref<M2ChannelRecord> =
        m2.resolveA2PChannel(application)

    override suspend fun processMentionInvite(message: String, invite: Boolean) {
        m2.processMentionInvite(message, invite)
    }

    /**
     * A null channel is forwarded as null.
     */
    override suspend fun teamForInvite(batchInfo: BatchInfo, query: String, channel: String?): Batch<GoToEverythingTeamData> =
            m2.teamForInvite(batchInfo, query, channel)

    override suspend fun peopleForInvite(batchInfo: BatchInfo, query: String, channel: String?): Batch<GoToEverythingProfileData> =
            m2.peopleForInvite(batchInfo, query, channel)

    /**
     * The recorded default for sortOrder is "ASC", but in Kotlin sortOrder stays nullable and a
     * null is forwarded as null.
     */
    @Http.Get(path = "channels/all-channels", displayName = "List all channels")
    @DefaultParameterValues(params = [DefaultParameterValues.Param(name = "sortOrder", defaultValue = "ASC")])
    override suspend fun allChannels(query: String, info: BatchInfo, quickFilter: String?, sortColumn: String?, sortOrder: ColumnSortOrder?) =
        m2.allChannels(query, info, quickFilter, sortColumn, sortOrder)

    /**
     * import is only a soft keyword in Kotlin, so it can serve as a function name; channelId is
     * published as channel for the path.
     */
    @Http.Post(path = "channels/{channel}/import", displayName = "Import message history")
    @DefaultParameterValues(params = [])
    override suspend fun import(@HttpApiName(name = "channel") channelId: String, messages: List<MessageForImport>): List<String> =
        m2.import(channelId, messages)

    /**
     * The readers etag and the list of String pairs are forwarded without any checking.
     */
    @Http.Post(path = "latest-state-batch", displayName = "[Internal] Get the latest chat updates")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun latestState(readersEtag: String, topChannelEtags: List<Pair<String, String>>): List<String> =
        m2.latestState(readersEtag, topChannelEtags)

    /**
     * Wraps the String with getIdentifier so the call reaches the ChannelIdentifier override
     * below.
     */
    suspend fun updateDescription(sharedChannel: String, description: String) {
        updateDescription(getIdentifier(sharedChannel), description)
    }

    @Rest.Update(path = "channels/{channel}/description", displayName = "Change channel description")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun updateDescription(@HttpApiName(name = "channel") sharedChannel: ChannelIdentifier, description: String) {
        m2.updateDescription(sharedChannel, description)
    }

    suspend fun archiveChannel(channelId: String) {
        archiveChannel(getIdentifier(channelId))
    }

    /**
     * Archiving is bound to an HTTP DELETE, while restoreArchivedChannel uses a POST on its own
     * path.
     */
    @Http.Delete(path = "channels/{channel}/archive", displayName = "Archive channel")
    @HttpApiDoc(doc = "Archive a channel and reject new messages being added. It is still possible to view messages from an archived channel. It is possible to restore the channel later.")
    @DefaultParameterValues(params = [])
    override suspend fun archiveChannel(@HttpApiName(name = "channel") channelId: ChannelIdentifier) {
        m2.archiveChannel(channelId)
    }

    /**
     * Wraps the String with getIdentifier and calls the ChannelIdentifier override below.
     */
    suspend fun restoreArchivedChannel(channelId: String) {
        restoreArchivedChannel(getIdentifier(channelId))
    }

    @Http.Post(path = "channels/{channel}/restore-archived", displayName = "Restore archived channel")
    @HttpApiDoc(doc = "Restore an archived channel and allow new messages to be added again")
    @DefaultParameterValues(params = [])
    override suspend fun restoreArchivedChannel(@HttpApiName(name = "channel") channelId: ChannelIdentifier) {
        m2.restoreArchivedChannel(channelId)
    }

    suspend fun deleteChannel(channelId: String) {
        deleteChannel(getIdentifier(channelId))
    }

    /**
     * Bound to a REST delete on channels/{channel}; the body only forwards, so nothing here asks
     * for a confirmation.
     */
    @Rest.Delete(path = "channels/{channel}", displayName = "Delete channel")
    @HttpApiDoc(doc = "Delete a channel. No one will be able to view this channel or its threads. This action cannot be undone.")
    @DefaultParameterValues(params = [])
    override suspend fun deleteChannel(@HttpApiName(name = "channel") channelId: ChannelIdentifier) {
        m2.deleteChannel(channelId)
    }

    suspend fun renameChannel(channel: String, name: String) {
        renameChannel(getIdentifier(channel), name)
    }

    @Rest.Update(path = "channels/{channel}/name", displayName = "Rename channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun renameChannel(channel: ChannelIdentifier, name: String) {
        m2.renameChannel(channel, name)
    }

    /**
     * A null icon is forwarded as null through the ChannelIdentifier override.
     */
    suspend fun changeChannelIcon(channel: String, icon: String?) {
        changeChannelIcon(getIdentifier(channel), icon)
    }

    @Rest.Update(path = "channels/{channel}/icon", displayName = "Change channel icon")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun changeChannelIcon(channel: ChannelIdentifier, icon: String?) {
        m2.changeChannelIcon(channel, icon)
    }

    override suspend fun hideResolvedIssues(hide: Boolean) {
        m2.hideResolvedIssues(hide)
    }

    override suspend fun hideResolvedReviews(hide: Boolean) {
        m2.hideResolvedReviews(hide)
    }

    override suspend fun markChannelAsUnread(channelId: String): MarkAsUnreadResponse =
            m2.markChannelAsUnread(channelId)

    override suspend fun markMessageAsUnread(messageId: String): MarkAsUnreadResponse =
            m2.markMessageAsUnread(messageId)

    /**
     * HttpApiName publishes id as message for the {message} path segment; the pin flag chooses pin
     * or unpin in the wrapped call.
     */
    @Http.Post(path = "channels/{channel}/messages/{message}/pin", displayName = "Pin message")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun pinMessage(channel: ChannelIdentifier, @HttpApiName(name = "message") id: ChatMessageIdentifier, pin: Boolean) {
        m2.pinMessage(channel, id, pin)
    }

    /**
     * Wraps the message id as ChatMessageIdentifier.InternalId and the channel with getIdentifier,
     * so a String pair reaches the override above.
     */
    suspend fun pinMessage(channel: String, id: String, pin: Boolean) {
        pinMessage(getIdentifier(channel), ChatMessageIdentifier.InternalId(id), pin)
    }

    suspend fun updateConversationSubject(channelId: String, subject: String) {
        updateConversationSubject(getIdentifier(channelId), subject)
    }

    @Rest.Update(path = "channels/conversations/{channel}/subject", displayName = "Change conversation subject")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun updateConversationSubject(@HttpApiName(name = "channel") channelId: ChannelIdentifier, subject: String) {
        m2.updateConversationSubject(channelId, subject)
    }

    /**
     * Returns the Ref produced by the ChannelIdentifier override, unchanged.
     */
    suspend fun convertConversationToPrivateChannel(channelId: String, channelName: String): Ref<M2ChannelRecord> =
        convertConversationToPrivateChannel(getIdentifier(channelId), channelName)

    @Http.Post(path = "channels/conversations/{channel}/convert", displayName = "Convert conversation to private channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun convertConversationToPrivateChannel(
        @HttpApiName(name = "channel") channelId: ChannelIdentifier,
        channelName: String
    ): Ref<M2ChannelRecord> =
            m2.convertConversationToPrivateChannel(channelId, channelName)

    /**
     * Wraps two Strings: the channel with getIdentifier and the project as ProjectIdentifier.Id.
     */
    suspend fun connectChannelWithProject(channelId: String, projectId: String) {
        connectChannelWithProject(getIdentifier(channelId), ProjectIdentifier.Id(projectId))
    }

    @Http.Post(path = "channels/{channel}/connect-with-project", displayName = "[Internal] Connect public or private shared channel with a project")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun connectChannelWithProject(
        @HttpApiName(name = "channel") channelId: ChannelIdentifier,
        projectId: ProjectIdentifier
    ) {
        m2.connectChannelWithProject(channelId, projectId)
    }

    /**
     * Returns the wrapped Boolean unchanged.
     */
    @Http.Post(path = "channels/is-name-free", displayName = "Is name free?")
    @HttpApiDoc(doc = "Check whether a channel name is available. Returns true when the channel name can be used to create a new channel, false otherwise.")
    @DefaultParameterValues(params = [])
    override suspend fun isChannelNameFree(name: String): Boolean =
        m2.isChannelNameFree(name)

    override suspend fun startThread(messageId: String): Ref<M2ChannelRecord> =
        m2.startThread(messageId)

    /**
     * This overload and the four that follow for images, files, videos and links share one
     * pattern: wrap the String with getIdentifier and call the matching override.
     */
    suspend fun attachments(channel: String, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
        attachments(getIdentifier(channel), batchInfo)

    @Rest.Query(path = "channels/{channel}/attachments", displayName = "List attachments in channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun attachments(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
            m2.attachments(channel, batchInfo)

    suspend fun images(channel: String, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
        images(getIdentifier(channel), batchInfo)

    @Rest.Query(path = "channels/{channel}/attachments/images", displayName = "List images in channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun images(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
            m2.images(channel, batchInfo)

    suspend fun files(channel: String, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
        files(getIdentifier(channel), batchInfo)

    @Rest.Query(path = "channels/{channel}/attachments/files", displayName = "List file attachments in channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun files(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
            m2.files(channel, batchInfo)

    suspend fun videos(channel: String, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
        videos(getIdentifier(channel), batchInfo)

    @Rest.Query(path = "channels/{channel}/attachments/videos", displayName = "List videos in channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun videos(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
            m2.videos(channel, batchInfo)

    suspend fun links(channel: String, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
        links(getIdentifier(channel), batchInfo)

    @Rest.Query(path = "channels/{channel}/attachments/links", displayName = "List links in channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun links(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment> =
            m2.links(channel, batchInfo)

    /**
     * HttpApiName publishes members as profiles; the list goes through unchanged.
     */
    @Rest.Create(path = "channels/{channel}/subscribers/users", displayName = "Invite users to channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun invite2(channel: ChannelIdentifier, @HttpApiName(name = "profiles") members: List<String>) {
        m2.invite2(channel, members)
    }

    /**
     * The only override that never calls its namesake on m2: it routes through invite2, so the
     * wrapped invite is never reached from this class.
     */
    override suspend fun invite(channel: String, members: List<String>) {
        invite2(getIdentifier(channel), members)
    }

    /**
     * Differs from the override above only by the type of its first parameter, so a String
     * argument selects the override and a ChannelIdentifier selects this one; both end in invite2.
     */
    suspend fun invite(channel: ChannelIdentifier, members: List<String>) {
        invite2(channel, members)
    }

    suspend fun inviteTeam(channel: String, team: String) {
        inviteTeam(getIdentifier(channel), team)
    }

    /**
     * The expression body returns whatever the wrapped inviteTeam returns, and its type is
     * inferred to match the interface.
     */
    @Rest.Create(path = "channels/{channel}/subscribers/teams", displayName = "Invite team to channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun inviteTeam(channel: ChannelIdentifier, team: String) = m2.inviteTeam(channel, team)

    /**
     * Wraps the channel with getIdentifier and the member as ProfileIdentifier.Id, so ("c1", "p1")
     * becomes (Id("c1"), Id("p1")).
     */
    suspend fun remove(channel: String, member: String) {
        remove(getIdentifier(channel), ProfileIdentifier.Id(member))
    }

    /**
     * HttpApiName publishes member as profile; the ProfileIdentifier is forwarded as given.
     */
    @Rest.Delete(path = "channels/{channel}/subscribers/users", displayName = "Remove users from channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun remove(channel: ChannelIdentifier, @HttpApiName(name = "profile") member: ProfileIdentifier) {
        m2.remove(channel, member)
    }

    suspend fun removeTeam(channel: String, team: String) {
        removeTeam(getIdentifier(channel), team)
    }

    /**
     * Like inviteTeam, this is an expression body whose return type comes from the wrapped call.
     */
    @Rest.Delete(path = "channels/{channel}/subscribers/teams", displayName = "Remove team from channel")
    @HttpApiHidden
    @DefaultParameterValues(params = [])
    override suspend fun removeTeam(channel: ChannelIdentifier, team: String) = m2.removeTeam(channel, team)

    // Wraps a raw channel id string into a channel identifier
    private fun getIdentifier(channel: String) = ChannelIdentifier.Id(channel)
}
