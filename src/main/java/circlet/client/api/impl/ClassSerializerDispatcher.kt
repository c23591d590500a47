/*
 * Serializes a value given as Any by matching a type-name string to its jsonify_ function. invoke
 * switches on the name, casts the value to the type that name stands for, and passes builder and
 * registry through unchanged. The object holds no state, and because it is a function of type
 * (Any, JsonBuilderContext, String, ExtendableSerializationRegistry) -> Unit it can be passed
 * wherever such a callback is expected. Names are simple class names without package, so
 * "ChatContactRecord" or "ChannelTypeTeam" reaches the codecs above, and several of those write no
 * fields at all.
 */
package circlet.client.api.impl

import circlet.client.api.ASkinTone
import circlet.client.api.AbsenceReasonRecord
import circlet.client.api.AbsenceRecord
import circlet.client.api.AllChannelsListEntry
import circlet.client.api.AllReactionsToItemRecord
import circlet.client.api.AppSettings
import circlet.client.api.ApplicationUnfurl
import circlet.client.api.ApplicationUnfurlContent
import circlet.client.api.ApplicationUnfurlContext
import circlet.client.api.ApplicationUnfurlDomain
import circlet.client.api.ApplicationUnfurlPattern
import circlet.client.api.ApplicationUnfurlPatternRequest
import circlet.client.api.ApplicationUnfurlQueueItem
import circlet.client.api.ArticleChannelRecord
import circlet.client.api.ArticleChannelType
import circlet.client.api.ArticleContentRecord
import circlet.client.api.ArticleDetailsRecord
import circlet.client.api.ArticleEditAccessRecord
import circlet.client.api.ArticleMarkdownImage
import circlet.client.api.ArticlePreviewRecord
import circlet.client.api.ArticleReactions
import circlet.client.api.ArticleRecord
import circlet.client.api.AttachmentInfo
import circlet.client.api.BillingFeed
import circlet.client.api.BillingFeedChannel
import circlet.client.api.CApplicationPrincipalDetails
import circlet.client.api.CBuiltInServicePrincipalDetails
import circlet.client.api.CPrincipal
import circlet.client.api.CUserPrincipalDetails
import circlet.client.api.CUserWithEmailPrincipalDetails
import circlet.client.api.CalendarEventDeclaration
import circlet.client.api.CalendarEventOccurrence
import circlet.client.api.CalendarEventRef
import circlet.client.api.CertainReactionToItemRecord
import circlet.client.api.ChannelFilter
import circlet.client.api.ChannelFilterBuilder
import circlet.client.api.ChannelHitDetails
import circlet.client.api.ChannelIdentifier
import circlet.client.api.ChannelInfoAttachment
import circlet.client.api.ChannelItemRecord
import circlet.client.api.ChannelItemSnapshot
import circlet.client.api.ChannelPermissionContext
import circlet.client.api.ChannelPermissionContextIdentifier
import circlet.client.api.ChannelPinnedMessages
import circlet.client.api.ChannelPreferences
import circlet.client.api.ChannelPreferences2
import circlet.client.api.ChannelSpecificDefaults
import circlet.client.api.ChannelSubscribersCounter
import circlet.client.api.ChannelSubscribersCounter2
import circlet.client.api.ChannelType
import circlet.client.api.ChannelTypeA2P
import circlet.client.api.ChannelTypeCodeDiscussion
import circlet.client.api.ChannelTypeCodeReview
import circlet.client.api.ChannelTypeConversation
import circlet.client.api.ChannelTypeLocation
import circlet.client.api.ChannelTypeMention
import circlet.client.api.ChannelTypeNamedPrivate
import circlet.client.api.ChannelTypeObsolete
import circlet.client.api.ChannelTypeP2P
import circlet.client.api.ChannelTypePublicFeed
import circlet.client.api.ChannelTypeReviewDiscussion
import circlet.client.api.ChannelTypeShared
import circlet.client.api.ChannelTypeTeam
import circlet.client.api.ChannelTypeThread
import circlet.client.api.ChatChannel
import circlet.client.api.ChatHistoryRange
import circlet.client.api.ChatLimitUpdate
import circlet.client.api.ChatMessageReactions
import circlet.client.api.ChatMessageUnfurlContext
import circlet.client.api.ChatModification
import circlet.client.api.ContactDetailsResponse
import circlet.client.api.ContactGroup
import circlet.client.api.ContactGroupByType
import circlet.client.api.CustomEmojiInfo
import circlet.client.api.CustomEmojiVersionRecord
import circlet.client.api.CustomGenericSubscriptionIn
import circlet.client.api.DefaultContactGroup
import circlet.client.api.DeleteMessage
import circlet.client.api.DeletedAttachment
import circlet.client.api.Document
import circlet.client.api.DocumentChange
import circlet.client.api.DocumentChangeBaseline
import circlet.client.api.DocumentChangesBatch
import circlet.client.api.DocumentFolder
import circlet.client.api.DocumentFolderItems
import circlet.client.api.DocumentFolderMoveItem
import circlet.client.api.DocumentFolderRecord
import circlet.client.api.DocumentFolderWithChildren
import circlet.client.api.DocumentHistoryUnfurlDetails
import circlet.client.api.DocumentInContainer
import circlet.client.api.DocumentMetaChangeDetails
import circlet.client.api.DocumentWithBody
import circlet.client.api.DocumentWithBodyInContainer
import circlet.client.api.DocumentsStars
import circlet.client.api.DraftPublicationDetails
import circlet.client.api.DummyContentChangeDetails
import circlet.client.api.ES_AppUnfurlDomains
import circlet.client.api.ES_AppUnfurlPatterns
import circlet.client.api.EditMessage
import circlet.client.api.EmojiReactionRecord
import circlet.client.api.EmojiSearchMatchData
import circlet.client.api.EventSubjectInfoDTO
import circlet.client.api.EventTypeInfoDTO
import circlet.client.api.EventTypeParameterInfoDTO
import circlet.client.api.EventTypeParametersInfoDTO
import circlet.client.api.ExactEntityFilterBuilder
import circlet.client.api.ExternalCalendarStateRecord
import circlet.client.api.ExternalEntityInfoRecord
import circlet.client.api.ExternalLinkPattern
import circlet.client.api.ExternalRight
import circlet.client.api.FTSQueryFilter
import circlet.client.api.FileAttachment
import circlet.client.api.FolderInfoIn
import circlet.client.api.FrequentlyUsedEmojisRecord
import circlet.client.api.GlobalPermissionContext
import circlet.client.api.GlobalPermissionContextIdentifier
import circlet.client.api.GlobalPermissionTarget
import circlet.client.api.GoToChannelData
import circlet.client.api.GoToChannelDataMatch
import circlet.client.api.GoToEverythingApplicationData
import circlet.client.api.GoToEverythingChannelData
import circlet.client.api.GoToEverythingChannelReaderData
import circlet.client.api.GoToEverythingContactData
import circlet.client.api.GoToEverythingItemProjectData
import circlet.client.api.GoToEverythingItemProjectDetails
import circlet.client.api.GoToEverythingProfileData
import circlet.client.api.GoToEverythingSpaceNewsChannel
import circlet.client.api.GoToEverythingTeamData
import circlet.client.api.GoToLocationData
import circlet.client.api.GoToProfileEmailData
import circlet.client.api.GoToTeamData
import circlet.client.api.HistoryContactGroup
import circlet.client.api.HolidaysEvent
import circlet.client.api.ImageAttachment
import circlet.client.api.ImageAttachmentMeta
import circlet.client.api.ImageAttachmentVariant
import circlet.client.api.ImageAttachmentVariantsMeta
import circlet.client.api.Implementation
import circlet.client.api.ImportSource
import circlet.client.api.ImportTransactionRecord
import circlet.client.api.InaccessibleContainerInfo
import circlet.client.api.InaccessibleDocumentBody
import circlet.client.api.InsufficientStorageInfo
import circlet.client.api.IssueCodeChangesMCExtension
import circlet.client.api.KMetaMod
import circlet.client.api.LoadAutoResponse
import circlet.client.api.M2AbsenceItemApproveDeletedContent
import circlet.client.api.M2AbsenceItemApprovedContent
import circlet.client.api.M2AbsenceItemContent
import circlet.client.api.M2AbsenceItemDeletedContent
import circlet.client.api.M2AbsenceItemUpdatedContent
import circlet.client.api.M2ChannelArchivedItemDetails
import circlet.client.api.M2ChannelContactObsolete
import circlet.client.api.M2ChannelContactQuickInfoDefault
import circlet.client.api.M2ChannelContactThread
import circlet.client.api.M2ChannelContentApplication
import circlet.client.api.M2ChannelContentArticle
import circlet.client.api.M2ChannelContentLocation
import circlet.client.api.M2ChannelContentMember
import circlet.client.api.M2ChannelContentMembership
import circlet.client.api.M2ChannelContentMention
import circlet.client.api.M2ChannelContentNamedPrivateChannel
import circlet.client.api.M2ChannelContentRecord
import circlet.client.api.M2ChannelContentTeam
import circlet.client.api.M2ChannelContentThread
import circlet.client.api.M2ChannelCreatedItemDetails
import circlet.client.api.M2ChannelFeedIntroItemDetails
import circlet.client.api.M2ChannelRecord
import circlet.client.api.M2ChannelRestoredItemDetails
import circlet.client.api.M2ChatReader
import circlet.client.api.M2DraftEditorAddedItemContent
import circlet.client.api.M2DraftEditorTeamAddedItemContent
import circlet.client.api.M2ExternalStatusFailureItemContent
import circlet.client.api.M2ExternalStatusSucceedItemContent
import circlet.client.api.M2MaintenanceActionContent
import circlet.client.api.M2PollContent
import circlet.client.api.M2PrivateChannelRecord
import circlet.client.api.M2PrivateConversationChannelContent
import circlet.client.api.M2PublicChannelRecord
import circlet.client.api.M2SharedChannelContent
import circlet.client.api.M2TaskExecutionFailureItemContent
import circlet.client.api.M2TaskExecutionSucceedItemContent
import circlet.client.api.M2TextItemContent
import circlet.client.api.M2UserLeftChannel
import circlet.client.api.MarkAsUnreadResponse
import circlet.client.api.MdTextDocumentContent
import circlet.client.api.MeetingRecord
import circlet.client.api.MembersAddedItemDetails
import circlet.client.api.MembershipMCExtension
import circlet.client.api.MessageHitDetails
import circlet.client.api.MessageInfo
import circlet.client.api.MessageRecipient
import circlet.client.api.NavBarMenuItem
import circlet.client.api.NewItemActionData
import circlet.client.api.NewMessage
import circlet.client.api.NotificationDefaultsContext
import circlet.client.api.Open
import circlet.client.api.Open1
import circlet.client.api.Open2
import circlet.client.api.OpenRefData
import circlet.client.api.OrganizationContactsRecord
import circlet.client.api.OrganizationRecord
import circlet.client.api.P2PChannelFilter
import circlet.client.api.PR_Project
import circlet.client.api.PR_ProjectActivity
import circlet.client.api.PR_ProjectComplete
import circlet.client.api.PR_ProjectStats
import circlet.client.api.PermissionContextApi
import circlet.client.api.PermissionContextIdentifier
import circlet.client.api.PersonalDocumentContainerInfo
import circlet.client.api.PersonalDocumentContainerInfoIn
import circlet.client.api.PlainParameterRecord
import circlet.client.api.PollRecord
import circlet.client.api.PostUnfurlContentResult
import circlet.client.api.PrincipalIn
import circlet.client.api.PrivateChannelPermissionContext
import circlet.client.api.PrivateFeed
import circlet.client.api.PrivateProjectPermissionContext
import circlet.client.api.ProfileAbsencesRecord
import circlet.client.api.ProfileContactsRecord
import circlet.client.api.ProfileDocumentsRootFolderRecord
import circlet.client.api.ProfileFilter
import circlet.client.api.ProfileHitDetails
import circlet.client.api.ProfileHolidays
import circlet.client.api.ProfileHolidaysRecord
import circlet.client.api.ProfileLinkPreview
import circlet.client.api.ProfileLocationHistoryRecord
import circlet.client.api.ProfileLocationsRecord
import circlet.client.api.ProfileManagersRecord
import circlet.client.api.ProfileMembershipHistoryRecord
import circlet.client.api.ProfileMembershipRecord
import circlet.client.api.ProfileOnboardingRecord
import circlet.client.api.ProfilePermissionTarget
import circlet.client.api.ProfileProjectSidebarSettings
import circlet.client.api.ProfileSensitiveDataRecord
import circlet.client.api.ProfileSetting
import circlet.client.api.ProfileTopicsRecord
import circlet.client.api.ProjectBookContainerInfoIn
import circlet.client.api.ProjectCollaboratorsRecord
import circlet.client.api.ProjectFilter
import circlet.client.api.ProjectHitDetails
import circlet.client.api.ProjectMembersRecord
import circlet.client.api.ProjectPermissionContext
import circlet.client.api.ProjectPermissionContextIdentifier
import circlet.client.api.ProjectPermissionTarget
import circlet.client.api.ProjectReposRecord
import circlet.client.api.ProjectSidebarItem
import circlet.client.api.ProjectTagsRecord
import circlet.client.api.ProjectTeamMemberRecord
import circlet.client.api.ProjectTeamRecord
import circlet.client.api.PublicChannelsFilter
import circlet.client.api.PublicHoliday
import circlet.client.api.PublicHolidayCalendarRecord
import circlet.client.api.PublicHolidayRecord
import circlet.client.api.PublicHolidayShort
import circlet.client.api.PublishMessage
import circlet.client.api.QRCode
import circlet.client.api.ReactionTypeRecord
import circlet.client.api.ReactionsGroup
import circlet.client.api.RecentLocation
import circlet.client.api.RepositoryCommitRecord
import circlet.client.api.SBoolean
import circlet.client.api.SInt
import circlet.client.api.SLong
import circlet.client.api.SM2NotificationType
import circlet.client.api.SNotificationFilter
import circlet.client.api.SampleArenaRecord
import circlet.client.api.SearchAreaModel
import circlet.client.api.SecretParameterRecord
import circlet.client.api.SerializableDescriptor
import circlet.client.api.SettingFieldDescription
import circlet.client.api.SpaceNewsFeed
import circlet.client.api.SpaceNewsFeedChannel
import circlet.client.api.StarRecord
import circlet.client.api.Subscription
import circlet.client.api.SubscriptionDTO
import circlet.client.api.SubscriptionRequestedAuthorizations
import circlet.client.api.TD_Language
import circlet.client.api.TD_Location
import circlet.client.api.TD_LocationEquipmentType
import circlet.client.api.TD_LocationEquipmentTypeRecord
import circlet.client.api.TD_LocationMap
import circlet.client.api.TD_LocationMapPoint
import circlet.client.api.TD_LocationStats
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_Membership
import circlet.client.api.TD_Role
import circlet.client.api.TD_Team
import circlet.client.api.TD_TeamStats
import circlet.client.api.TeamAddedItemDetails
import circlet.client.api.TeamHitDetails
import circlet.client.api.TeamMembershipIdentifier
import circlet.client.api.TeamMembershipsRecord
import circlet.client.api.TeamPermissionTarget
import circlet.client.api.TextDocument
import circlet.client.api.TextDocumentBodyCreateIn
import circlet.client.api.TextDocumentBodyResetIn
import circlet.client.api.TierEntityUsage
import circlet.client.api.TierFeatureLimits
import circlet.client.api.TierPrices
import circlet.client.api.TodoAnchor
import circlet.client.api.TodoContent
import circlet.client.api.TodoItemContent
import circlet.client.api.TodoItemContentMdText
import circlet.client.api.TodoItemContentText
import circlet.client.api.TodoItemRecord
import circlet.client.api.TodoListRecord
import circlet.client.api.TodoModification
import circlet.client.api.TopLevelContextData
import circlet.client.api.Topic
import circlet.client.api.TopicsResponsibleRecord
import circlet.client.api.UnfurlAttachment
import circlet.client.api.UnfurlDetailsBlockMarkdown
import circlet.client.api.UnfurlDetailsChat
import circlet.client.api.UnfurlDetailsChatLink
import circlet.client.api.UnfurlDetailsDateTime
import circlet.client.api.UnfurlDetailsDateTimeRange
import circlet.client.api.UnfurlDetailsDraft
import circlet.client.api.UnfurlDetailsInlineMarkdown
import circlet.client.api.UnfurlDetailsIssueTopic
import circlet.client.api.UnfurlDetailsLocation
import circlet.client.api.UnfurlDetailsMC
import circlet.client.api.UnfurlDetailsProfile
import circlet.client.api.UnfurlDetailsProject
import circlet.client.api.UnfurlDetailsRole
import circlet.client.api.UnfurlDetailsTeam
import circlet.client.api.UserTutorialState
import circlet.client.api.VideoAttachment
import circlet.client.api.VoteGroup
import circlet.client.api.WebhookRecord
import circlet.client.api.WithPeopleArena
import circlet.client.api.apps.AdHocConnectedAppMetadata
import circlet.client.api.apps.AutomationServiceMetadata
import circlet.client.api.apps.ConfigurePermissionsAction
import circlet.client.api.apps.ES_App
import circlet.client.api.apps.ES_AppMetadata
import circlet.client.api.apps.ES_SshKey
import circlet.client.api.apps.MarketplaceAppMetadata
import circlet.client.api.apps.SubscriptionMetadata
import circlet.client.api.apps.UnfurlDetailsApplication
import circlet.client.api.auth.invite.Invitation
import circlet.client.api.auth.login.OrgThrottlingStatus
import circlet.client.api.auth.login.ThrottledLogin
import circlet.client.api.auth.modules.AuthModuleUsage
import circlet.client.api.auth.modules.ES_AuthModule
import circlet.client.api.auth.modules.ES_AuthModuleSettings
import circlet.client.api.auth.modules.ES_DefaultProfileLoginDetails
import circlet.client.api.auth.modules.ES_ExternalPasswordAuthModuleSettings
import circlet.client.api.auth.modules.ES_FederatedAuthModuleSettings
import circlet.client.api.auth.modules.ES_HiddenAuthModuleSettings
import circlet.client.api.auth.modules.ES_OAuth2AuthModuleSettings
import circlet.client.api.auth.modules.ES_PasswordAuthModuleSettings
import circlet.client.api.auth.modules.ES_ProfileLogin
import circlet.client.api.auth.modules.ES_ProfileLoginDetails
import circlet.client.api.auth.modules.ES_TeamMapping
import circlet.client.api.auth.modules.ProfileLoginsRecord
import circlet.client.api.chat.ChannelTypeUnreadStatusRecord
import circlet.client.api.chat.ChatContactBridgeRecord
import circlet.client.api.chat.ChatContactFilterByType
import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.chat.ChatContactsGroupOrderRecord
import circlet.client.api.chat.ChatContactsGroupRecord
import circlet.client.api.chat.ChatHideResolvedContactsSetting
import circlet.client.api.chat.ChatSettingsRecord
import circlet.client.api.chat.M2ChatGroupUnreadStatusRecord
import circlet.client.api.chat.M2Draft
import circlet.client.api.chat.M2UnreadStatus
import circlet.client.api.fields.CFAbsenceEntityType
import circlet.client.api.fields.CFAbsenceIdentifier
import circlet.client.api.fields.CFConstraint
import circlet.client.api.fields.CFCreateParameters
import circlet.client.api.fields.CFEntityIdentifier
import circlet.client.api.fields.CFEntityTypeIdentifier
import circlet.client.api.fields.CFEnumValueIdentifier
import circlet.client.api.fields.CFEnumValueModification
import circlet.client.api.fields.CFEnumValuesModification
import circlet.client.api.fields.CFFilter
import circlet.client.api.fields.CFInputValue
import circlet.client.api.fields.CFMembershipEntityType
import circlet.client.api.fields.CFMembershipIdentifier
import circlet.client.api.fields.CFParameters
import circlet.client.api.fields.CFParametersInput
import circlet.client.api.fields.CFProfileEntityType
import circlet.client.api.fields.CFProfileIdentifier
import circlet.client.api.fields.CFTag
import circlet.client.api.fields.CFTeamEntityType
import circlet.client.api.fields.CFTeamIdentifier
import circlet.client.api.fields.CFType
import circlet.client.api.fields.CFUpdateParameters
import circlet.client.api.fields.CFValue
import circlet.client.api.fields.CustomField
import circlet.client.api.fields.CustomFieldValue
import circlet.client.api.fields.CustomFieldsRecord
import circlet.client.api.fields.type.AutonumberCFFilter
import circlet.client.api.fields.type.AutonumberCFParameters
import circlet.client.api.fields.type.AutonumberCFType
import circlet.client.api.fields.type.AutonumberCFValue
import circlet.client.api.fields.type.BooleanCFFilter
import circlet.client.api.fields.type.BooleanCFType
import circlet.client.api.fields.type.BooleanCFValue
import circlet.client.api.fields.type.ContactCFFilter
import circlet.client.api.fields.type.ContactCFParameters
import circlet.client.api.fields.type.ContactCFType
import circlet.client.api.fields.type.ContactCFValue
import circlet.client.api.fields.type.ContactListCFType
import circlet.client.api.fields.type.ContactListCFValue
import circlet.client.api.fields.type.DateCFConstraint
import circlet.client.api.fields.type.DateCFFilter
import circlet.client.api.fields.type.DateCFType
import circlet.client.api.fields.type.DateCFValue
import circlet.client.api.fields.type.DateTimeCFConstraint
import circlet.client.api.fields.type.DateTimeCFFilter
import circlet.client.api.fields.type.DateTimeCFType
import circlet.client.api.fields.type.DateTimeCFValue
import circlet.client.api.fields.type.EnumCFFilter
import circlet.client.api.fields.type.EnumCFInputParameters
import circlet.client.api.fields.type.EnumCFInputValue
import circlet.client.api.fields.type.EnumCFParameters
import circlet.client.api.fields.type.EnumCFType
import circlet.client.api.fields.type.EnumCFValue
import circlet.client.api.fields.type.EnumListCFInputValue
import circlet.client.api.fields.type.EnumListCFType
import circlet.client.api.fields.type.EnumListCFValue
import circlet.client.api.fields.type.FractionCFFilter
import circlet.client.api.fields.type.FractionCFType
import circlet.client.api.fields.type.FractionCFValue
import circlet.client.api.fields.type.IntCFConstraint
import circlet.client.api.fields.type.IntCFFilter
import circlet.client.api.fields.type.IntCFType
import circlet.client.api.fields.type.IntCFValue
import circlet.client.api.fields.type.IntListCFType
import circlet.client.api.fields.type.IntListCFValue
import circlet.client.api.fields.type.LocationCFFilter
import circlet.client.api.fields.type.LocationCFInputValue
import circlet.client.api.fields.type.LocationCFType
import circlet.client.api.fields.type.LocationCFValue
import circlet.client.api.fields.type.OpenEnumCFCreateParameters
import circlet.client.api.fields.type.OpenEnumCFInputValue
import circlet.client.api.fields.type.OpenEnumCFType
import circlet.client.api.fields.type.OpenEnumCFUpdateParameters
import circlet.client.api.fields.type.OpenEnumCFValue
import circlet.client.api.fields.type.OpenEnumListCFInputValue
import circlet.client.api.fields.type.OpenEnumListCFType
import circlet.client.api.fields.type.OpenEnumListCFValue
import circlet.client.api.fields.type.PercentageCFConstraint
import circlet.client.api.fields.type.PercentageCFFilter
import circlet.client.api.fields.type.PercentageCFType
import circlet.client.api.fields.type.PercentageCFValue
import circlet.client.api.fields.type.ProfileCFFilter
import circlet.client.api.fields.type.ProfileCFInputValue
import circlet.client.api.fields.type.ProfileCFType
import circlet.client.api.fields.type.ProfileCFValue
import circlet.client.api.fields.type.ProfileListCFInputValue
import circlet.client.api.fields.type.ProfileListCFType
import circlet.client.api.fields.type.ProfileListCFValue
import circlet.client.api.fields.type.ProjectCFFilter
import circlet.client.api.fields.type.ProjectCFInputValue
import circlet.client.api.fields.type.ProjectCFType
import circlet.client.api.fields.type.ProjectCFValue
import circlet.client.api.fields.type.StringCFConstraint
import circlet.client.api.fields.type.StringCFFilter
import circlet.client.api.fields.type.StringCFType
import circlet.client.api.fields.type.StringCFValue
import circlet.client.api.fields.type.StringListCFType
import circlet.client.api.fields.type.StringListCFValue
import circlet.client.api.fields.type.TD_ContactKind
import circlet.client.api.fields.type.TeamCFFilter
import circlet.client.api.fields.type.TeamCFInputValue
import circlet.client.api.fields.type.TeamCFType
import circlet.client.api.fields.type.TeamCFValue
import circlet.client.api.fields.type.UrlCFType
import circlet.client.api.fields.type.UrlCFValue
import circlet.client.api.mc.Action
import circlet.client.api.mc.ActionExecutionDataContext
import circlet.client.api.mc.ActionExecutionDataContextMessage
import circlet.client.api.mc.ActionResponse
import circlet.client.api.mc.ApiIcon
import circlet.client.api.mc.ApplicationError
import circlet.client.api.mc.ApplicationExecutionResult
import circlet.client.api.mc.ApplicationMenuDetails
import circlet.client.api.mc.ApplicationPayload
import circlet.client.api.mc.ApplicationSuccess
import circlet.client.api.mc.ApplicationSuccessEmpty
import circlet.client.api.mc.BaseMenuActionContext
import circlet.client.api.mc.ChangeClientSecretPayload
import circlet.client.api.mc.ChangeServerUrlPayload
import circlet.client.api.mc.ChannelAttachmentMenuActionContext
import circlet.client.api.mc.ChannelMessageMenuActionContext
import circlet.client.api.mc.ChatMessage
import circlet.client.api.mc.CommandDetail
import circlet.client.api.mc.Commands
import circlet.client.api.mc.InitPayload
import circlet.client.api.mc.ListCommandsPayload
import circlet.client.api.mc.ListMenuExtensionsPayload
import circlet.client.api.mc.LocationMenuActionContext
import circlet.client.api.mc.MCAction
import circlet.client.api.mc.MCButton
import circlet.client.api.mc.MCClientSideAction
import circlet.client.api.mc.MCDivider
import circlet.client.api.mc.MCElement
import circlet.client.api.mc.MCFields
import circlet.client.api.mc.MCGroup
import circlet.client.api.mc.MCIcon
import circlet.client.api.mc.MCImage
import circlet.client.api.mc.MCMessage
import circlet.client.api.mc.MCMessageCommonDetails
import circlet.client.api.mc.MCOutline
import circlet.client.api.mc.MCSection
import circlet.client.api.mc.MCTag
import circlet.client.api.mc.MCText
import circlet.client.api.mc.MenuActionContext
import circlet.client.api.mc.MenuActionPayload
import circlet.client.api.mc.MenuExtensionDetail
import circlet.client.api.mc.MenuExtensions
import circlet.client.api.mc.MessageAccessoryElement
import circlet.client.api.mc.MessageAction
import circlet.client.api.mc.MessageActionPayload
import circlet.client.api.mc.MessageButton
import circlet.client.api.mc.MessageContext
import circlet.client.api.mc.MessageControlElement
import circlet.client.api.mc.MessageControlGroup
import circlet.client.api.mc.MessageDivider
import circlet.client.api.mc.MessageElement
import circlet.client.api.mc.MessageField
import circlet.client.api.mc.MessageFieldElement
import circlet.client.api.mc.MessageFields
import circlet.client.api.mc.MessageIcon
import circlet.client.api.mc.MessageImage
import circlet.client.api.mc.MessageOutline
import circlet.client.api.mc.MessagePayload
import circlet.client.api.mc.MessageSection
import circlet.client.api.mc.MessageSectionElement
import circlet.client.api.mc.MessageTag
import circlet.client.api.mc.MessageText
import circlet.client.api.mc.PostMessageAction
import circlet.client.api.mc.ProjectMenuActionContext
import circlet.client.api.mc.RepositoryMenuActionContext
import circlet.client.api.mc.TeamMenuActionContext
import circlet.client.api.mc.WebhookRequestPayload
import circlet.client.api.packages.DryCleanupResults
import circlet.client.api.packages.ES_PackageRepositorySettings
import circlet.client.api.packages.GlobalPackageRepository
import circlet.client.api.packages.PackageData
import circlet.client.api.packages.PackageOrigin
import circlet.client.api.packages.PackageRepository
import circlet.client.api.packages.PackageRepositoryConnection
import circlet.client.api.packages.PackageRepositoryConnectionSettings
import circlet.client.api.packages.PackageRepositoryStats
import circlet.client.api.packages.PackageStats
import circlet.client.api.packages.PackageType
import circlet.client.api.packages.PackageVersionData
import circlet.client.api.packages.PackageVersionDetails
import circlet.client.api.packages.PackageVersionInfo
import circlet.client.api.packages.PackageVersionRef
import circlet.client.api.packages.PackageVulnerability
import circlet.client.api.packages.PackagesExecutionResult
import circlet.client.api.packages.PackagesPublishing
import circlet.client.api.packages.PackagesPublishingState
import circlet.client.api.packages.ProjectPackageRepository
import circlet.client.api.packages.VulnerabilityOverview
import circlet.client.api.packages.VulnerabilityResponse
import circlet.client.api.subscriptions.AbsenceCommonSubscriptionFilter
import circlet.client.api.subscriptions.AbsenceCommonSubscriptionFilterIn
import circlet.client.api.subscriptions.AbsenceWebhookEvent
import circlet.client.api.subscriptions.ApplicationAuthorizationRequestedEvent
import circlet.client.api.subscriptions.ApplicationAuthorizedWebhookEvent
import circlet.client.api.subscriptions.ApplicationSshKeyWebhookEvent
import circlet.client.api.subscriptions.ApplicationUnfurlTarget
import circlet.client.api.subscriptions.ApplicationUnfurlTargetsRequestedEvent
import circlet.client.api.subscriptions.ApplicationWebhookEvent
import circlet.client.api.subscriptions.ApplicationsSubscriptionFilter
import circlet.client.api.subscriptions.ApplicationsSubscriptionFilterIn
import circlet.client.api.subscriptions.ChannelEvent
import circlet.client.api.subscriptions.CodeReviewSubscriptionFilter
import circlet.client.api.subscriptions.CodeReviewSubscriptionFilterIn
import circlet.client.api.subscriptions.CodeReviewWebhookEvent
import circlet.client.api.subscriptions.DeletePersonalFeedAction
import circlet.client.api.subscriptions.DocumentEditorsChangedEvent
import circlet.client.api.subscriptions.DocumentMetaWebhookEvent
import circlet.client.api.subscriptions.DocumentWebhookEvent
import circlet.client.api.subscriptions.EmailBouncedEvent
import circlet.client.api.subscriptions.FeatureFlagWebhookEvent
import circlet.client.api.subscriptions.GlobalScope
import circlet.client.api.subscriptions.LocationEvent
import circlet.client.api.subscriptions.MemberCommonSubscriptionFilter
import circlet.client.api.subscriptions.MemberCommonSubscriptionFilterIn
import circlet.client.api.subscriptions.OpenPersonalFeedSettingsAction
import circlet.client.api.subscriptions.PersonalSubscriptionEvent
import circlet.client.api.subscriptions.PersonalSubscriptionSettings
import circlet.client.api.subscriptions.PersonalSubscriptionSubjectSettings
import circlet.client.api.subscriptions.PersonalSubscriptionTarget
import circlet.client.api.subscriptions.ProfileOrganizationEvent
import circlet.client.api.subscriptions.ProjectCommonSubscriptionFilter
import circlet.client.api.subscriptions.ProjectCommonSubscriptionFilterIn
import circlet.client.api.subscriptions.ProjectEvent
import circlet.client.api.subscriptions.ProjectScope
import circlet.client.api.subscriptions.TeamEvent
import circlet.client.api.subscriptions.TeamMembershipEvent
import circlet.client.api.support.SupportProfileDTO
import circlet.client.api.td.Fraction
import circlet.client.api.td.M2MemberJoinsContent
import circlet.client.api.td.M2MemberLeavesContent
import circlet.client.api.td.M2MembershipCreatedContent
import circlet.client.api.td.M2MembershipRequestedContent
import circlet.client.api.td.M2MembershipTerminatedContent
import circlet.client.push.PushChatChannelReadPayload
import circlet.client.push.PushChatMessagePostedPayload
import circlet.client.push.PushNotificationInfo
import circlet.client.push.PushNotificationPayload
import circlet.common.ProjectGoToContext
import circlet.common.TopLevelGotoContext
import circlet.platform.api.ADateObsolete
import circlet.platform.api.ClientInfo
import circlet.platform.api.customFields.ExtendedType
import circlet.platform.api.customFields.ExtendedTypeKey
import circlet.platform.api.customFields.ExtendedTypeScope
import circlet.platform.api.httpApi.HA_Dto
import circlet.platform.api.httpApi.HA_Enum
import circlet.platform.api.httpApi.HA_NestedResourcesRecord
import circlet.platform.api.httpApi.HA_PathSegment
import circlet.platform.api.httpApi.HA_RequestSnapshot
import circlet.platform.api.httpApi.HA_Resource
import circlet.platform.api.httpApi.HA_Type
import circlet.platform.api.httpApi.HA_UrlParameter
import circlet.platform.api.httpApi.HA_UrlParameterOption
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.subscriptions.WebhookEvent

