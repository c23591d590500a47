/*
 * Declares the chat service contract: suspend operations for looking up, creating, renaming,
 * archiving and deleting channels, for sending, editing and loading messages, and for tracking
 * read state, contacts, subscribers, typing and attachments. Most methods carry HTTP annotations
 * whose paths sit under the "chats" resource; the rest carry none. Only sendMessageHttp has a
 * body, and it forwards to sendMessage. Several members are deprecated and name the member that
 * replaces them. The companion object holds message and channel length limits and validators that
 * return an error text, or null when the input passes.
 */
package circlet.client.api

import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.chat.ChatContactsGroupDuplicateInHome
import circlet.client.api.mc.ChatMessage
import circlet.platform.api.InitializedChannel
import circlet.platform.api.KDateTime
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref
import circlet.platform.api.annotations.Http
import circlet.platform.api.annotations.HttpApi
import circlet.platform.api.annotations.HttpApiDeprecated
import circlet.platform.api.annotations.HttpApiDoc
import circlet.platform.api.annotations.HttpApiHidden
import circlet.platform.api.annotations.HttpApiName
import circlet.platform.api.annotations.OldHttpApiMethod
import circlet.platform.api.annotations.RESTMethodKind
import circlet.platform.api.annotations.Rest

import kotlin.ReplaceWith

import kotlinx.coroutines.channels.ReceiveChannel

import libraries.coroutines.extra.LifetimeSource

import platform.common.OrderedEnum
import platform.common.Unfurl

import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.x.ColumnSortOrder

/**
 * Implementations supply every method except sendMessageHttp, which has a default body here.
 */
@HttpApi(resource = "chats") interface M2 {
    /**
     * The channel may be missing, so the record inside the returned Ref is nullable.
     */
    @Rest.Get(path = "channels/{channel}", displayName = "Get channel")
    @HttpApiHidden
    suspend fun getChannel(channel : ChannelIdentifier) : Ref<M2ChannelRecord?>

    /**
     * Looks up by a plain String key rather than a ChannelIdentifier, and may yield a null record.
     */
    suspend fun channel(key: String): Ref<M2ChannelRecord?>

    /**
     * Unlike channel, this result types the record as non-null; the supplied lifetime bounds the
     * returned channel.
     */
    suspend fun waitForChannel(lifetime: LifetimeSource, key: String): InitializedChannel<Ref<M2ChannelRecord>, InitialChannelRef>

    /**
     * Forwards to sendMessage with pending fixed to false, so the route declared here behaves like
     * sendMessage, whose own messages/send route is marked deprecated and due for removal.
     */
    @Rest.Create(path = "channels/{channel}/messages", displayName = "Send text message")
    @HttpApiDoc(doc="Send a message to a channel. Message text is a string.")
    suspend fun sendMessageHttp(
        @HttpApiName("channel") channelId: String,
        text: String,
        temporaryId: String? = null
    ): Ref<ChannelItemRecord> = sendMessage(channelId, text, pending = false, temporaryId = temporaryId)

    /**
     * Every option after content defaults to null, so a caller can pass only channel and content;
     * the channel is a ChannelIdentifier, not a raw id string.
     */
    @Http.Post(path = "channels/{channel}/messages/send", displayName = "Send message")
    @HttpApiDoc(doc="Send a message to channel. Message content can be a string, or a block with one or several sections of information.")
    @HttpApiHidden
    suspend fun sendMessage3(channel : ChannelIdentifier, content: ChatMessage, attachments: List<AttachmentIn>? = null, externalId: String? = null, unfurlLinks: Boolean? = null, resolveNames: Boolean? = null, pending: Boolean? = null): Ref<ChannelItemRecord>

    /**
     * The parameter is named sharedChannel in Kotlin but is bound to the {channel} path segment
     * through HttpApiName.
     */
    @Rest.Update(path = "channels/{channel}/description", displayName = "Change channel description")
    @HttpApiHidden
    suspend fun updateDescription(@HttpApiName("channel") sharedChannel : ChannelIdentifier, description: String)

    /**
     * The companion's validateChannelName checks only a name's format and length; whether a name
     * is free is left to the implementation.
     */
    @HttpApiDoc(doc="Check whether a channel name is available. Returns true when the channel name can be used to create a new channel, false otherwise.")
    @Http.Post(path = "channels/is-name-free", displayName = "Is name free?")
    suspend fun isChannelNameFree(name: String): Boolean

    /**
     * The outer result is nullable, so a name with no matching channel yields null rather than a
     * Ref.
     */
    suspend fun findSharedChannel(name: String): Ref<M2ChannelRecord>?

    suspend fun startPublicChannel(name: String, description: String): Ref<M2PublicChannelRecord>

    /**
     * Private counterpart of startPublicChannel; createChannel takes the choice as the isPublic
     * flag instead.
     */
    suspend fun startPrivateChannel(name: String, description: String): Ref<M2PrivateChannelRecord>

    /**
     * A single entry point that takes public or private as the isPublic flag.
     */
    @Rest.Create(path = "channels", displayName = "Create channel")
    @HttpApiHidden
    suspend fun createChannel(name: String, description: String, isPublic: Boolean): Ref<M2ChannelRecord>

    /**
     * Reversed by restoreArchivedChannel; deleteChannel is the irreversible operation.
     */
    @Http.Delete(path = "channels/{channel}/archive", displayName = "Archive channel")
    @HttpApiDoc(doc="Archive a channel and reject new messages being added. It is still possible to view messages from an archived channel. It is possible to restore the channel later.")
    suspend fun archiveChannel(@HttpApiName("channel") channelId: ChannelIdentifier)

    /**
     * Counterpart of archiveChannel, using the same {channel} binding.
     */
    @Http.Post(path = "channels/{channel}/restore-archived", displayName = "Restore archived channel")
    @HttpApiDoc(doc="Restore an archived channel and allow new messages to be added again")
    suspend fun restoreArchivedChannel(@HttpApiName("channel") channelId: ChannelIdentifier)

    /**
     * Per its doc, no restore path exists after this call, unlike archiveChannel.
     */
    @Rest.Delete(path = "channels/{channel}", displayName = "Delete channel")
    @HttpApiDoc(doc="Delete a channel. No one will be able to view this channel or its threads. This action cannot be undone.")
    suspend fun deleteChannel(@HttpApiName("channel") channelId: ChannelIdentifier)

    /**
     * Takes the new name as a plain String; the companion validators are not invoked in this
     * declaration.
     */
    @Rest.Update(path = "channels/{channel}/name", displayName = "Rename channel")
    @HttpApiHidden
    suspend fun renameChannel(channel : ChannelIdentifier, name: String)

    /**
     * The icon parameter is nullable.
     */
    @Rest.Update(path = "channels/{channel}/icon", displayName = "Change channel icon")
    @HttpApiHidden
    suspend fun changeChannelIcon(channel : ChannelIdentifier, icon: String?)

    /**
     * Takes strings of the same kind as the temporaryId that sendMessage and sendMessageHttp
     * accept.
     */
    suspend fun checkDelivered(temporaryIds: List<String>): List<Boolean>

    /**
     * Checks one message id inside the channel named by key.
     */
    suspend fun checkMessageExists(key: String, messageId: String): Boolean

    /**
     * Both type parameters of the returned channel are ChatLimitUpdate.
     */
    suspend fun searchHistoryLimitUpdates(lifetime: LifetimeSource): InitializedChannel<ChatLimitUpdate, ChatLimitUpdate>

    /**
     * The subject is optional; the participants are given as profile id strings.
     */
    @Rest.Create(path = "channels/conversations", displayName = "Create conversation")
    @HttpApiHidden
    suspend fun startConversation(profileIds: List<String>, subject: String?): Ref<M2ChannelRecord>

    @Rest.Update(path = "channels/conversations/{channel}/subject", displayName = "Change conversation subject")
    @HttpApiHidden
    suspend fun updateConversationSubject(@HttpApiName("channel") channelId: ChannelIdentifier, subject: String)