import runtime.json.JsonBuilderContext


// Writes the value as JSON with the serializer registered for the given type name.
internal object ClassSerializerDispatcher : (Any, JsonBuilderContext, String, ExtendableSerializationRegistry) -> Unit {

    /**
     * Preconditions: name must be one of the keys below, and value must be an instance of the type
     * that key casts to. If the name is known but the value has another type, the as cast throws
     * ClassCastException before anything is written. An unknown name throws
     * IllegalArgumentException. The chosen jsonify_ function writes into builder and can use
     * registry for nested values, as jsonify_ChatContactRecord does for ext.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, name: String, registry: ExtendableSerializationRegistry) {

        // Branches compare name by exact, case-sensitive string equality, and the first match
        // wins, so a repeated key would make its later branch unreachable. Adding a type takes a
        // new branch, its import and a jsonify_ function with the same parameters. A key need not
        // be the full Kotlin type name: "Open3" casts to the nested Open.Open3. For example,
        // invoke(record, builder, "ChatContactRecord", registry) runs jsonify_ChatContactRecord,
        // which writes id, channelType, details, pinned, key, arenaId and any non-null optional
        // fields.
        when(name) {
            "CFEnumValueModification" -> jsonify_CFEnumValueModification(value as CFEnumValueModification, builder, registry)
            "TodoModification" -> jsonify_TodoModification(value as TodoModification, builder, registry)
            "DocumentMetaWebhookEvent" -> jsonify_DocumentMetaWebhookEvent(value as DocumentMetaWebhookEvent, builder, registry)
            "M2PrivateChannelRecord" -> jsonify_M2PrivateChannelRecord(value as M2PrivateChannelRecord, builder, registry)
            "ProjectReposRecord" -> jsonify_ProjectReposRecord(value as ProjectReposRecord, builder, registry)
            "PackageRepositoryConnectionSettings" -> jsonify_PackageRepositoryConnectionSettings(value as PackageRepositoryConnectionSettings, builder, registry)
            "VoteGroup" -> jsonify_VoteGroup(value as VoteGroup, builder, registry)
            "PR_ProjectComplete" -> jsonify_PR_ProjectComplete(value as PR_ProjectComplete, builder, registry)
            "CFInputValue" -> jsonify_CFInputValue(value as CFInputValue, builder, registry)
            "MeetingRecord" -> jsonify_MeetingRecord(value as MeetingRecord, builder, registry)
            "InitPayload" -> jsonify_InitPayload(value as InitPayload, builder, registry)
            "M2MemberJoinsContent" -> jsonify_M2MemberJoinsContent(value as M2MemberJoinsContent, builder, registry)
            "PostUnfurlContentResult" -> jsonify_PostUnfurlContentResult(value as PostUnfurlContentResult, builder, registry)
            "ProfileCFValue" -> jsonify_ProfileCFValue(value as ProfileCFValue, builder, registry)
            "M2MaintenanceActionContent" -> jsonify_M2MaintenanceActionContent(value as M2MaintenanceActionContent, builder, registry)
            "ChatMessageReactions" -> jsonify_ChatMessageReactions(value as ChatMessageReactions, builder, registry)
            "AbsenceCommonSubscriptionFilterIn" -> jsonify_AbsenceCommonSubscriptionFilterIn(value as AbsenceCommonSubscriptionFilterIn, builder, registry)
            "TD_LocationMapPoint" -> jsonify_TD_LocationMapPoint(value as TD_LocationMapPoint, builder, registry)
            "LocationCFInputValue" -> jsonify_LocationCFInputValue(value as LocationCFInputValue, builder, registry)
            "ES_AppMetadata" -> jsonify_ES_AppMetadata(value as ES_AppMetadata, builder, registry)
            "HistoryContactGroup" -> jsonify_HistoryContactGroup(value as HistoryContactGroup, builder, registry)
            "FTSQueryFilter" -> jsonify_FTSQueryFilter(value as FTSQueryFilter, builder, registry)
            "ChannelHitDetails" -> jsonify_ChannelHitDetails(value as ChannelHitDetails, builder, registry)
            "MCIcon" -> jsonify_MCIcon(value as MCIcon, builder, registry)
            "MCText" -> jsonify_MCText(value as MCText, builder, registry)
            "ES_ProfileLoginDetails" -> jsonify_ES_ProfileLoginDetails(value as ES_ProfileLoginDetails, builder, registry)
            "ImageAttachmentVariantsMeta" -> jsonify_ImageAttachmentVariantsMeta(value as ImageAttachmentVariantsMeta, builder, registry)
            "PackageOrigin" -> jsonify_PackageOrigin(value as PackageOrigin, builder, registry)
            "MessageSectionElement" -> jsonify_MessageSectionElement(value as MessageSectionElement, builder, registry)
            "ExternalLinkPattern" -> jsonify_ExternalLinkPattern(value as ExternalLinkPattern, builder, registry)
            "ImportTransactionRecord" -> jsonify_ImportTransactionRecord(value as ImportTransactionRecord, builder, registry)
            "ES_ExternalPasswordAuthModuleSettings" -> jsonify_ES_ExternalPasswordAuthModuleSettings(value as ES_ExternalPasswordAuthModuleSettings, builder, registry)
            "M2ChannelCreatedItemDetails" -> jsonify_M2ChannelCreatedItemDetails(value as M2ChannelCreatedItemDetails, builder, registry)
            "MCAction" -> jsonify_MCAction(value as MCAction, builder, registry)
            "ChannelPreferences" -> jsonify_ChannelPreferences(value as ChannelPreferences, builder, registry)
            "PackageRepositoryStats" -> jsonify_PackageRepositoryStats(value as PackageRepositoryStats, builder, registry)
            "ChannelTypeCodeReview" -> jsonify_ChannelTypeCodeReview(value as ChannelTypeCodeReview, builder, registry)
            "ExtendedTypeScope" -> jsonify_ExtendedTypeScope(value as ExtendedTypeScope, builder, registry)
            "UnfurlDetailsProfile" -> jsonify_UnfurlDetailsProfile(value as UnfurlDetailsProfile, builder, registry)
            "UnfurlDetailsProject" -> jsonify_UnfurlDetailsProject(value as UnfurlDetailsProject, builder, registry)
            "DraftPublicationDetails" -> jsonify_DraftPublicationDetails(value as DraftPublicationDetails, builder, registry)
            "MarkAsUnreadResponse" -> jsonify_MarkAsUnreadResponse(value as MarkAsUnreadResponse, builder, registry)
            "DefaultContactGroup" -> jsonify_DefaultContactGroup(value as DefaultContactGroup, builder, registry)
            "MCButton" -> jsonify_MCButton(value as MCButton, builder, registry)
            "DateCFConstraint" -> jsonify_DateCFConstraint(value as DateCFConstraint, builder, registry)
            "QRCode" -> jsonify_QRCode(value as QRCode, builder, registry)
            "ImportSource" -> jsonify_ImportSource(value as ImportSource, builder, registry)
            "MCDivider" -> jsonify_MCDivider(value as MCDivider, builder, registry)
            "StringCFFilter" -> jsonify_StringCFFilter(value as StringCFFilter, builder, registry)
            "ProjectCFInputValue" -> jsonify_ProjectCFInputValue(value as ProjectCFInputValue, builder, registry)
            "PushChatMessagePostedPayload" -> jsonify_PushChatMessagePostedPayload(value as PushChatMessagePostedPayload, builder, registry)
            "AbsenceWebhookEvent" -> jsonify_AbsenceWebhookEvent(value as AbsenceWebhookEvent, builder, registry)
            "ProfileHolidaysRecord" -> jsonify_ProfileHolidaysRecord(value as ProfileHolidaysRecord, builder, registry)
            "M2MembershipCreatedContent" -> jsonify_M2MembershipCreatedContent(value as M2MembershipCreatedContent, builder, registry)
            "OpenEnumListCFInputValue" -> jsonify_OpenEnumListCFInputValue(value as OpenEnumListCFInputValue, builder, registry)
            "M2ChannelContactQuickInfoDefault" -> jsonify_M2ChannelContactQuickInfoDefault(value as M2ChannelContactQuickInfoDefault, builder, registry)
            "MessageElement" -> jsonify_MessageElement(value as MessageElement, builder, registry)
            "ListCommandsPayload" -> jsonify_ListCommandsPayload(value as ListCommandsPayload, builder, registry)
            "MCFields" -> jsonify_MCFields(value as MCFields, builder, registry)
            "PersonalSubscriptionTarget" -> jsonify_PersonalSubscriptionTarget(value as PersonalSubscriptionTarget, builder, registry)
            "FileAttachment" -> jsonify_FileAttachment(value as FileAttachment, builder, registry)
            "NavBarMenuItem" -> jsonify_NavBarMenuItem(value as NavBarMenuItem, builder, registry)
            "UnfurlDetailsApplication" -> jsonify_UnfurlDetailsApplication(value as UnfurlDetailsApplication, builder, registry)
            "SNotificationFilter" -> jsonify_SNotificationFilter(value as SNotificationFilter, builder, registry)
            "OpenRefData" -> jsonify_OpenRefData(value as OpenRefData, builder, registry)
            "LoadAutoResponse" -> jsonify_LoadAutoResponse(value as LoadAutoResponse, builder, registry)
            "VideoAttachment" -> jsonify_VideoAttachment(value as VideoAttachment, builder, registry)
            "PackageStats" -> jsonify_PackageStats(value as PackageStats, builder, registry)
            "PackageData" -> jsonify_PackageData(value as PackageData, builder, registry)
            "PackageType" -> jsonify_PackageType(value as PackageType, builder, registry)
            "ExternalCalendarStateRecord" -> jsonify_ExternalCalendarStateRecord(value as ExternalCalendarStateRecord, builder, registry)
            "GlobalPermissionContext" -> jsonify_GlobalPermissionContext(value as GlobalPermissionContext, builder, registry)
            "LocationCFType" -> jsonify_LocationCFType(value as LocationCFType, builder, registry)
            "AllChannelsListEntry" -> jsonify_AllChannelsListEntry(value as AllChannelsListEntry, builder, registry)
            "ContactCFValue" -> jsonify_ContactCFValue(value as ContactCFValue, builder, registry)
            "CalendarEventRef" -> jsonify_CalendarEventRef(value as CalendarEventRef, builder, registry)
            "DateCFValue" -> jsonify_DateCFValue(value as DateCFValue, builder, registry)
            "ProjectPermissionContext" -> jsonify_ProjectPermissionContext(value as ProjectPermissionContext, builder, registry)
            "MCClientSideAction" -> jsonify_MCClientSideAction(value as MCClientSideAction, builder, registry)
            "PackageRepositoryConnection" -> jsonify_PackageRepositoryConnection(value as PackageRepositoryConnection, builder, registry)
            "ReactionTypeRecord" -> jsonify_ReactionTypeRecord(value as ReactionTypeRecord, builder, registry)
            "ES_AuthModuleSettings" -> jsonify_ES_AuthModuleSettings(value as ES_AuthModuleSettings, builder, registry)
            "M2ChannelContentArticle" -> jsonify_M2ChannelContentArticle(value as M2ChannelContentArticle, builder, registry)
            "ChatContactFilterByType" -> jsonify_ChatContactFilterByType(value as ChatContactFilterByType, builder, registry)
            "DocumentMetaChangeDetails" -> jsonify_DocumentMetaChangeDetails(value as DocumentMetaChangeDetails, builder, registry)
            "EmojiSearchMatchData" -> jsonify_EmojiSearchMatchData(value as EmojiSearchMatchData, builder, registry)
            "MembershipMCExtension" -> jsonify_MembershipMCExtension(value as MembershipMCExtension, builder, registry)
            "ES_DefaultProfileLoginDetails" -> jsonify_ES_DefaultProfileLoginDetails(value as ES_DefaultProfileLoginDetails, builder, registry)
            "MCSection" -> jsonify_MCSection(value as MCSection, builder, registry)
            "PublicHolidayRecord" -> jsonify_PublicHolidayRecord(value as PublicHolidayRecord, builder, registry)
            "Fraction" -> jsonify_Fraction(value as Fraction, builder, registry)
            "UnfurlDetailsChatLink" -> jsonify_UnfurlDetailsChatLink(value as UnfurlDetailsChatLink, builder, registry)
            "PushNotificationInfo" -> jsonify_PushNotificationInfo(value as PushNotificationInfo, builder, registry)
            "ChangeClientSecretPayload" -> jsonify_ChangeClientSecretPayload(value as ChangeClientSecretPayload, builder, registry)
            "TodoListRecord" -> jsonify_TodoListRecord(value as TodoListRecord, builder, registry)
            "AllReactionsToItemRecord" -> jsonify_AllReactionsToItemRecord(value as AllReactionsToItemRecord, builder, registry)
            "ContactCFFilter" -> jsonify_ContactCFFilter(value as ContactCFFilter, builder, registry)
            "MessageHitDetails" -> jsonify_MessageHitDetails(value as MessageHitDetails, builder, registry)
            "ES_AppUnfurlDomains" -> jsonify_ES_AppUnfurlDomains(value as ES_AppUnfurlDomains, builder, registry)
            "DateTimeCFConstraint" -> jsonify_DateTimeCFConstraint(value as DateTimeCFConstraint, builder, registry)
            "ProjectBookContainerInfoIn" -> jsonify_ProjectBookContainerInfoIn(value as ProjectBookContainerInfoIn, builder, registry)
            "AdHocConnectedAppMetadata" -> jsonify_AdHocConnectedAppMetadata(value as AdHocConnectedAppMetadata, builder, registry)
            "DeletePersonalFeedAction" -> jsonify_DeletePersonalFeedAction(value as DeletePersonalFeedAction, builder, registry)
            "ApplicationUnfurlContent" -> jsonify_ApplicationUnfurlContent(value as ApplicationUnfurlContent, builder, registry)
            "ApplicationUnfurlContext" -> jsonify_ApplicationUnfurlContext(value as ApplicationUnfurlContext, builder, registry)
            "OpenEnumCFCreateParameters" -> jsonify_OpenEnumCFCreateParameters(value as OpenEnumCFCreateParameters, builder, registry)
            "ES_FederatedAuthModuleSettings" -> jsonify_ES_FederatedAuthModuleSettings(value as ES_FederatedAuthModuleSettings, builder, registry)
            "M2ChannelRecord" -> jsonify_M2ChannelRecord(value as M2ChannelRecord, builder, registry)
            "ProfileProjectSidebarSettings" -> jsonify_ProfileProjectSidebarSettings(value as ProfileProjectSidebarSettings, builder, registry)
            "DateTimeCFFilter" -> jsonify_DateTimeCFFilter(value as DateTimeCFFilter, builder, registry)
            "MessageControlGroup" -> jsonify_MessageControlGroup(value as MessageControlGroup, builder, registry)
            "ProfileListCFValue" -> jsonify_ProfileListCFValue(value as ProfileListCFValue, builder, registry)
            "ProfileHolidays" -> jsonify_ProfileHolidays(value as ProfileHolidays, builder, registry)
            "GoToProfileEmailData" -> jsonify_GoToProfileEmailData(value as GoToProfileEmailData, builder, registry)
            "MembersAddedItemDetails" -> jsonify_MembersAddedItemDetails(value as MembersAddedItemDetails, builder, registry)
            "TodoItemContentText" -> jsonify_TodoItemContentText(value as TodoItemContentText, builder, registry)
            "M2PollContent" -> jsonify_M2PollContent(value as M2PollContent, builder, registry)
            "DocumentEditorsChangedEvent" -> jsonify_DocumentEditorsChangedEvent(value as DocumentEditorsChangedEvent, builder, registry)
            "PackageVulnerability" -> jsonify_PackageVulnerability(value as PackageVulnerability, builder, registry)
            "LocationCFValue" -> jsonify_LocationCFValue(value as LocationCFValue, builder, registry)
            "MessageFieldElement" -> jsonify_MessageFieldElement(value as MessageFieldElement, builder, registry)
            "MCMessageCommonDetails" -> jsonify_MCMessageCommonDetails(value as MCMessageCommonDetails, builder, registry)
            "ProfileManagersRecord" -> jsonify_ProfileManagersRecord(value as ProfileManagersRecord, builder, registry)
            "M2TextItemContent" -> jsonify_M2TextItemContent(value as M2TextItemContent, builder, registry)
            "SampleArenaRecord" -> jsonify_SampleArenaRecord(value as SampleArenaRecord, builder, registry)
            "FolderInfoIn" -> jsonify_FolderInfoIn(value as FolderInfoIn, builder, registry)
            "PR_Project" -> jsonify_PR_Project(value as PR_Project, builder, registry)
            "ContactCFParameters" -> jsonify_ContactCFParameters(value as ContactCFParameters, builder, registry)
            "MessageAction" -> jsonify_MessageAction(value as MessageAction, builder, registry)
            "EnumCFInputValue" -> jsonify_EnumCFInputValue(value as EnumCFInputValue, builder, registry)
            "CodeReviewWebhookEvent" -> jsonify_CodeReviewWebhookEvent(value as CodeReviewWebhookEvent, builder, registry)
            "ActionResponse" -> jsonify_ActionResponse(value as ActionResponse, builder, registry)
            "ChatHideResolvedContactsSetting" -> jsonify_ChatHideResolvedContactsSetting(value as ChatHideResolvedContactsSetting, builder, registry)
            "EnumListCFType" -> jsonify_EnumListCFType(value as EnumListCFType, builder, registry)
            "MessageOutline" -> jsonify_MessageOutline(value as MessageOutline, builder, registry)
            "MessageButton" -> jsonify_MessageButton(value as MessageButton, builder, registry)
            "TD_Membership" -> jsonify_TD_Membership(value as TD_Membership, builder, registry)
            "ProjectGoToContext" -> jsonify_ProjectGoToContext(value as ProjectGoToContext, builder, registry)
            "ProjectTeamMemberRecord" -> jsonify_ProjectTeamMemberRecord(value as ProjectTeamMemberRecord, builder, registry)
            "UnfurlDetailsDateTime" -> jsonify_UnfurlDetailsDateTime(value as UnfurlDetailsDateTime, builder, registry)
            "EmailBouncedEvent" -> jsonify_EmailBouncedEvent(value as EmailBouncedEvent, builder, registry)
            "ChatSettingsRecord" -> jsonify_ChatSettingsRecord(value as ChatSettingsRecord, builder, registry)
            "GoToEverythingSpaceNewsChannel" -> jsonify_GoToEverythingSpaceNewsChannel(value as GoToEverythingSpaceNewsChannel, builder, registry)
            "ChannelTypeTeam" -> jsonify_ChannelTypeTeam(value as ChannelTypeTeam, builder, registry)
            "DeletedAttachment" -> jsonify_DeletedAttachment(value as DeletedAttachment, builder, registry)
            "TD_ContactKind" -> jsonify_TD_ContactKind(value as TD_ContactKind, builder, registry)
            "ClientInfo" -> jsonify_ClientInfo(value as ClientInfo, builder, registry)
            "UserTutorialState" -> jsonify_UserTutorialState(value as UserTutorialState, builder, registry)
            "PersonalSubscriptionSubjectSettings" -> jsonify_PersonalSubscriptionSubjectSettings(value as PersonalSubscriptionSubjectSettings, builder, registry)
            "UnfurlDetailsDateTimeRange" -> jsonify_UnfurlDetailsDateTimeRange(value as UnfurlDetailsDateTimeRange, builder, registry)
            "MessageField" -> jsonify_MessageField(value as MessageField, builder, registry)
            "MessageImage" -> jsonify_MessageImage(value as MessageImage, builder, registry)
            "MessageFields" -> jsonify_MessageFields(value as MessageFields, builder, registry)
            "PublicHoliday" -> jsonify_PublicHoliday(value as PublicHoliday, builder, registry)
            "SM2NotificationType" -> jsonify_SM2NotificationType(value as SM2NotificationType, builder, registry)
            "UnfurlDetailsLocation" -> jsonify_UnfurlDetailsLocation(value as UnfurlDetailsLocation, builder, registry)
            "TextDocumentBodyResetIn" -> jsonify_TextDocumentBodyResetIn(value as TextDocumentBodyResetIn, builder, registry)
            "Invitation" -> jsonify_Invitation(value as Invitation, builder, registry)
            "WebhookRequestPayload" -> jsonify_WebhookRequestPayload(value as WebhookRequestPayload, builder, registry)
            "StringCFConstraint" -> jsonify_StringCFConstraint(value as StringCFConstraint, builder, registry)
            "IntCFFilter" -> jsonify_IntCFFilter(value as IntCFFilter, builder, registry)
            "ProfileAbsencesRecord" -> jsonify_ProfileAbsencesRecord(value as ProfileAbsencesRecord, builder, registry)
            "UnfurlAttachment" -> jsonify_UnfurlAttachment(value as UnfurlAttachment, builder, registry)
            "LocationEvent" -> jsonify_LocationEvent(value as LocationEvent, builder, registry)
            "MessageRecipient" -> jsonify_MessageRecipient(value as MessageRecipient, builder, registry)
            "GoToTeamData" -> jsonify_GoToTeamData(value as GoToTeamData, builder, registry)
            "DocumentWithBodyInContainer" -> jsonify_DocumentWithBodyInContainer(value as DocumentWithBodyInContainer, builder, registry)
            "ChannelItemSnapshot" -> jsonify_ChannelItemSnapshot(value as ChannelItemSnapshot, builder, registry)
            "ProfileHitDetails" -> jsonify_ProfileHitDetails(value as ProfileHitDetails, builder, registry)
            "SubscriptionRequestedAuthorizations" -> jsonify_SubscriptionRequestedAuthorizations(value as SubscriptionRequestedAuthorizations, builder, registry)
            "IntCFValue" -> jsonify_IntCFValue(value as IntCFValue, builder, registry)
            "ProjectCFType" -> jsonify_ProjectCFType(value as ProjectCFType, builder, registry)
            "ContactListCFValue" -> jsonify_ContactListCFValue(value as ContactListCFValue, builder, registry)
            "ES_AppUnfurlPatterns" -> jsonify_ES_AppUnfurlPatterns(value as ES_AppUnfurlPatterns, builder, registry)
            "PercentageCFType" -> jsonify_PercentageCFType(value as PercentageCFType, builder, registry)
            "RecentLocation" -> jsonify_RecentLocation(value as RecentLocation, builder, registry)
            "ChatHistoryRange" -> jsonify_ChatHistoryRange(value as ChatHistoryRange, builder, registry)
            "PushNotificationPayload" -> jsonify_PushNotificationPayload(value as PushNotificationPayload, builder, registry)
            "BillingFeedChannel" -> jsonify_BillingFeedChannel(value as BillingFeedChannel, builder, registry)
            "BaseMenuActionContext" -> jsonify_BaseMenuActionContext(value as BaseMenuActionContext, builder, registry)
            "IntListCFValue" -> jsonify_IntListCFValue(value as IntListCFValue, builder, registry)
            "MessagePayload" -> jsonify_MessagePayload(value as MessagePayload, builder, registry)
            "MCElement" -> jsonify_MCElement(value as MCElement, builder, registry)
            "ConfigurePermissionsAction" -> jsonify_ConfigurePermissionsAction(value as ConfigurePermissionsAction, builder, registry)
            "ProjectTeamRecord" -> jsonify_ProjectTeamRecord(value as ProjectTeamRecord, builder, registry)
            "CFMembershipIdentifier" -> jsonify_CFMembershipIdentifier(value as CFMembershipIdentifier, builder, registry)
            "ChatMessageUnfurlContext" -> jsonify_ChatMessageUnfurlContext(value as ChatMessageUnfurlContext, builder, registry)
            "DateCFFilter" -> jsonify_DateCFFilter(value as DateCFFilter, builder, registry)
            "PublicHolidayCalendarRecord" -> jsonify_PublicHolidayCalendarRecord(value as PublicHolidayCalendarRecord, builder, registry)
            "ChatContactsGroupOrderRecord" -> jsonify_ChatContactsGroupOrderRecord(value as ChatContactsGroupOrderRecord, builder, registry)
            "M2ChannelContactObsolete" -> jsonify_M2ChannelContactObsolete(value as M2ChannelContactObsolete, builder, registry)
            "ApplicationError" -> jsonify_ApplicationError(value as ApplicationError, builder, registry)
            "ProjectFilter" -> jsonify_ProjectFilter(value as ProjectFilter, builder, registry)
            "MessageAccessoryElement" -> jsonify_MessageAccessoryElement(value as MessageAccessoryElement, builder, registry)
            "M2MemberLeavesContent" -> jsonify_M2MemberLeavesContent(value as M2MemberLeavesContent, builder, registry)
            "ProjectCFFilter" -> jsonify_ProjectCFFilter(value as ProjectCFFilter, builder, registry)
            "TierFeatureLimits" -> jsonify_TierFeatureLimits(value as TierFeatureLimits, builder, registry)
            "UnfurlDetailsMC" -> jsonify_UnfurlDetailsMC(value as UnfurlDetailsMC, builder, registry)
            "CustomEmojiInfo" -> jsonify_CustomEmojiInfo(value as CustomEmojiInfo, builder, registry)
            "ProfileLoginsRecord" -> jsonify_ProfileLoginsRecord(value as ProfileLoginsRecord, builder, registry)
            "WebhookEvent" -> jsonify_WebhookEvent(value as WebhookEvent, builder, registry)
            "ContactGroupByType" -> jsonify_ContactGroupByType(value as ContactGroupByType, builder, registry)
            "M2TaskExecutionSucceedItemContent" -> jsonify_M2TaskExecutionSucceedItemContent(value as M2TaskExecutionSucceedItemContent, builder, registry)
            "CFMembershipEntityType" -> jsonify_CFMembershipEntityType(value as CFMembershipEntityType, builder, registry)
            "ProfileListCFInputValue" -> jsonify_ProfileListCFInputValue(value as ProfileListCFInputValue, builder, registry)
            "ProfileCFType" -> jsonify_ProfileCFType(value as ProfileCFType, builder, registry)
            "M2ChannelRestoredItemDetails" -> jsonify_M2ChannelRestoredItemDetails(value as M2ChannelRestoredItemDetails, builder, registry)
            "NewMessage" -> jsonify_NewMessage(value as NewMessage, builder, registry)
            "MenuActionContext" -> jsonify_MenuActionContext(value as MenuActionContext, builder, registry)
            "AutonumberCFFilter" -> jsonify_AutonumberCFFilter(value as AutonumberCFFilter, builder, registry)
            "ApplicationsSubscriptionFilterIn" -> jsonify_ApplicationsSubscriptionFilterIn(value as ApplicationsSubscriptionFilterIn, builder, registry)
            "PersonalDocumentContainerInfo" -> jsonify_PersonalDocumentContainerInfo(value as PersonalDocumentContainerInfo, builder, registry)
            "M2ChannelContentTeam" -> jsonify_M2ChannelContentTeam(value as M2ChannelContentTeam, builder, registry)
            "ChatLimitUpdate" -> jsonify_ChatLimitUpdate(value as ChatLimitUpdate, builder, registry)
            "TD_Role" -> jsonify_TD_Role(value as TD_Role, builder, registry)
            "TD_Team" -> jsonify_TD_Team(value as TD_Team, builder, registry)
            "ChatContactBridgeRecord" -> jsonify_ChatContactBridgeRecord(value as ChatContactBridgeRecord, builder, registry)
            "TD_LocationEquipmentTypeRecord" -> jsonify_TD_LocationEquipmentTypeRecord(value as TD_LocationEquipmentTypeRecord, builder, registry)
            "ArticleReactions" -> jsonify_ArticleReactions(value as ArticleReactions, builder, registry)
            "CFCreateParameters" -> jsonify_CFCreateParameters(value as CFCreateParameters, builder, registry)
            "TD_LocationMap" -> jsonify_TD_LocationMap(value as TD_LocationMap, builder, registry)
            "MessageControlElement" -> jsonify_MessageControlElement(value as MessageControlElement, builder, registry)
            "FractionCFFilter" -> jsonify_FractionCFFilter(value as FractionCFFilter, builder, registry)
            "InaccessibleDocumentBody" -> jsonify_InaccessibleDocumentBody(value as InaccessibleDocumentBody, builder, registry)
            "CodeReviewSubscriptionFilter" -> jsonify_CodeReviewSubscriptionFilter(value as CodeReviewSubscriptionFilter, builder, registry)
            "M2ChannelFeedIntroItemDetails" -> jsonify_M2ChannelFeedIntroItemDetails(value as M2ChannelFeedIntroItemDetails, builder, registry)
            "PrivateFeed" -> jsonify_PrivateFeed(value as PrivateFeed, builder, registry)
            "PrivateChannelPermissionContext" -> jsonify_PrivateChannelPermissionContext(value as PrivateChannelPermissionContext, builder, registry)
            "ProfileFilter" -> jsonify_ProfileFilter(value as ProfileFilter, builder, registry)
            "ES_SshKey" -> jsonify_ES_SshKey(value as ES_SshKey, builder, registry)
            "ApplicationUnfurl" -> jsonify_ApplicationUnfurl(value as ApplicationUnfurl, builder, registry)
            "ArticleEditAccessRecord" -> jsonify_ArticleEditAccessRecord(value as ArticleEditAccessRecord, builder, registry)
            "PersonalSubscriptionSettings" -> jsonify_PersonalSubscriptionSettings(value as PersonalSubscriptionSettings, builder, registry)
            "HA_Resource" -> jsonify_HA_Resource(value as HA_Resource, builder, registry)
            "CustomFieldsRecord" -> jsonify_CustomFieldsRecord(value as CustomFieldsRecord, builder, registry)
            "EnumListCFInputValue" -> jsonify_EnumListCFInputValue(value as EnumListCFInputValue, builder, registry)
            "ProfileListCFType" -> jsonify_ProfileListCFType(value as ProfileListCFType, builder, registry)
            "CFParametersInput" -> jsonify_CFParametersInput(value as CFParametersInput, builder, registry)
            "TeamHitDetails" -> jsonify_TeamHitDetails(value as TeamHitDetails, builder, registry)
            "M2AbsenceItemApproveDeletedContent" -> jsonify_M2AbsenceItemApproveDeletedContent(value as M2AbsenceItemApproveDeletedContent, builder, registry)
            "HA_UrlParameterOption" -> jsonify_HA_UrlParameterOption(value as HA_UrlParameterOption, builder, registry)
            "TopicsResponsibleRecord" -> jsonify_TopicsResponsibleRecord(value as TopicsResponsibleRecord, builder, registry)
            "M2SharedChannelContent" -> jsonify_M2SharedChannelContent(value as M2SharedChannelContent, builder, registry)
            "ExtendedTypeKey" -> jsonify_ExtendedTypeKey(value as ExtendedTypeKey, builder, registry)
            "StarRecord" -> jsonify_StarRecord(value as StarRecord, builder, registry)
            "Commands" -> jsonify_Commands(value as Commands, builder, registry)
            "PercentageCFFilter" -> jsonify_PercentageCFFilter(value as PercentageCFFilter, builder, registry)
            "ChannelInfoAttachment" -> jsonify_ChannelInfoAttachment(value as ChannelInfoAttachment, builder, registry)
            "CodeReviewSubscriptionFilterIn" -> jsonify_CodeReviewSubscriptionFilterIn(value as CodeReviewSubscriptionFilterIn, builder, registry)
            "ChannelTypeObsolete" -> jsonify_ChannelTypeObsolete(value as ChannelTypeObsolete, builder, registry)
            "ProfileContactsRecord" -> jsonify_ProfileContactsRecord(value as ProfileContactsRecord, builder, registry)
            "AttachmentInfo" -> jsonify_AttachmentInfo(value as AttachmentInfo, builder, registry)
            "ChannelTypeNamedPrivate" -> jsonify_ChannelTypeNamedPrivate(value as ChannelTypeNamedPrivate, builder, registry)
            "M2ChannelContentNamedPrivateChannel" -> jsonify_M2ChannelContentNamedPrivateChannel(value as M2ChannelContentNamedPrivateChannel, builder, registry)
            "SupportProfileDTO" -> jsonify_SupportProfileDTO(value as SupportProfileDTO, builder, registry)
            "M2PublicChannelRecord" -> jsonify_M2PublicChannelRecord(value as M2PublicChannelRecord, builder, registry)
            "GoToEverythingItemProjectDetails" -> jsonify_GoToEverythingItemProjectDetails(value as GoToEverythingItemProjectDetails, builder, registry)
            "AppSettings" -> jsonify_AppSettings(value as AppSettings, builder, registry)
            "IntCFConstraint" -> jsonify_IntCFConstraint(value as IntCFConstraint, builder, registry)
            "DocumentFolderItems" -> jsonify_DocumentFolderItems(value as DocumentFolderItems, builder, registry)
            "ProjectCFValue" -> jsonify_ProjectCFValue(value as ProjectCFValue, builder, registry)
            "StringListCFType" -> jsonify_StringListCFType(value as StringListCFType, builder, registry)
            "GoToEverythingContactData" -> jsonify_GoToEverythingContactData(value as GoToEverythingContactData, builder, registry)
            "GoToChannelData" -> jsonify_GoToChannelData(value as GoToChannelData, builder, registry)
            "ArticleContentRecord" -> jsonify_ArticleContentRecord(value as ArticleContentRecord, builder, registry)
            "DocumentFolderMoveItem" -> jsonify_DocumentFolderMoveItem(value as DocumentFolderMoveItem, builder, registry)
            "ProfileCFFilter" -> jsonify_ProfileCFFilter(value as ProfileCFFilter, builder, registry)
            "HA_RequestSnapshot" -> jsonify_HA_RequestSnapshot(value as HA_RequestSnapshot, builder, registry)
            "PackageVersionData" -> jsonify_PackageVersionData(value as PackageVersionData, builder, registry)
            "PackageVersionInfo" -> jsonify_PackageVersionInfo(value as PackageVersionInfo, builder, registry)
            "SubscriptionMetadata" -> jsonify_SubscriptionMetadata(value as SubscriptionMetadata, builder, registry)
            "MCOutline" -> jsonify_MCOutline(value as MCOutline, builder, registry)
            "ChannelPreferences2" -> jsonify_ChannelPreferences2(value as ChannelPreferences2, builder, registry)
            "ContactDetailsResponse" -> jsonify_ContactDetailsResponse(value as ContactDetailsResponse, builder, registry)
            "BooleanCFFilter" -> jsonify_BooleanCFFilter(value as BooleanCFFilter, builder, registry)
            "ES_AuthModule" -> jsonify_ES_AuthModule(value as ES_AuthModule, builder, registry)
            "OpenEnumCFUpdateParameters" -> jsonify_OpenEnumCFUpdateParameters(value as OpenEnumCFUpdateParameters, builder, registry)
            "ProjectCollaboratorsRecord" -> jsonify_ProjectCollaboratorsRecord(value as ProjectCollaboratorsRecord, builder, registry)
            "TopLevelGotoContext" -> jsonify_TopLevelGotoContext(value as TopLevelGotoContext, builder, registry)
            "GoToEverythingProfileData" -> jsonify_GoToEverythingProfileData(value as GoToEverythingProfileData, builder, registry)
            "ChannelSubscribersCounter2" -> jsonify_ChannelSubscribersCounter2(value as ChannelSubscribersCounter2, builder, registry)
            "M2UnreadStatus" -> jsonify_M2UnreadStatus(value as M2UnreadStatus, builder, registry)
            "ChannelTypeConversation" -> jsonify_ChannelTypeConversation(value as ChannelTypeConversation, builder, registry)
            "StringCFType" -> jsonify_StringCFType(value as StringCFType, builder, registry)
            "PrincipalIn" -> jsonify_PrincipalIn(value as PrincipalIn, builder, registry)
            "ChannelTypeReviewDiscussion" -> jsonify_ChannelTypeReviewDiscussion(value as ChannelTypeReviewDiscussion, builder, registry)
            "M2ExternalStatusSucceedItemContent" -> jsonify_M2ExternalStatusSucceedItemContent(value as M2ExternalStatusSucceedItemContent, builder, registry)
            "M2MembershipRequestedContent" -> jsonify_M2MembershipRequestedContent(value as M2MembershipRequestedContent, builder, registry)
            "M2ChannelContentApplication" -> jsonify_M2ChannelContentApplication(value as M2ChannelContentApplication, builder, registry)
            "UnfurlDetailsBlockMarkdown" -> jsonify_UnfurlDetailsBlockMarkdown(value as UnfurlDetailsBlockMarkdown, builder, registry)
            "DocumentFolderRecord" -> jsonify_DocumentFolderRecord(value as DocumentFolderRecord, builder, registry)
            "M2ChannelArchivedItemDetails" -> jsonify_M2ChannelArchivedItemDetails(value as M2ChannelArchivedItemDetails, builder, registry)
            "PackagesPublishingState" -> jsonify_PackagesPublishingState(value as PackagesPublishingState, builder, registry)
            "GoToEverythingChannelData" -> jsonify_GoToEverythingChannelData(value as GoToEverythingChannelData, builder, registry)
            "EnumListCFValue" -> jsonify_EnumListCFValue(value as EnumListCFValue, builder, registry)
            "VulnerabilityResponse" -> jsonify_VulnerabilityResponse(value as VulnerabilityResponse, builder, registry)
            "PublishMessage" -> jsonify_PublishMessage(value as PublishMessage, builder, registry)
            "PackageRepository" -> jsonify_PackageRepository(value as PackageRepository, builder, registry)
            "ES_PasswordAuthModuleSettings" -> jsonify_ES_PasswordAuthModuleSettings(value as ES_PasswordAuthModuleSettings, builder, registry)
            "EventSubjectInfoDTO" -> jsonify_EventSubjectInfoDTO(value as EventSubjectInfoDTO, builder, registry)
            "PercentageCFValue" -> jsonify_PercentageCFValue(value as PercentageCFValue, builder, registry)
            "M2ChannelContentMember" -> jsonify_M2ChannelContentMember(value as M2ChannelContentMember, builder, registry)
            "CustomField" -> jsonify_CustomField(value as CustomField, builder, registry)
            "TeamMenuActionContext" -> jsonify_TeamMenuActionContext(value as TeamMenuActionContext, builder, registry)
            "EnumCFFilter" -> jsonify_EnumCFFilter(value as EnumCFFilter, builder, registry)
            "CustomGenericSubscriptionIn" -> jsonify_CustomGenericSubscriptionIn(value as CustomGenericSubscriptionIn, builder, registry)
            "HA_UrlParameter" -> jsonify_HA_UrlParameter(value as HA_UrlParameter, builder, registry)
            "ApplicationUnfurlTargetsRequestedEvent" -> jsonify_ApplicationUnfurlTargetsRequestedEvent(value as ApplicationUnfurlTargetsRequestedEvent, builder, registry)
            "ES_OAuth2AuthModuleSettings" -> jsonify_ES_OAuth2AuthModuleSettings(value as ES_OAuth2AuthModuleSettings, builder, registry)
            "CustomFieldValue" -> jsonify_CustomFieldValue(value as CustomFieldValue, builder, registry)
            "CUserWithEmailPrincipalDetails" -> jsonify_CUserWithEmailPrincipalDetails(value as CUserWithEmailPrincipalDetails, builder, registry)
            "ProfilePermissionTarget" -> jsonify_ProfilePermissionTarget(value as ProfilePermissionTarget, builder, registry)
            "ApplicationAuthorizedWebhookEvent" -> jsonify_ApplicationAuthorizedWebhookEvent(value as ApplicationAuthorizedWebhookEvent, builder, registry)
            "ActionExecutionDataContext" -> jsonify_ActionExecutionDataContext(value as ActionExecutionDataContext, builder, registry)
            "TeamCFValue" -> jsonify_TeamCFValue(value as TeamCFValue, builder, registry)
            "LocationCFFilter" -> jsonify_LocationCFFilter(value as LocationCFFilter, builder, registry)
            "M2ChannelContentLocation" -> jsonify_M2ChannelContentLocation(value as M2ChannelContentLocation, builder, registry)
            "CPrincipal" -> jsonify_CPrincipal(value as CPrincipal, builder, registry)
            "PersonalDocumentContainerInfoIn" -> jsonify_PersonalDocumentContainerInfoIn(value as PersonalDocumentContainerInfoIn, builder, registry)
            "GoToChannelDataMatch" -> jsonify_GoToChannelDataMatch(value as GoToChannelDataMatch, builder, registry)
            "EnumCFInputParameters" -> jsonify_EnumCFInputParameters(value as EnumCFInputParameters, builder, registry)
            "ES_PackageRepositorySettings" -> jsonify_ES_PackageRepositorySettings(value as ES_PackageRepositorySettings, builder, registry)
            "ChangeServerUrlPayload" -> jsonify_ChangeServerUrlPayload(value as ChangeServerUrlPayload, builder, registry)
            "CertainReactionToItemRecord" -> jsonify_CertainReactionToItemRecord(value as CertainReactionToItemRecord, builder, registry)
            "TeamPermissionTarget" -> jsonify_TeamPermissionTarget(value as TeamPermissionTarget, builder, registry)
            "ChannelPermissionContextIdentifier" -> jsonify_ChannelPermissionContextIdentifier(value as ChannelPermissionContextIdentifier, builder, registry)
            "ProjectCommonSubscriptionFilterIn" -> jsonify_ProjectCommonSubscriptionFilterIn(value as ProjectCommonSubscriptionFilterIn, builder, registry)
            "GoToEverythingChannelReaderData" -> jsonify_GoToEverythingChannelReaderData(value as GoToEverythingChannelReaderData, builder, registry)
            "ProfileOnboardingRecord" -> jsonify_ProfileOnboardingRecord(value as ProfileOnboardingRecord, builder, registry)
            "TeamCFType" -> jsonify_TeamCFType(value as TeamCFType, builder, registry)
            "SInt" -> jsonify_SInt(value as SInt, builder, registry)
            "M2ChannelContentRecord" -> jsonify_M2ChannelContentRecord(value as M2ChannelContentRecord, builder, registry)
            "ReactionsGroup" -> jsonify_ReactionsGroup(value as ReactionsGroup, builder, registry)
            "StringListCFValue" -> jsonify_StringListCFValue(value as StringListCFValue, builder, registry)
            "ImageAttachmentMeta" -> jsonify_ImageAttachmentMeta(value as ImageAttachmentMeta, builder, registry)
            "ApplicationSshKeyWebhookEvent" -> jsonify_ApplicationSshKeyWebhookEvent(value as ApplicationSshKeyWebhookEvent, builder, registry)
            "ImageAttachment" -> jsonify_ImageAttachment(value as ImageAttachment, builder, registry)
            "M2ChannelContentMention" -> jsonify_M2ChannelContentMention(value as M2ChannelContentMention, builder, registry)
            "EnumCFType" -> jsonify_EnumCFType(value as EnumCFType, builder, registry)
            "ChannelEvent" -> jsonify_ChannelEvent(value as ChannelEvent, builder, registry)
            "TodoItemRecord" -> jsonify_TodoItemRecord(value as TodoItemRecord, builder, registry)
            "CFTag" -> jsonify_CFTag(value as CFTag, builder, registry)
            "M2ChannelContentThread" -> jsonify_M2ChannelContentThread(value as M2ChannelContentThread, builder, registry)
            "MCTag" -> jsonify_MCTag(value as MCTag, builder, registry)
            "Open1" -> jsonify_Open1(value as Open1, builder, registry)
            "Open2" -> jsonify_Open2(value as Open2, builder, registry)
            "Open3" -> jsonify_Open3(value as Open.Open3, builder, registry)
            "SLong" -> jsonify_SLong(value as SLong, builder, registry)
            "Topic" -> jsonify_Topic(value as Topic, builder, registry)
            "ChatChannel" -> jsonify_ChatChannel(value as ChatChannel, builder, registry)
            "ExactEntityFilterBuilder" -> jsonify_ExactEntityFilterBuilder(value as ExactEntityFilterBuilder, builder, registry)
            "DocumentChange" -> jsonify_DocumentChange(value as DocumentChange, builder, registry)
            "DocumentWebhookEvent" -> jsonify_DocumentWebhookEvent(value as DocumentWebhookEvent, builder, registry)
            "ProjectHitDetails" -> jsonify_ProjectHitDetails(value as ProjectHitDetails, builder, registry)
            "ChannelAttachmentMenuActionContext" -> jsonify_ChannelAttachmentMenuActionContext(value as ChannelAttachmentMenuActionContext, builder, registry)
            "WithPeopleArena" -> jsonify_WithPeopleArena(value as WithPeopleArena, builder, registry)
            "ApplicationUnfurlDomain" -> jsonify_ApplicationUnfurlDomain(value as ApplicationUnfurlDomain, builder, registry)
            "CFEntityIdentifier" -> jsonify_CFEntityIdentifier(value as CFEntityIdentifier, builder, registry)
            "GlobalPermissionContextIdentifier" -> jsonify_GlobalPermissionContextIdentifier(value as GlobalPermissionContextIdentifier, builder, registry)
            "DocumentHistoryUnfurlDetails" -> jsonify_DocumentHistoryUnfurlDetails(value as DocumentHistoryUnfurlDetails, builder, registry)
            "FrequentlyUsedEmojisRecord" -> jsonify_FrequentlyUsedEmojisRecord(value as FrequentlyUsedEmojisRecord, builder, registry)
            "ProfileSetting" -> jsonify_ProfileSetting(value as ProfileSetting, builder, registry)
            "TodoItemContentMdText" -> jsonify_TodoItemContentMdText(value as TodoItemContentMdText, builder, registry)
            "DocumentFolder" -> jsonify_DocumentFolder(value as DocumentFolder, builder, registry)
            "KMetaMod" -> jsonify_KMetaMod(value as KMetaMod, builder, registry)
            "M2MembershipTerminatedContent" -> jsonify_M2MembershipTerminatedContent(value as M2MembershipTerminatedContent, builder, registry)
            "MdTextDocumentContent" -> jsonify_MdTextDocumentContent(value as MdTextDocumentContent, builder, registry)
            "EditMessage" -> jsonify_EditMessage(value as EditMessage, builder, registry)
            "ExtendedType" -> jsonify_ExtendedType(value as ExtendedType, builder, registry)
            "ChannelMessageMenuActionContext" -> jsonify_ChannelMessageMenuActionContext(value as ChannelMessageMenuActionContext, builder, registry)
            "P2PChannelFilter" -> jsonify_P2PChannelFilter(value as P2PChannelFilter, builder, registry)
            "ChannelFilterBuilder" -> jsonify_ChannelFilterBuilder(value as ChannelFilterBuilder, builder, registry)
            "DateTimeCFValue" -> jsonify_DateTimeCFValue(value as DateTimeCFValue, builder, registry)
            "IssueCodeChangesMCExtension" -> jsonify_IssueCodeChangesMCExtension(value as IssueCodeChangesMCExtension, builder, registry)
            "ArticlePreviewRecord" -> jsonify_ArticlePreviewRecord(value as ArticlePreviewRecord, builder, registry)
            "TierPrices" -> jsonify_TierPrices(value as TierPrices, builder, registry)
            "ChatMessage" -> jsonify_ChatMessage(value as ChatMessage, builder, registry)
            "MessageTag" -> jsonify_MessageTag(value as MessageTag, builder, registry)
            "TeamMembershipEvent" -> jsonify_TeamMembershipEvent(value as TeamMembershipEvent, builder, registry)
            "M2AbsenceItemApprovedContent" -> jsonify_M2AbsenceItemApprovedContent(value as M2AbsenceItemApprovedContent, builder, registry)
            "GoToLocationData" -> jsonify_GoToLocationData(value as GoToLocationData, builder, registry)
            "EventTypeParametersInfoDTO" -> jsonify_EventTypeParametersInfoDTO(value as EventTypeParametersInfoDTO, builder, registry)
            "OpenEnumCFType" -> jsonify_OpenEnumCFType(value as OpenEnumCFType, builder, registry)
            "ChatModification" -> jsonify_ChatModification(value as ChatModification, builder, registry)
            "PackagesExecutionResult" -> jsonify_PackagesExecutionResult(value as PackagesExecutionResult, builder, registry)
            "MemberCommonSubscriptionFilter" -> jsonify_MemberCommonSubscriptionFilter(value as MemberCommonSubscriptionFilter, builder, registry)
            "SBoolean" -> jsonify_SBoolean(value as SBoolean, builder, registry)
            "AbsenceRecord" -> jsonify_AbsenceRecord(value as AbsenceRecord, builder, registry)
            "CFProfileIdentifier" -> jsonify_CFProfileIdentifier(value as CFProfileIdentifier, builder, registry)
            "ListMenuExtensionsPayload" -> jsonify_ListMenuExtensionsPayload(value as ListMenuExtensionsPayload, builder, registry)
            "ProfileLinkPreview" -> jsonify_ProfileLinkPreview(value as ProfileLinkPreview, builder, registry)
            "PrivateProjectPermissionContext" -> jsonify_PrivateProjectPermissionContext(value as PrivateProjectPermissionContext, builder, registry)
            "M2DraftEditorTeamAddedItemContent" -> jsonify_M2DraftEditorTeamAddedItemContent(value as M2DraftEditorTeamAddedItemContent, builder, registry)
            "TeamCFFilter" -> jsonify_TeamCFFilter(value as TeamCFFilter, builder, registry)
            "ChannelItemRecord" -> jsonify_ChannelItemRecord(value as ChannelItemRecord, builder, registry)
            "PermissionContextIdentifier" -> jsonify_PermissionContextIdentifier(value as PermissionContextIdentifier, builder, registry)
            "SerializableDescriptor" -> jsonify_SerializableDescriptor(value as SerializableDescriptor, builder, registry)
            "NotificationDefaultsContext" -> jsonify_NotificationDefaultsContext(value as NotificationDefaultsContext, builder, registry)
            "UnfurlDetailsChat" -> jsonify_UnfurlDetailsChat(value as UnfurlDetailsChat, builder, registry)
            "UnfurlDetailsRole" -> jsonify_UnfurlDetailsRole(value as UnfurlDetailsRole, builder, registry)
            "UnfurlDetailsTeam" -> jsonify_UnfurlDetailsTeam(value as UnfurlDetailsTeam, builder, registry)
            "CFUpdateParameters" -> jsonify_CFUpdateParameters(value as CFUpdateParameters, builder, registry)
            "TeamCFInputValue" -> jsonify_TeamCFInputValue(value as TeamCFInputValue, builder, registry)
            "HA_NestedResourcesRecord" -> jsonify_HA_NestedResourcesRecord(value as HA_NestedResourcesRecord, builder, registry)
            "Subscription" -> jsonify_Subscription(value as Subscription, builder, registry)
            "ContactListCFType" -> jsonify_ContactListCFType(value as ContactListCFType, builder, registry)
            "CFProfileEntityType" -> jsonify_CFProfileEntityType(value as CFProfileEntityType, builder, registry)
            "CommandDetail" -> jsonify_CommandDetail(value as CommandDetail, builder, registry)
            "ChannelTypeCodeDiscussion" -> jsonify_ChannelTypeCodeDiscussion(value as ChannelTypeCodeDiscussion, builder, registry)
            "MemberCommonSubscriptionFilterIn" -> jsonify_MemberCommonSubscriptionFilterIn(value as MemberCommonSubscriptionFilterIn, builder, registry)
            "ApplicationSuccess" -> jsonify_ApplicationSuccess(value as ApplicationSuccess, builder, registry)
            "DateTimeCFType" -> jsonify_DateTimeCFType(value as DateTimeCFType, builder, registry)
            "ApplicationUnfurlTarget" -> jsonify_ApplicationUnfurlTarget(value as ApplicationUnfurlTarget, builder, registry)
            "AbsenceCommonSubscriptionFilter" -> jsonify_AbsenceCommonSubscriptionFilter(value as AbsenceCommonSubscriptionFilter, builder, registry)
            "CFFilter" -> jsonify_CFFilter(value as CFFilter, builder, registry)
            "ImageAttachmentVariant" -> jsonify_ImageAttachmentVariant(value as ImageAttachmentVariant, builder, registry)
            "CFConstraint" -> jsonify_CFConstraint(value as CFConstraint, builder, registry)
            "MenuExtensionDetail" -> jsonify_MenuExtensionDetail(value as MenuExtensionDetail, builder, registry)
            "ProjectTagsRecord" -> jsonify_ProjectTagsRecord(value as ProjectTagsRecord, builder, registry)
            "EmojiReactionRecord" -> jsonify_EmojiReactionRecord(value as EmojiReactionRecord, builder, registry)
            "NewItemActionData" -> jsonify_NewItemActionData(value as NewItemActionData, builder, registry)
            "StringCFValue" -> jsonify_StringCFValue(value as StringCFValue, builder, registry)
            "TD_TeamStats" -> jsonify_TD_TeamStats(value as TD_TeamStats, builder, registry)
            "ProjectMenuActionContext" -> jsonify_ProjectMenuActionContext(value as ProjectMenuActionContext, builder, registry)
            "RepositoryMenuActionContext" -> jsonify_RepositoryMenuActionContext(value as RepositoryMenuActionContext, builder, registry)
            "Implementation" -> jsonify_Implementation(value as Implementation, builder, registry)
            "ChannelSubscribersCounter" -> jsonify_ChannelSubscribersCounter(value as ChannelSubscribersCounter, builder, registry)
            "PackagesPublishing" -> jsonify_PackagesPublishing(value as PackagesPublishing, builder, registry)
            "ASkinTone" -> jsonify_ASkinTone(value as ASkinTone, builder, registry)
            "ApplicationWebhookEvent" -> jsonify_ApplicationWebhookEvent(value as ApplicationWebhookEvent, builder, registry)
            "InaccessibleContainerInfo" -> jsonify_InaccessibleContainerInfo(value as InaccessibleContainerInfo, builder, registry)
            "VulnerabilityOverview" -> jsonify_VulnerabilityOverview(value as VulnerabilityOverview, builder, registry)
            "ArticleMarkdownImage" -> jsonify_ArticleMarkdownImage(value as ArticleMarkdownImage, builder, registry)
            "M2AbsenceItemUpdatedContent" -> jsonify_M2AbsenceItemUpdatedContent(value as M2AbsenceItemUpdatedContent, builder, registry)
            "OpenEnumListCFValue" -> jsonify_OpenEnumListCFValue(value as OpenEnumListCFValue, builder, registry)
            "ProfileOrganizationEvent" -> jsonify_ProfileOrganizationEvent(value as ProfileOrganizationEvent, builder, registry)
            "ProfileTopicsRecord" -> jsonify_ProfileTopicsRecord(value as ProfileTopicsRecord, builder, registry)
            "CFAbsenceIdentifier" -> jsonify_CFAbsenceIdentifier(value as CFAbsenceIdentifier, builder, registry)
            "TextDocument" -> jsonify_TextDocument(value as TextDocument, builder, registry)
            "CFEnumValueIdentifier" -> jsonify_CFEnumValueIdentifier(value as CFEnumValueIdentifier, builder, registry)
            "ExternalRight" -> jsonify_ExternalRight(value as ExternalRight, builder, registry)
            "MessageIcon" -> jsonify_MessageIcon(value as MessageIcon, builder, registry)
            "MessageInfo" -> jsonify_MessageInfo(value as MessageInfo, builder, registry)
            "MessageText" -> jsonify_MessageText(value as MessageText, builder, registry)
            "MessageContext" -> jsonify_MessageContext(value as MessageContext, builder, registry)
            "GlobalScope" -> jsonify_GlobalScope(value as GlobalScope, builder, registry)
            "DummyContentChangeDetails" -> jsonify_DummyContentChangeDetails(value as DummyContentChangeDetails, builder, registry)
            "ProfileLocationHistoryRecord" -> jsonify_ProfileLocationHistoryRecord(value as ProfileLocationHistoryRecord, builder, registry)
            "PR_ProjectStats" -> jsonify_PR_ProjectStats(value as PR_ProjectStats, builder, registry)
            "OrganizationRecord" -> jsonify_OrganizationRecord(value as OrganizationRecord, builder, registry)
            "ArticleDetailsRecord" -> jsonify_ArticleDetailsRecord(value as ArticleDetailsRecord, builder, registry)
            "ProjectPermissionTarget" -> jsonify_ProjectPermissionTarget(value as ProjectPermissionTarget, builder, registry)
            "ProjectCommonSubscriptionFilter" -> jsonify_ProjectCommonSubscriptionFilter(value as ProjectCommonSubscriptionFilter, builder, registry)
            "DocumentWithBody" -> jsonify_DocumentWithBody(value as DocumentWithBody, builder, registry)
            "ApiIcon" -> jsonify_ApiIcon(value as ApiIcon, builder, registry)
            "FractionCFType" -> jsonify_FractionCFType(value as FractionCFType, builder, registry)
            "CFAbsenceEntityType" -> jsonify_CFAbsenceEntityType(value as CFAbsenceEntityType, builder, registry)
            "ChatContactsGroupRecord" -> jsonify_ChatContactsGroupRecord(value as ChatContactsGroupRecord, builder, registry)
            "ContactCFType" -> jsonify_ContactCFType(value as ContactCFType, builder, registry)
            "ChannelTypePublicFeed" -> jsonify_ChannelTypePublicFeed(value as ChannelTypePublicFeed, builder, registry)
            "Document" -> jsonify_Document(value as Document, builder, registry)
            "CFTeamIdentifier" -> jsonify_CFTeamIdentifier(value as CFTeamIdentifier, builder, registry)
            "IntListCFType" -> jsonify_IntListCFType(value as IntListCFType, builder, registry)
            "M2AbsenceItemContent" -> jsonify_M2AbsenceItemContent(value as M2AbsenceItemContent, builder, registry)
            "UnfurlDetailsInlineMarkdown" -> jsonify_UnfurlDetailsInlineMarkdown(value as UnfurlDetailsInlineMarkdown, builder, registry)
            "TD_Location" -> jsonify_TD_Location(value as TD_Location, builder, registry)
            "AutonumberCFValue" -> jsonify_AutonumberCFValue(value as AutonumberCFValue, builder, registry)
            "ApplicationSuccessEmpty" -> jsonify_ApplicationSuccessEmpty(value as ApplicationSuccessEmpty, builder, registry)
            "DocumentChangeBaseline" -> jsonify_DocumentChangeBaseline(value as DocumentChangeBaseline, builder, registry)
            "AutonumberCFType" -> jsonify_AutonumberCFType(value as AutonumberCFType, builder, registry)
            "M2ChannelContactThread" -> jsonify_M2ChannelContactThread(value as M2ChannelContactThread, builder, registry)
            "ApplicationMenuDetails" -> jsonify_ApplicationMenuDetails(value as ApplicationMenuDetails, builder, registry)
            "PersonalSubscriptionEvent" -> jsonify_PersonalSubscriptionEvent(value as PersonalSubscriptionEvent, builder, registry)
            "M2TaskExecutionFailureItemContent" -> jsonify_M2TaskExecutionFailureItemContent(value as M2TaskExecutionFailureItemContent, builder, registry)
            "ApplicationUnfurlPattern" -> jsonify_ApplicationUnfurlPattern(value as ApplicationUnfurlPattern, builder, registry)
            "TopLevelContextData" -> jsonify_TopLevelContextData(value as TopLevelContextData, builder, registry)
            "TD_LocationEquipmentType" -> jsonify_TD_LocationEquipmentType(value as TD_LocationEquipmentType, builder, registry)
            "ChannelTypeLocation" -> jsonify_ChannelTypeLocation(value as ChannelTypeLocation, builder, registry)
            "ApplicationUnfurlQueueItem" -> jsonify_ApplicationUnfurlQueueItem(value as ApplicationUnfurlQueueItem, builder, registry)
            "ThrottledLogin" -> jsonify_ThrottledLogin(value as ThrottledLogin, builder, registry)
            "CFTeamEntityType" -> jsonify_CFTeamEntityType(value as CFTeamEntityType, builder, registry)
            "ChannelPinnedMessages" -> jsonify_ChannelPinnedMessages(value as ChannelPinnedMessages, builder, registry)
            "ArticleRecord" -> jsonify_ArticleRecord(value as ArticleRecord, builder, registry)
            "ProjectEvent" -> jsonify_ProjectEvent(value as ProjectEvent, builder, registry)
            "ProjectScope" -> jsonify_ProjectScope(value as ProjectScope, builder, registry)
            "ApplicationsSubscriptionFilter" -> jsonify_ApplicationsSubscriptionFilter(value as ApplicationsSubscriptionFilter, builder, registry)
            "ProfileDocumentsRootFolderRecord" -> jsonify_ProfileDocumentsRootFolderRecord(value as ProfileDocumentsRootFolderRecord, builder, registry)
            "M2Draft" -> jsonify_M2Draft(value as M2Draft, builder, registry)
            "HA_PathSegment" -> jsonify_HA_PathSegment(value as HA_PathSegment, builder, registry)
            "OpenEnumListCFType" -> jsonify_OpenEnumListCFType(value as OpenEnumListCFType, builder, registry)
            "PR_ProjectActivity" -> jsonify_PR_ProjectActivity(value as PR_ProjectActivity, builder, registry)
            "UrlCFType" -> jsonify_UrlCFType(value as UrlCFType, builder, registry)
            "InsufficientStorageInfo" -> jsonify_InsufficientStorageInfo(value as InsufficientStorageInfo, builder, registry)
            "ChannelIdentifier" -> jsonify_ChannelIdentifier(value as ChannelIdentifier, builder, registry)
            "CApplicationPrincipalDetails" -> jsonify_CApplicationPrincipalDetails(value as CApplicationPrincipalDetails, builder, registry)
            "CalendarEventDeclaration" -> jsonify_CalendarEventDeclaration(value as CalendarEventDeclaration, builder, registry)
            "ES_ProfileLogin" -> jsonify_ES_ProfileLogin(value as ES_ProfileLogin, builder, registry)
            "GlobalPackageRepository" -> jsonify_GlobalPackageRepository(value as GlobalPackageRepository, builder, registry)
            "PercentageCFConstraint" -> jsonify_PercentageCFConstraint(value as PercentageCFConstraint, builder, registry)
            "DocumentInContainer" -> jsonify_DocumentInContainer(value as DocumentInContainer, builder, registry)
            "ProjectPackageRepository" -> jsonify_ProjectPackageRepository(value as ProjectPackageRepository, builder, registry)
            "ES_TeamMapping" -> jsonify_ES_TeamMapping(value as ES_TeamMapping, builder, registry)
            "SpaceNewsFeedChannel" -> jsonify_SpaceNewsFeedChannel(value as SpaceNewsFeedChannel, builder, registry)
            "UrlCFValue" -> jsonify_UrlCFValue(value as UrlCFValue, builder, registry)
            "CFParameters" -> jsonify_CFParameters(value as CFParameters, builder, registry)
            "OrgThrottlingStatus" -> jsonify_OrgThrottlingStatus(value as OrgThrottlingStatus, builder, registry)
            "ChannelSpecificDefaults" -> jsonify_ChannelSpecificDefaults(value as ChannelSpecificDefaults, builder, registry)
            "CBuiltInServicePrincipalDetails" -> jsonify_CBuiltInServicePrincipalDetails(value as CBuiltInServicePrincipalDetails, builder, registry)
            "SearchAreaModel" -> jsonify_SearchAreaModel(value as SearchAreaModel, builder, registry)
            "ADateObsolete" -> jsonify_ADateObsolete(value as ADateObsolete, builder, registry)
            "CFEnumValuesModification" -> jsonify_CFEnumValuesModification(value as CFEnumValuesModification, builder, registry)
            "TeamAddedItemDetails" -> jsonify_TeamAddedItemDetails(value as TeamAddedItemDetails, builder, registry)
            "UnfurlDetailsIssueTopic" -> jsonify_UnfurlDetailsIssueTopic(value as UnfurlDetailsIssueTopic, builder, registry)
            "RepositoryCommitRecord" -> jsonify_RepositoryCommitRecord(value as RepositoryCommitRecord, builder, registry)
            "EventTypeInfoDTO" -> jsonify_EventTypeInfoDTO(value as EventTypeInfoDTO, builder, registry)
            "ChannelTypeShared" -> jsonify_ChannelTypeShared(value as ChannelTypeShared, builder, registry)
            "ProjectPermissionContextIdentifier" -> jsonify_ProjectPermissionContextIdentifier(value as ProjectPermissionContextIdentifier, builder, registry)
            "ArticleChannelRecord" -> jsonify_ArticleChannelRecord(value as ArticleChannelRecord, builder, registry)
            "CalendarEventOccurrence" -> jsonify_CalendarEventOccurrence(value as CalendarEventOccurrence, builder, registry)
            "ChannelTypeThread" -> jsonify_ChannelTypeThread(value as ChannelTypeThread, builder, registry)
            "GlobalPermissionTarget" -> jsonify_GlobalPermissionTarget(value as GlobalPermissionTarget, builder, registry)
            "BooleanCFValue" -> jsonify_BooleanCFValue(value as BooleanCFValue, builder, registry)
            "SettingFieldDescription" -> jsonify_SettingFieldDescription(value as SettingFieldDescription, builder, registry)
            "PackageVersionDetails" -> jsonify_PackageVersionDetails(value as PackageVersionDetails, builder, registry)
            "CFValue" -> jsonify_CFValue(value as CFValue, builder, registry)
            "ContactGroup" -> jsonify_ContactGroup(value as ContactGroup, builder, registry)
            "HA_Enum" -> jsonify_HA_Enum(value as HA_Enum, builder, registry)
            "HA_Type" -> jsonify_HA_Type(value as HA_Type, builder, registry)
            "TierEntityUsage" -> jsonify_TierEntityUsage(value as TierEntityUsage, builder, registry)
            "ApplicationAuthorizationRequestedEvent" -> jsonify_ApplicationAuthorizationRequestedEvent(value as ApplicationAuthorizationRequestedEvent, builder, registry)
            "CFEntityTypeIdentifier" -> jsonify_CFEntityTypeIdentifier(value as CFEntityTypeIdentifier, builder, registry)
            "DocumentsStars" -> jsonify_DocumentsStars(value as DocumentsStars, builder, registry)
            "PollRecord" -> jsonify_PollRecord(value as PollRecord, builder, registry)
            "CustomEmojiVersionRecord" -> jsonify_CustomEmojiVersionRecord(value as CustomEmojiVersionRecord, builder, registry)
            "WebhookRecord" -> jsonify_WebhookRecord(value as WebhookRecord, builder, registry)
            "TodoContent" -> jsonify_TodoContent(value as TodoContent, builder, registry)
            "OpenPersonalFeedSettingsAction" -> jsonify_OpenPersonalFeedSettingsAction(value as OpenPersonalFeedSettingsAction, builder, registry)
            "M2DraftEditorAddedItemContent" -> jsonify_M2DraftEditorAddedItemContent(value as M2DraftEditorAddedItemContent, builder, registry)
            "IntCFType" -> jsonify_IntCFType(value as IntCFType, builder, registry)
            "PushChatChannelReadPayload" -> jsonify_PushChatChannelReadPayload(value as PushChatChannelReadPayload, builder, registry)
            "ChannelTypeUnreadStatusRecord" -> jsonify_ChannelTypeUnreadStatusRecord(value as ChannelTypeUnreadStatusRecord, builder, registry)
            "PackageVersionRef" -> jsonify_PackageVersionRef(value as PackageVersionRef, builder, registry)
            "M2ChannelContentMembership" -> jsonify_M2ChannelContentMembership(value as M2ChannelContentMembership, builder, registry)
            "AuthModuleUsage" -> jsonify_AuthModuleUsage(value as AuthModuleUsage, builder, registry)
            "LocationMenuActionContext" -> jsonify_LocationMenuActionContext(value as LocationMenuActionContext, builder, registry)
            "ArticleChannelType" -> jsonify_ArticleChannelType(value as ArticleChannelType, builder, registry)
            "ProfileMembershipRecord" -> jsonify_ProfileMembershipRecord(value as ProfileMembershipRecord, builder, registry)
            "DryCleanupResults" -> jsonify_DryCleanupResults(value as DryCleanupResults, builder, registry)
            "MessageDivider" -> jsonify_MessageDivider(value as MessageDivider, builder, registry)
            "MarketplaceAppMetadata" -> jsonify_MarketplaceAppMetadata(value as MarketplaceAppMetadata, builder, registry)
            "ProfileLocationsRecord" -> jsonify_ProfileLocationsRecord(value as ProfileLocationsRecord, builder, registry)
            "DeleteMessage" -> jsonify_DeleteMessage(value as DeleteMessage, builder, registry)
            "ChannelPermissionContext" -> jsonify_ChannelPermissionContext(value as ChannelPermissionContext, builder, registry)
            "ApplicationUnfurlPatternRequest" -> jsonify_ApplicationUnfurlPatternRequest(value as ApplicationUnfurlPatternRequest, builder, registry)
            "ExternalEntityInfoRecord" -> jsonify_ExternalEntityInfoRecord(value as ExternalEntityInfoRecord, builder, registry)
            "M2ExternalStatusFailureItemContent" -> jsonify_M2ExternalStatusFailureItemContent(value as M2ExternalStatusFailureItemContent, builder, registry)
            "TeamMembershipsRecord" -> jsonify_TeamMembershipsRecord(value as TeamMembershipsRecord, builder, registry)
            "M2ChatGroupUnreadStatusRecord" -> jsonify_M2ChatGroupUnreadStatusRecord(value as M2ChatGroupUnreadStatusRecord, builder, registry)
            "PublicChannelsFilter" -> jsonify_PublicChannelsFilter(value as PublicChannelsFilter, builder, registry)
            "CUserPrincipalDetails" -> jsonify_CUserPrincipalDetails(value as CUserPrincipalDetails, builder, registry)
            "MCGroup" -> jsonify_MCGroup(value as MCGroup, builder, registry)
            "OpenEnumCFValue" -> jsonify_OpenEnumCFValue(value as OpenEnumCFValue, builder, registry)
            "OpenEnumCFInputValue" -> jsonify_OpenEnumCFInputValue(value as OpenEnumCFInputValue, builder, registry)
            "MCImage" -> jsonify_MCImage(value as MCImage, builder, registry)
            "ChannelTypeA2P" -> jsonify_ChannelTypeA2P(value as ChannelTypeA2P, builder, registry)
            "ChannelTypeP2P" -> jsonify_ChannelTypeP2P(value as ChannelTypeP2P, builder, registry)
            "ApplicationPayload" -> jsonify_ApplicationPayload(value as ApplicationPayload, builder, registry)
            "ProfileMembershipHistoryRecord" -> jsonify_ProfileMembershipHistoryRecord(value as ProfileMembershipHistoryRecord, builder, registry)
            "MCMessage" -> jsonify_MCMessage(value as MCMessage, builder, registry)
            "FeatureFlagWebhookEvent" -> jsonify_FeatureFlagWebhookEvent(value as FeatureFlagWebhookEvent, builder, registry)
            "GoToEverythingTeamData" -> jsonify_GoToEverythingTeamData(value as GoToEverythingTeamData, builder, registry)
            "OrganizationContactsRecord" -> jsonify_OrganizationContactsRecord(value as OrganizationContactsRecord, builder, registry)
            "TD_Language" -> jsonify_TD_Language(value as TD_Language, builder, registry)
            "EventTypeParameterInfoDTO" -> jsonify_EventTypeParameterInfoDTO(value as EventTypeParameterInfoDTO, builder, registry)
            "TodoItemContent" -> jsonify_TodoItemContent(value as TodoItemContent, builder, registry)
            "BillingFeed" -> jsonify_BillingFeed(value as BillingFeed, builder, registry)
            "ProfileCFInputValue" -> jsonify_ProfileCFInputValue(value as ProfileCFInputValue, builder, registry)
            "MessageActionPayload" -> jsonify_MessageActionPayload(value as MessageActionPayload, builder, registry)
            "TodoAnchor" -> jsonify_TodoAnchor(value as TodoAnchor, builder, registry)
            "FractionCFValue" -> jsonify_FractionCFValue(value as FractionCFValue, builder, registry)
            "SpaceNewsFeed" -> jsonify_SpaceNewsFeed(value as SpaceNewsFeed, builder, registry)
            "ActionExecutionDataContextMessage" -> jsonify_ActionExecutionDataContextMessage(value as ActionExecutionDataContextMessage, builder, registry)
            "TeamEvent" -> jsonify_TeamEvent(value as TeamEvent, builder, registry)
            "TextDocumentBodyCreateIn" -> jsonify_TextDocumentBodyCreateIn(value as TextDocumentBodyCreateIn, builder, registry)
            "MenuActionPayload" -> jsonify_MenuActionPayload(value as MenuActionPayload, builder, registry)
            "EnumCFValue" -> jsonify_EnumCFValue(value as EnumCFValue, builder, registry)
            "PermissionContextApi" -> jsonify_PermissionContextApi(value as PermissionContextApi, builder, registry)
            "PostMessageAction" -> jsonify_PostMessageAction(value as PostMessageAction, builder, registry)
            "MessageSection" -> jsonify_MessageSection(value as MessageSection, builder, registry)
            "DocumentChangesBatch" -> jsonify_DocumentChangesBatch(value as DocumentChangesBatch, builder, registry)
            "GoToEverythingApplicationData" -> jsonify_GoToEverythingApplicationData(value as GoToEverythingApplicationData, builder, registry)
            "M2UserLeftChannel" -> jsonify_M2UserLeftChannel(value as M2UserLeftChannel, builder, registry)
            "ChannelFilter" -> jsonify_ChannelFilter(value as ChannelFilter, builder, registry)
            "SecretParameterRecord" -> jsonify_SecretParameterRecord(value as SecretParameterRecord, builder, registry)
            "MenuExtensions" -> jsonify_MenuExtensions(value as MenuExtensions, builder, registry)
            "TeamMembershipIdentifier" -> jsonify_TeamMembershipIdentifier(value as TeamMembershipIdentifier, builder, registry)
            "M2PrivateConversationChannelContent" -> jsonify_M2PrivateConversationChannelContent(value as M2PrivateConversationChannelContent, builder, registry)
            "UnfurlDetailsDraft" -> jsonify_UnfurlDetailsDraft(value as UnfurlDetailsDraft, builder, registry)
            "AutonumberCFParameters" -> jsonify_AutonumberCFParameters(value as AutonumberCFParameters, builder, registry)
            "ES_HiddenAuthModuleSettings" -> jsonify_ES_HiddenAuthModuleSettings(value as ES_HiddenAuthModuleSettings, builder, registry)
            "SubscriptionDTO" -> jsonify_SubscriptionDTO(value as SubscriptionDTO, builder, registry)
            "ProfileSensitiveDataRecord" -> jsonify_ProfileSensitiveDataRecord(value as ProfileSensitiveDataRecord, builder, registry)
            "ApplicationExecutionResult" -> jsonify_ApplicationExecutionResult(value as ApplicationExecutionResult, builder, registry)
            "ChannelType" -> jsonify_ChannelType(value as ChannelType, builder, registry)
            "Action" -> jsonify_Action(value as Action, builder, registry)
            "TD_MemberProfile" -> jsonify_TD_MemberProfile(value as TD_MemberProfile, builder, registry)
            "ChatContactRecord" -> jsonify_ChatContactRecord(value as ChatContactRecord, builder, registry)
            "CFType" -> jsonify_CFType(value as CFType, builder, registry)
            "M2ChatReader" -> jsonify_M2ChatReader(value as M2ChatReader, builder, registry)
            "DocumentFolderWithChildren" -> jsonify_DocumentFolderWithChildren(value as DocumentFolderWithChildren, builder, registry)
            "ProjectMembersRecord" -> jsonify_ProjectMembersRecord(value as ProjectMembersRecord, builder, registry)
            "TD_LocationStats" -> jsonify_TD_LocationStats(value as TD_LocationStats, builder, registry)
            "GoToEverythingItemProjectData" -> jsonify_GoToEverythingItemProjectData(value as GoToEverythingItemProjectData, builder, registry)
            "AbsenceReasonRecord" -> jsonify_AbsenceReasonRecord(value as AbsenceReasonRecord, builder, registry)
            "DateCFType" -> jsonify_DateCFType(value as DateCFType, builder, registry)
            "PublicHolidayShort" -> jsonify_PublicHolidayShort(value as PublicHolidayShort, builder, registry)
            "ChannelTypeMention" -> jsonify_ChannelTypeMention(value as ChannelTypeMention, builder, registry)
            "ES_App" -> jsonify_ES_App(value as ES_App, builder, registry)
            "AutomationServiceMetadata" -> jsonify_AutomationServiceMetadata(value as AutomationServiceMetadata, builder, registry)
            "M2AbsenceItemDeletedContent" -> jsonify_M2AbsenceItemDeletedContent(value as M2AbsenceItemDeletedContent, builder, registry)
            "ProjectSidebarItem" -> jsonify_ProjectSidebarItem(value as ProjectSidebarItem, builder, registry)
            "EnumCFParameters" -> jsonify_EnumCFParameters(value as EnumCFParameters, builder, registry)
            "HolidaysEvent" -> jsonify_HolidaysEvent(value as HolidaysEvent, builder, registry)
            "BooleanCFType" -> jsonify_BooleanCFType(value as BooleanCFType, builder, registry)
            "HA_Dto" -> jsonify_HA_Dto(value as HA_Dto, builder, registry)
            "PlainParameterRecord" -> jsonify_PlainParameterRecord(value as PlainParameterRecord, builder, registry)
            else -> throw IllegalArgumentException("type $name is not registered")
        }
    }
}