    /**
     * Returns a Ref to the resulting channel record.
     */
    @Http.Post(path = "channels/conversations/{channel}/convert", displayName = "Convert conversation to private channel")
    @HttpApiHidden
    suspend fun convertConversationToPrivateChannel(@HttpApiName("channel") channelId: ChannelIdentifier, channelName: String): Ref<M2ChannelRecord>

    /**
     * Deprecated in favour of contacts, which pages by BatchInfo and takes a group id string.
     */
    @Deprecated("Use contacts")
    suspend fun pinnedContacts(group: ContactGroup? = null): List<Ref<M2ChatReader>>

    /**
     * By default hidden and pinned entries are excluded; newMode and group default to null.
     */
    @Deprecated("Use contacts")
    suspend fun recentContacts(batchInfo: BatchInfo, excludeHidden: Boolean = true, excludePinned: Boolean = true, newMode: Boolean? = null, group: ContactGroup? = null): Batch<Ref<M2ChatReader>>

    /**
     * Results come back a Batch at a time, driven by batchInfo.
     */
    suspend fun contacts(batchInfo: BatchInfo, groupId: String) : Batch<Ref<ChatContactRecord>>

    suspend fun pin(channel: String, pinned: Boolean)

    suspend fun movePinned(channel: String, afterChannelId: String)

    suspend fun hideTabLabels(hide: Boolean)

    /**
     * Superseded by collapseContacts, which takes a CollapseContacts value instead of a Boolean.
     */
    @Deprecated("Replaced with collapseContacts")
    suspend fun collapsePinned(collapse: Boolean)

    suspend fun collapseContacts(collapse: CollapseContacts)

    suspend fun hideGroup(groupId: String, hide: Boolean)

    suspend fun hideResolvedReviews(hide: Boolean)

    suspend fun hideResolvedIssues(hide: Boolean)

    /**
     * The new order is given as a list of group id strings.
     */
    suspend fun reorderGroups(groupOrder: List<String>)

    suspend fun duplicateInHome(groupId: String, value: ChatContactsGroupDuplicateInHome)

    /**
     * Superseded by subscribers2, which identifies the channel by a ChannelIdentifier instead of a
     * type and target pair.
     */
    @Deprecated("Use subscribers2")
    suspend fun subscribers(batchInfo: BatchInfo, query: String, type: ChannelType, target: String): Batch<Ref<TD_MemberProfile>>

    /**
     * The extra salt argument is optional and defaults to null.
     */
    @Rest.Query(path = "channels/{channel}/subscribers/users", displayName = "List users subscribed to channel")
    @HttpApiHidden
    suspend fun subscribers2(batchInfo: BatchInfo, query: String, @HttpApiName("channel") channelId: ChannelIdentifier, salt: Int? = null): Batch<Ref<TD_MemberProfile>>

    /**
     * sortOrder defaults to ascending but may also be passed as null; quickFilter and sortColumn
     * have no defaults and must be passed, even as null.
     */
    @Http.Get(path = "channels/all-channels", displayName = "List all channels")
    suspend fun allChannels(query: String, info: BatchInfo, quickFilter: String?, sortColumn: String?, sortOrder: ColumnSortOrder? = ColumnSortOrder.ASC): Batch<AllChannelsListEntry>

    /**
     * Teams counterpart of subscribers2, with the same query and batch paging.
     */
    @Rest.Query(path = "channels/{channel}/subscribers/teams", displayName = "List teams subscribed to channel")
    @HttpApiHidden
    suspend fun teamSubscribers(batchInfo: BatchInfo, query: String, channel: ChannelIdentifier): Batch<Ref<TD_Team>>

    /**
     * Takes a raw channel string; invite2 takes a ChannelIdentifier and binds members to the
     * "profiles" name.
     */
    suspend fun invite(channel: String, members: List<String>)

    /**
     * The Kotlin parameter members is published under the name "profiles".
     */
    @Rest.Create(path = "channels/{channel}/subscribers/users", displayName = "Invite users to channel")
    @HttpApiHidden
    suspend fun invite2(channel: ChannelIdentifier, @HttpApiName("profiles") members: List<String>)

    suspend fun processMentionInvite(message: String, invite: Boolean)

    /**
     * The result is nullable, so a channel without an administrator can be reported as null.
     */
    @Rest.Get(path = "channels/{channel}/administrator", displayName = "Get channel administrator")
    @HttpApiHidden
    suspend fun channelAdmin(channel : ChannelIdentifier): CPrincipal?

    @Rest.Delete(path = "channels/{channel}/subscribers/users", displayName = "Remove users from channel")
    @HttpApiHidden
    suspend fun remove(channel: ChannelIdentifier, @HttpApiName("profile") member: ProfileIdentifier)

    /**
     * Adds a single team by id string; removeTeam undoes it.
     */
    @Rest.Create(path = "channels/{channel}/subscribers/teams", displayName = "Invite team to channel")
    @HttpApiHidden
    suspend fun inviteTeam(channel: ChannelIdentifier, team: String)

    /**
     * Declared with the same path as inviteTeam but under Rest.Delete.
     */
    @Rest.Delete(path = "channels/{channel}/subscribers/teams", displayName = "Remove team from channel")
    @HttpApiHidden
    suspend fun removeTeam(channel: ChannelIdentifier, team: String)

    /**
     * The channel argument is nullable; teamForInvite and peopleForInvite share the same query and
     * paging shape.
     */
    suspend fun teamForInvite(batchInfo: BatchInfo, query: String, channel: String?): Batch<GoToEverythingTeamData>

    suspend fun peopleForInvite(batchInfo: BatchInfo, query: String, channel: String?): Batch<GoToEverythingProfileData>

    /**
     * Per its doc, returns the existing direct-message channel with the profile when there is one,
     * otherwise creates it.
     */
    @OldHttpApiMethod(kind = RESTMethodKind.CREATE)
    @Http.Post(path = "channels/dm", displayName = "Get or create direct messages channel")
    @HttpApiDoc(doc="Create or get a direct messages channel with a profile")
    suspend fun resolveP2PChannel(profile: String): Ref<M2ChannelRecord>

    /**
     * Application counterpart of resolveP2PChannel, though it carries no HTTP annotation.
     */
    suspend fun resolveA2PChannel(application: String): Ref<M2ChannelRecord>

    /**
     * Starts a thread from an existing message id and returns its channel record.
     */
    suspend fun startThread(messageId: String): Ref<M2ChannelRecord>

    suspend fun sendTyping(channel: String)

    /**
     * Typing events arrive on the returned channel for the listed channels, bounded by the given
     * lifetime.
     */
    suspend fun subscribeForTyping(lifetime: LifetimeSource, channels: List<String>): ReceiveChannel<M2Typing>

    suspend fun readAll()

    suspend fun readGroup(groupId: String)

    /**
     * Takes the time up to which the channel counts as read, as a KotlinXDateTime; the deprecated
     * read takes a KDateTime etag instead.
     */
    suspend fun readChannel(channel: String, messageTime: KotlinXDateTime)

    suspend fun readMessage(messageId: String)

    /**
     * Marks a set of specific message ids read, as opposed to readChannel, which marks by time.
     */
    suspend fun readMessagesWithGaps(channel: String, messageIds: List<String>) : MessagesWithGapsReadingResult

    /**
     * readTime is nullable here, while the deprecated totalUnread requires a KDateTime.
     */
    suspend fun getTotalUnread(channel: String, readTime: KotlinXDateTime?): TotalUnread

    suspend fun getTotalUnreadMentions(channel: String, readTime: KotlinXDateTime?): TotalUnread

    /**
     * Message-level and channel-level unread marking share the MarkAsUnreadResponse result.
     */
    suspend fun markMessageAsUnread(messageId: String): MarkAsUnreadResponse

    suspend fun markChannelAsUnread(channelId: String): MarkAsUnreadResponse

    /**
     * Deprecated form of readChannel that uses the older KDateTime type.
     */
    @Deprecated("Use readChannel")
    suspend fun read(channel: String, lastEtag: KDateTime)

    /**
     * Deprecated in favour of recentContacts, which is itself deprecated in favour of contacts.
     */
    @Deprecated("Use recentContacts")
    suspend fun readers(batchInfo: BatchInfo): Batch<Ref<M2ChatReader>>

    /**
     * Deprecated form of getTotalUnread that requires a non-null KDateTime.
     */
    @Deprecated("Use getTotalUnread")
    suspend fun totalUnread(channel: String, readTime: KDateTime): TotalUnread

    /**
     * Deprecated form of getTotalUnreadMentions using KDateTime.
     */
    @Deprecated("Use getTotalUnreadMentions")
    suspend fun totalUnreadMentions(channel: String, readTime: KDateTime?): TotalUnread

    suspend fun contactDetails(channels: List<String>): List<ContactDetailsResponse>

    /**
     * Streams Refs to channel items for as long as the given lifetime lasts.
     */
    suspend fun notifications(lifetime: LifetimeSource): ReceiveChannel<Ref<ChannelItemRecord>>

    /**
     * The deprecated text-only send route; pending defaults to false and temporaryId to null.
     */
    @OldHttpApiMethod(kind = RESTMethodKind.CREATE)
    @Http.Post(path = "messages/send", displayName = "Send text message")
    @HttpApiDeprecated(message = "Use POST chats/channels/{channel}/messages", since = "2020-01-17", forRemoval = true)
    suspend fun sendMessage(channel: String, text: String, pending: Boolean = false, temporaryId: String? = null): Ref<ChannelItemRecord>

    /**
     * Addresses a MessageRecipient rather than a channel, so the same call reaches any of the
     * kinds of target its doc lists.
     */
    @Http.Post(path = "messages/send-message", displayName = "Send message")
    @HttpApiDoc(doc="Send a message to a recipient, such as a channel, member, issue, code review, ... Message content can be a string, or a block with one or several sections of information.")
    suspend fun sendMessage2(
        recipient: MessageRecipient,
        content: ChatMessage,
        unfurlLinks: Boolean? = null,
        attachments: List<AttachmentIn>? = null,
        externalId: String? = null,
        resolveNames: Boolean? = null,
        pending: Boolean? = null
    ): Ref<ChannelItemRecord>

    /**
     * unfurlLinks has no default here, unlike the same option on editMessage2.
     */
    @Http.Post(path = "messages/edit-message", displayName = "Edit message")
    @HttpApiDoc(doc="Edit an existing message. Message content can be a string, or a block with one or several sections of information.")
    suspend fun alterMessage(channel: String, message: ChatMessageIdentifier, content: ChatMessage, unfurlLinks: Boolean?)

    /**
     * Sends several NewMessage values to one channel in one call, with an optional shared time.
     */
    suspend fun sendMessages(channel: String, messages: List<NewMessage>, time: KDateTime? = null): List<Ref<ChannelItemRecord>>

    /**
     * Identifies the message with a ChatMessageIdentifier rather than a plain id string.
     */
    @Http.Post(path = "messages/delete-message", displayName = "Delete message")
    @HttpApiDoc(doc="Delete a message from a channel")
    suspend fun deleteMessage(channel: String, id: ChatMessageIdentifier)

    /**
     * Deprecated text-only edit; the Kotlin names channel and id are published as "channelId" and
     * "messageId".
     */
    @Http.Post(path = "messages/edit-text-message", displayName = "Edit text message")
    @HttpApiDeprecated(message="Use POST chats/messages/edit-message", since="2020-06-06", forRemoval=true)
    suspend fun editMessage(@HttpApiName("channelId") channel: String, text: String, @HttpApiName("messageId") id: String)

    /**
     * Every option after content defaults to null.
     */
    @Rest.Update(path = "channels/{channel}/messages/{message}", displayName = "Edit message")
    @HttpApiDoc(doc="Edit an existing message. Message content can be a string, or a block with one or several sections of information.")
    @HttpApiHidden
    suspend fun editMessage2(channel : ChannelIdentifier, message : ChatMessageIdentifier, content: ChatMessage, attachments: List<AttachmentIn>? = null, unfurlLinks: Boolean? = null, resolveNames: Boolean? = null)

    /**
     * ChannelIdentifier counterpart of deleteMessage, addressed through path segments.
     */
    @Rest.Delete(path = "channels/{channel}/messages/{message}", displayName = "Delete message")
    @HttpApiDoc(doc="Delete a message from a channel.")
    @HttpApiHidden
    suspend fun deleteMessage2(channel : ChannelIdentifier, message : ChatMessageIdentifier)

    /**
     * Applies a list of ChatModification values to one channel in a single call.
     */
    @Http.Post(path = "messages/apply-modification", displayName = "Apply message modifications")
    @HttpApiHidden
    suspend fun applyModifications(channel: String, modifications: List<ChatModification>)

    /**
     * version is a Long, and clientTag is the only nullable argument.
     */
    suspend fun postDraft(tag: String, version: Long, clientTag: String?, channel: String, text: String, attachments: List<Attachment>)

    suspend fun resolvedMentionPatterns(): List<ResolvedMentionPattern>
    /**
     * Returns an InitializedChannel bounded by the given lifetime, while resolvedMentionPatterns
     * returns a single list.
     */
    suspend fun resolvedMentionPatterns2(lifetime: LifetimeSource): InitializedChannel<List<ResolvedMentionPattern>, List<ResolvedMentionPattern>>

    /**
     * Deprecated with an IDE replacement that points callers to resolveMention2, which returns an
     * Unfurl.
     */
    @Deprecated("To be removed in June 2022", ReplaceWith("resolveMention2"))
    suspend fun resolveMention(mention: String): ResolvedMentionData?

    suspend fun resolveMention2(mention: String): Unfurl?

    suspend fun mentions(batchInfo: BatchInfo): Batch<MessageWithMention>

    /**
     * One method both pins and unpins, chosen by the pin flag.
     */
    @Http.Post(path = "channels/{channel}/messages/{message}/pin", displayName = "Pin message")
    @HttpApiHidden
    suspend fun pinMessage(channel: ChannelIdentifier, @HttpApiName("message") id: ChatMessageIdentifier, pin: Boolean)

    /**
     * Both range and load are deprecated because their plain lists carry no information about
     * reaching the plan limit.
     */
    @Deprecated("Does not provide information about reaching plan limit")
    suspend fun range(channel: String, position: MessagesRangePosition, limit: Int): List<Ref<ChannelItemRecord>>

    @Deprecated("Does not provide information about reaching plan limit")
    suspend fun load(channel: String, from: KDateTime?, limit: Int, direction: LoadDirection): List<Ref<ChannelItemRecord>>

    /**
     * Returns ChatHistoryRange but still takes a KDateTime; load3 is the KotlinXDateTime version.
     */
    @Deprecated(message = "Uses KDateTime")
    suspend fun load2(channel: String, from: KDateTime?, limit: Int, direction: LoadDirection): ChatHistoryRange

    /**
     * Replacement for range that returns a ChatHistoryRange.
     */
    @Http.Post(path = "channels/{channel}/messages/range", displayName = "Fetch range of messages")
    @HttpApiHidden
    suspend fun range2(channel: ChannelIdentifier, position: MessagesRangePosition, limit: Int): ChatHistoryRange

    /**
     * Replacement for load and load2 that takes a KotlinXDateTime; from is nullable.
     */
    @Http.Get(path = "channels/{channel}/messages", displayName = "Fetch history of messages")
    @HttpApiHidden
    suspend fun load3(channel: ChannelIdentifier, from: KotlinXDateTime?, limit: Int, direction: LoadDirection): ChatHistoryRange

    /**
     * attachments, images, files, videos and links share one signature and return the same
     * ChannelInfoAttachment batch type.
     */
    @Rest.Query(path = "channels/{channel}/attachments", displayName = "List attachments in channel")
    @HttpApiHidden
    suspend fun attachments(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment>

    @Rest.Query(path = "channels/{channel}/attachments/images", displayName = "List images in channel")
    @HttpApiHidden
    suspend fun images(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment>

    @Rest.Query(path = "channels/{channel}/attachments/files", displayName = "List file attachments in channel")
    @HttpApiHidden
    suspend fun files(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment>

    @Rest.Query(path = "channels/{channel}/attachments/videos", displayName = "List videos in channel")
    @HttpApiHidden
    suspend fun videos(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment>

    @Rest.Query(path = "channels/{channel}/attachments/links", displayName = "List links in channel")
    @HttpApiHidden
    suspend fun links(channel: ChannelIdentifier, batchInfo: BatchInfo): Batch<ChannelInfoAttachment>

    /**
     * Pairs in topChannelEtags are two strings each; the result is a list of strings.
     */
    @Http.Post(path = "latest-state-batch", displayName = "[Internal] Get the latest chat updates")
    @HttpApiHidden
    suspend fun latestState(readersEtag: String, topChannelEtags: List<Pair<String, String>>): List<String>

    @Http.Post(path = "channels/{channel}/connect-with-project", displayName = "[Internal] Connect public or private shared channel with a project")
    @HttpApiHidden
    suspend fun connectChannelWithProject(@HttpApiName("channel") channelId: ChannelIdentifier, projectId: ProjectIdentifier)

    /**
     * Takes a plain String channel id and returns a list of strings.
     */
    @Http.Post(path = "channels/{channel}/import", displayName = "Import message history")
    suspend fun import(@HttpApiName("channel") channelId: String, messages: List<MessageForImport>): List<String>

    /**
     * Each constant passes its orderNumber explicitly: Private is 0 and Public is 1.
     */
    enum class Access(override val orderNumber: Int) : OrderedEnum {
        Private(0),
        Public(1)
    }

    companion object {
        /**
         * Unlike the channel limits below, both message limits are public and readable from
         * outside this interface.
         */
        const val MAX_MESSAGE_TEXT_LENGTH = 8192
        const val MAX_MESSAGE_DATA_LENGTH = 4096
        private const val MAX_CHANNEL_NAME_LENGTH = 80
        private const val MIN_CHANNEL_NAME_LENGTH = 3
        private const val MAX_CHANNEL_DESCRIPTION_LENGTH = 250

        /**
         * Requires an ASCII letter first, then any mix of ASCII letters, digits, underscores,
         * spaces and hyphens.
         */
        private val channelNameRegex = "^[a-zA-Z][a-zA-Z0-9_ -]*$".toRegex()

        /**
         * The match is exact and case-sensitive, so "here" is rejected while "Here" is not.
         */
        private val prohibitedChannelNames: List<String> = listOf("here", "channel")
        fun isChannelNameProhibited(name: String): Boolean = prohibitedChannelNames.contains(name)

        /**
         * The branches are tried in order and the first match wins: "ab" gets the too-short
         * message, "1abc" gets the letters-only message, "here" passes the length and format
         * checks and is rejected as prohibited, and "general" returns null. Length is counted as
         * String.length, in UTF-16 units.
         */
        fun validateChannelName(name: String): String? = when {
            name.length > MAX_CHANNEL_NAME_LENGTH -> "Name is too long (max. $MAX_CHANNEL_NAME_LENGTH characters)"
            name.length < MIN_CHANNEL_NAME_LENGTH -> "Name should be at least $MIN_CHANNEL_NAME_LENGTH characters long"
            !name.matches(channelNameRegex) -> "Name should start with a letter and can contain only English letters, whitespace, digits, hyphens and underscores"
            name.isBlank() -> "Name cannot be blank"
            isChannelNameProhibited(name) -> "Name \"$name\" is prohibited"
            else -> null
        }

        /**
         * The name argument only labels the message: a 251-character description yields
         * "Description is too long (max. 250 characters)", and an empty one returns null.
         */
        fun validateDescription(description: String, name: String = "Description"): String? = when {
            description.length > MAX_CHANNEL_DESCRIPTION_LENGTH -> "$name is too long (max. $MAX_CHANNEL_DESCRIPTION_LENGTH characters)"
            else -> null
        }
    }
}
