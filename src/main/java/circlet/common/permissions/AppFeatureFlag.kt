/*
 * Declares the application's feature flags as FeatureFlag constants in the companion object of
 * AppFeatureFlag, so each one is read through the class name, as in AppFeatureFlag.TOPICS. Each
 * entry passes a name string, a description, one of the three FeatureFlagStatus values used here
 * (INTERNAL, WIP or EXPERIMENTAL) and an owner string. All but four entries also pass a
 * removalDate, and some add a componentCRId. The name string does not always match the Kotlin
 * property name. needsRefresh, the file's one function, compares a caller's text against name
 * strings, so for any lookup by text the name string is what counts.
 */
package circlet.common.permissions

import runtime.featureFlags.FeatureFlag
import runtime.featureFlags.FeatureFlagDate
import runtime.featureFlags.FeatureFlagStatus
import runtime.featureFlags.ffDate

/**
 * Has no instance members. All flags live in the companion object, whose vals are set up once, in
 * declaration order, when the class is first used on the JVM.
 */
class AppFeatureFlag {
    /**
     * Every argument below is passed by name, so the order of arguments inside each FeatureFlag
     * call is free. Reordering the vals themselves changes nothing, because no flag's initialiser
     * reads another flag.
     */
    companion object {
        /**
         * Here the property name and the name string are identical, as in most entries. Seven
         * entries differ, for example GOTO_LOAD_ITEMS_FROM_ARENA_FIRST. For those, any match by
         * text has to use the quoted name, not the property.
         */
        val PROFILE_PRIMARY_NAVIGATION = FeatureFlag(
            name = "PROFILE_PRIMARY_NAVIGATION",
            description = "Navigate to profile as primary action in the go-to dialog",
            status = FeatureFlagStatus.INTERNAL,
            owner = "Peter Holm",
            removalDate = ffDate(2019, 10, 16)
        )
        /**
         * This is one of exactly four entries with no removalDate; HOSTING, STATIC_PAGES and
         * WIFI_MANAGEMENT are the others. The call therefore relies on FeatureFlag accepting it
         * without one, and code that reads removalDate must allow for its absence on these four.
         * The comma after the last argument is legal Kotlin and changes nothing.
         */
        val AUTOMATION_ESTIMATION = FeatureFlag(
            name = "AUTOMATION_ESTIMATION",
            description = "Automation: job estimation",
            status = FeatureFlagStatus.WIP,
            owner = "Space Automation Team",
        )
        /**
         * WIP with a removalDate is the most common combination in this file. Nothing in this file
         * reads status, owner or removalDate, so editing them here only changes the stored value.
         */
        val LOG_TO_SENTRY = FeatureFlag(
            name = "LOG_TO_SENTRY",
            description = "Log exceptions to Sentry",
            status = FeatureFlagStatus.WIP,
            owner = "Lena Vogt",
            removalDate = ffDate(2019, 11, 15)
        )
        /**
         * The name string drops the GOTO_ prefix, so a lookup by text must use
         * "LOAD_ITEMS_FROM_ARENA_FIRST". Renaming the property alone leaves that text unchanged,
         * and renaming the string alone leaves the Kotlin references unchanged.
         */
        val GOTO_LOAD_ITEMS_FROM_ARENA_FIRST = FeatureFlag(
            name = "LOAD_ITEMS_FROM_ARENA_FIRST",
            description = "GOTO: Load and show items stored locally first",
            status = FeatureFlagStatus.WIP,
            owner = "Peter Holm",
            removalDate = ffDate(2021, 8, 26)
        )
        /**
         * The name string drops both the GOTO_ prefix and the _VIEW suffix, leaving
         * "CONTEXT_SELECTOR". Code that derives the text from the property name would miss it.
         */
        val GOTO_CONTEXT_SELECTOR_VIEW = FeatureFlag(
            name = "CONTEXT_SELECTOR",
            description = "GOTO: Select context from the predefined list of contexts",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Peter Holm",
            removalDate = ffDate(2020, 10, 21)
        )
        /**
         * Unlike the two entries above, this GOTO_ entry keeps the prefix in its name string. A
         * search by text prefix therefore finds only some of the GOTO_ flags.
         */
        val GOTO_DOCUMENTS = FeatureFlag(
            name = "GOTO_DOCUMENTS",
            description = "GOTO: Search for documents in go-to",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Peter Holm",
            removalDate = ffDate(2020, 10, 22)
        )
        /**
         * The name string matches the property. Its description covers two behaviours, recent
         * locations on an empty search and recency in sorting, but both sit behind this single
         * flag.
         */
        val GOTO_RECENT_LOCATIONS = FeatureFlag(
            name = "GOTO_RECENT_LOCATIONS",
            description = "GOTO: Show recent locations when search is empty and mind whether an item was navigated to recently when sorting results",
            status = FeatureFlagStatus.WIP,
            owner = "Peter Holm",
            removalDate = ffDate(2020, 5, 28)
        )
        /**
         * This entry and the next three keep the FTS_ prefix in both the property and the name
         * string. ISSUES_FTS puts the same word at the end instead.
         */
        val FTS_DIALOG_FILTERS = FeatureFlag(
            name = "FTS_DIALOG_FILTERS",
            description = "FTS: Filter data in FTS dialog",
            status = FeatureFlagStatus.WIP,
            owner = "Peter Holm",
            removalDate = ffDate(2021, 1, 28)
        )
        val FTS_SEARCH_CHANNELS = FeatureFlag(
            name = "FTS_SEARCH_CHANNELS",
            description = "FTS: Search channels in FTS and go-to dialog with FTS engine",
            status = FeatureFlagStatus.WIP,
            owner = "Peter Holm",
            removalDate = ffDate(2021, 4, 19)
        )

        /**
         * This is a separate flag from FTS_SEARCH_CHANNELS. Nothing in this file ties the values
         * of the two together, so each is switched on its own.
         */
        val FTS_SEARCH_TEAMS = FeatureFlag(
            name = "FTS_SEARCH_TEAMS",
            description = "FTS: Search teams in FTS and GOTO with FTS engine",
            status = FeatureFlagStatus.WIP,
            owner = "Peter Holm",
            removalDate = ffDate(2021, 8, 20)
        )

        /**
         * The name string matches the property. Like the FTS_ entries above, it sets status to WIP
         * and passes its own removalDate.
         */
        val FTS_TABS = FeatureFlag(
            name = "FTS_TABS",
            description = "FTS: Single search dialog with tabs for quick navigation and advanced search",
            status = FeatureFlagStatus.WIP,
            owner = "Peter Holm",
            removalDate = ffDate(2021, 5, 17)
        )

        val STICKERS = FeatureFlag(
            name = "STICKERS",
            description = "Chat stickers",
            status = FeatureFlagStatus.WIP,
            owner = "Ivo Brandt",
            removalDate = ffDate(2019, 12, 10)
        )

        /**
         * This is one of the EXPERIMENTAL entries. The status is the only field that sets it apart
         * from the WIP entries around it, since the other arguments have the same shape.
         */
        val CHAT_MEETINGS = FeatureFlag(
            name = "CHAT_MEETINGS",
            description = "Notification preferences for meetings feed",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Clara Weiss",
            removalDate = ffDate(2020, 8, 17)
        )

        val CONFERENCE = FeatureFlag(
            name = "CONFERENCE",
            description = "Video calls",
            status = FeatureFlagStatus.WIP,
            owner = "Oskar Lind",
            removalDate = ffDate(2020, 12, 25)
        )

        /**
         * Nothing in this file links this flag to CONFERENCE. Turning that flag off leaves this
         * one's value as it is, so any dependency between the two has to be kept by the code that
         * reads them.
         */
        val CONFERENCE_CUSTOM_BACKGROUNDS = FeatureFlag(
            name = "CONFERENCE_CUSTOM_BACKGROUNDS",
            description = "Video calls: custom backgrounds",
            status = FeatureFlagStatus.WIP,
            owner = "Jonas Falk",
            removalDate = ffDate(2021, 8, 11)
        )

        val TODO_COMPLETE_FROM_CHAT = FeatureFlag(
            name = "TODO_COMPLETE_FROM_CHAT",
            description = "To-do: complete to-do from chat",
            status = FeatureFlagStatus.WIP,
            owner = "Oskar Lind",
            removalDate = ffDate(2021, 6, 28)
        )

        val SHARED_INDEXES = FeatureFlag(
            name = "SHARED_INDEXES",
            description = "IntelliJ Shared Indexes",
            status = FeatureFlagStatus.WIP,
            owner = "Hugo Berg",
            removalDate = ffDate(2020, 11, 19)
        )

        /**
         * This is the first entry to pass a componentCRId. Fifteen entries do, and the rest omit
         * it, so code that reads componentCRId must allow for its absence.
         */
        val MY_ISSUES = FeatureFlag(
            name = "MY_ISSUES",
            description = "Issues in profile navigation",
            status = FeatureFlagStatus.WIP,
            owner = "Felix Roth",
            removalDate = ffDate(2021, 9, 1),
            componentCRId = 5955
        )

        /**
         * The FTS word comes last here rather than first. Code matching flags by an "FTS_" prefix
         * would skip this entry even though its description starts with "FTS:".
         */
        val ISSUES_FTS = FeatureFlag(
            name = "ISSUES_FTS",
            description = "FTS: show issues in the dialog",
            status = FeatureFlagStatus.WIP,
            owner = "Peter Holm",
            removalDate = ffDate(2021, 8, 1)
        )

        val PLANNING_TAGS_EDITING = FeatureFlag(
            name = "PLANNING_TAGS_EDITING",
            description = "Planning: edit and remove tags",
            status = FeatureFlagStatus.WIP,
            owner = "Nora Stein",
            removalDate = ffDate(2021, 3, 17)
        )
        /**
         * This flag is separate from PLANNING_TAGS_EDITING. Both share an owner string, but
         * nothing here makes one depend on the other.
         */
        val PLANNING_SUB_ITEMS = FeatureFlag(
            name = "PLANNING_SUB_ITEMS",
            description = "Planning: sub-items",
            status = FeatureFlagStatus.WIP,
            owner = "Nora Stein",
            removalDate = ffDate(2021, 8, 6)
        )

        /**
         * This entry carries a componentCRId, placed as the last named argument after removalDate,
         * as in the other entries that have one.
         */
        val ISSUE_GRANULAR_SUBSCRIPTION_EVENTS = FeatureFlag(
            name = "ISSUE_GRANULAR_SUBSCRIPTION_EVENTS",
            description = "Granular subscription events for issues",
            status = FeatureFlagStatus.WIP,
            owner = "Felix Roth",
            removalDate = ffDate(2021, 8, 17),
            componentCRId = 5401
        )

        /**
         * The name string is singular, "CODE_ISSUE", while the property ends in ISSUES. A lookup
         * by text must use the singular form.
         */
        val CODE_ISSUES = FeatureFlag(
            name = "CODE_ISSUE",
            description = "Code issues",
            status = FeatureFlagStatus.WIP,
            owner = "Tobias Kern",
            removalDate = ffDate(2020, 5, 7)
        )

        val CODE_REVIEW_DETAILS_V2 = FeatureFlag(
            name = "CODE_REVIEW_DETAILS_V2",
            description = "Redesigned code review details page",
            status = FeatureFlagStatus.WIP,
            owner = "Ivo Brandt",
            removalDate = ffDate(2021, 6, 2)
        )

        /**
         * The number appears in both the property and the name string. It has no effect here,
         * because nothing in this file reads it as a value.
         */
        val SHOW_MORE_THAN_1000_FILES = FeatureFlag(
            name = "SHOW_MORE_THAN_1000_FILES",
            description = "An ability to load more than 1000 files in MR",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Ivo Brandt",
            removalDate = ffDate(2021, 6, 7)
        )

        /**
         * This entry is INTERNAL and passes no removalDate, unlike most entries.
         */
        val HOSTING = FeatureFlag(
            name = "HOSTING",
            description = "Hosting support",
            status = FeatureFlagStatus.INTERNAL,
            owner = "JDoe"
        )

        val CREATE_FOLDER_SMALL_DIALOG = FeatureFlag(
            name = "CREATE_FOLDER_SMALL_DIALOG",
            description = "Create folder small dialog",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Emil Strand",
            removalDate = ffDate(2020, 10, 9)
        )

        /**
         * This is one of three EXPERIMENTAL entries in a row that share an owner string. Each
         * keeps its own removalDate.
         */
        val PROJECT_DOCS_PUBLICATION = FeatureFlag(
            name = "PROJECT_DOCS_PUBLICATION",
            description = "Allows to publish project document to Blog",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Emil Strand",
            removalDate = ffDate(2021, 2, 9)
        )

        val SHOW_CHECKLISTS_IN_DOCUMENTS = FeatureFlag(
            name = "SHOW_CHECKLISTS_IN_DOCUMENTS",
            description = "Personal checklists in documents UI",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Emil Strand",
            removalDate = ffDate(2021, 3, 31)
        )

        val SHOW_FILES_IN_DOCUMENTS = FeatureFlag(
            name = "SHOW_FILES_IN_DOCUMENTS",
            description = "Files in documents UI",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Greta Moll",
            removalDate = ffDate(2021, 5, 17)
        )

        /**
         * Together with the next two entries this forms a PACKAGES_ group. The group shares a
         * prefix only in the property names, because the third entry's name string starts
         * differently.
         */
        val PACKAGES_MIRRORS = FeatureFlag(
            name = "PACKAGES_MIRRORS",
            description = "Mirror package repositories",
            status = FeatureFlagStatus.WIP,
            owner = "Greta Moll",
            removalDate = ffDate(2020, 10, 26)
        )

        val PACKAGES_PUBLISHING = FeatureFlag(
            name = "PACKAGES_PUBLISHING",
            description = "Packages publishing to remote repositories",
            status = FeatureFlagStatus.WIP,
            owner = "Greta Moll",
            removalDate = ffDate(2021, 4, 12)
        )

        /**
         * The name string is "DEPENDENCIES_VULNERABILITIES", not PACKAGES_VULNERABILITIES. Text
         * lookups must use the quoted form.
         */
        val PACKAGES_VULNERABILITIES = FeatureFlag(
            name = "DEPENDENCIES_VULNERABILITIES",
            description = "Show vulnerabilities for package dependencies",
            status = FeatureFlagStatus.WIP,
            owner = "Leon Hart",
            removalDate = ffDate(2021, 8, 2)
        )

        /**
         * The first word of the name string differs from the property name, which starts with DEV.
         * Code must refer to this flag by the property in Kotlin and by the quoted name when
         * matching text.
         */
        val DEV_ENVIRONMENTS = FeatureFlag(
            name = "FLEET_ENVIRONMENTS",
            description = "Dev environments",
            status = FeatureFlagStatus.WIP,
            owner = "Paul Wendt",
            removalDate = ffDate(2020, 9, 16)
        )

        val F_FOR_FLEET = FeatureFlag(
            name = "F_FOR_FLEET",
            description = "Press F for Fleet",
            status = FeatureFlagStatus.WIP,
            owner = "Rita Sand",
            removalDate = ffDate(2021, 9, 22)
        )

        val PROFILE_ACTIVITY_FEED = FeatureFlag(
            name = "PROFILE_ACTIVITY_FEED",
            description = "See one's code reviews, merge requests, commits, issues on their profile page",
            status = FeatureFlagStatus.WIP,
            owner = "Mila Kraus",
            removalDate = ffDate(2020, 10, 19)
        )

        /**
         * This entry and APPLICATION_WEBHOOKS pass the same removalDate arguments. They remain two
         * separate flags with separate name strings.
         */
        val NEW_APPLICATION_AND_WEBHOOK_ENDPOINT = FeatureFlag(
            name = "NEW_APPLICATION_AND_WEBHOOK_ENDPOINT",
            description = "More powerful configuration for application and webhook endpoint",
            status = FeatureFlagStatus.WIP,
            owner = "Viktor Lang",
            removalDate = ffDate(2021, 4, 21)
        )

        /**
         * This is the longest name string in the file, and it matches the property exactly, so no
         * shortening takes place between the two.
         */
        val SSL_VERIFICATION_CONTROL_ON_APPLICATION_AND_WEBHOOK_ENDPOINT_TABS = FeatureFlag(
            name = "SSL_VERIFICATION_CONTROL_ON_APPLICATION_AND_WEBHOOK_ENDPOINT_TABS",
            description = "Show SSL verification control for endpoints in apps and webhooks",
            status = FeatureFlagStatus.WIP,
            owner = "Viktor Lang",
            removalDate = ffDate(2021, 5, 31)
        )

        val APPLICATION_WEBHOOKS = FeatureFlag(
            name = "APPLICATION_WEBHOOKS",
            description = "New powerful webhooks in applications",
            status = FeatureFlagStatus.WIP,
            owner = "Viktor Lang",
            removalDate = ffDate(2021, 4, 21)
        )

        val STEP_EXECUTION_PARAMETERS = FeatureFlag(
            name = "STEP_EXECUTION_PARAMETERS",
            description = "Show step execution parameters snapshot",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Bruno Frey",
            removalDate = ffDate(2020, 12, 4)
        )

        /**
         * The owner value here is one string containing two names joined by a slash, not a list.
         * The next entry uses the same string.
         */
        val AUTOMATION_WORKERS = FeatureFlag(
            name = "AUTOMATION_WORKERS",
            description = "Support of automation workers",
            status = FeatureFlagStatus.WIP,
            owner = "Karl Obst / Nina Bauer",
            removalDate = ffDate(2020, 11, 17)
        )

        val PROJECT_SCOPED_AUTOMATION_WORKERS = FeatureFlag(
            name = "PROJECT_SCOPED_AUTOMATION_WORKERS",
            description = "Project-scoped automation workers",
            status = FeatureFlagStatus.WIP,
            owner = "Karl Obst / Nina Bauer",
            removalDate = ffDate(2021, 7, 27)
        )

        /**
         * This entry is EXPERIMENTAL while the two worker entries above it are WIP. Status is set
         * per flag and is not shared within a prefix group.
         */
        val AUTOMATION_WORKERS_EXCLUSIVE_TAGS = FeatureFlag(
            name = "AUTOMATION_WORKERS_EXCLUSIVE_TAGS",
            description = "Exclusive tags on external workers",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Simon Reif",
            removalDate = ffDate(2021, 4, 23)
        )

        val AUTOMATION_COMPUTE_POOLS = FeatureFlag(
            name = "AUTOMATION_COMPUTE_POOLS",
            description = "Support of custom compute pools in Automation",
            status = FeatureFlagStatus.WIP,
            owner = "Theo Blum",
            removalDate = ffDate(2021, 8, 2)
        )

        /**
         * This is an EXPERIMENTAL entry with a removalDate. Its description concerns membership
         * data rather than a UI element, but it is declared the same way as every other flag.
         */
        val DEPRECATED_TEAM_LEADS = FeatureFlag(
            name = "DEPRECATED_TEAM_LEADS",
            description = "Make the team lead property of a membership deprecated",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Anna Vik",
            removalDate = ffDate(2020, 1, 19)
        )

        val CALDAV_ALL_EVENTS = FeatureFlag(
            name = "CALDAV_ALL_EVENTS",
            description = "CalDAV support for all event kinds",
            status = FeatureFlagStatus.WIP,
            owner = "Erik Dahl",
            removalDate = ffDate(2021, 1, 20)
        )

        /**
         * This entry and CALDAV_ALL_EVENTS are independent entries with different removalDate
         * arguments. Nothing here enables one because of the other.
         */
        val CALDAV_WRITE_OPS = FeatureFlag(
            name = "CALDAV_WRITE_OPS",
            description = "CalDAV support for write operations",
            status = FeatureFlagStatus.WIP,
            owner = "Erik Dahl",
            removalDate = ffDate(2021, 2, 19)
        )

        val ORG_ANALYTICS = FeatureFlag(
            name = "ORG_ANALYTICS",
            description = "Organization analytics",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Lars Noll",
            removalDate = ffDate(2020, 3, 19)
        )

        /**
         * This is one of the four entries without a removalDate. It is also INTERNAL, like HOSTING
         * and WIFI_MANAGEMENT, which likewise lack one.
         */
        val STATIC_PAGES = FeatureFlag(
            name = "STATIC_PAGES",
            description = "Static page generator support for Space",
            status = FeatureFlagStatus.INTERNAL,
            owner = "Space Team"
        )

        /**
         * This is the last of the four entries without a removalDate.
         */
        val WIFI_MANAGEMENT = FeatureFlag(
            name = "WIFI_MANAGEMENT",
            description = "Enterprise Wi-Fi management",
            status = FeatureFlagStatus.INTERNAL,
            owner = "Otto Fink"
        )

        /**
         * This is the flag whose name needsRefresh accepts. needsRefresh reads it through .name
         * rather than a repeated literal, so changing the name string here changes what
         * needsRefresh returns true for.
         */
        val PUSH_NOTIFICATION_TRACKING = FeatureFlag(
            name = "PUSH_NOTIFICATION_TRACKING",
            description = "Push notifications v2: active clients tracking, self-diagnostics and more settings",
            status = FeatureFlagStatus.WIP,
            owner = "Ida Horn",
            removalDate = ffDate(2021, 2, 15)
        )

        /**
         * The name string is "CHANNEL_INFO_MENU", which shares no leading word with the property
         * name. Only the quoted form matches by text.
         */
        val DROP_CHANNEL_INFO = FeatureFlag(
            name = "CHANNEL_INFO_MENU",
            description = "Drop `Channel info` item in more menu",
            status = FeatureFlagStatus.WIP,
            owner = "Max Ebner",
            removalDate = ffDate(2021, 2, 15)
        )

        val QUICK_REACTIONS = FeatureFlag(
            name = "QUICK_REACTIONS",
            description = "Chat: quick reactions (hold Ctrl (Linux, Win) / Meta (Apple) key)",
            status = FeatureFlagStatus.WIP,
            owner = "Max Ebner",
            removalDate = ffDate(2021, 4, 26)
        )

        /**
         * This entry carries a componentCRId, and so does the next one, while the surrounding chat
         * entries do not.
         */
        val CHAT_HEADER_UI = FeatureFlag(
            name = "CHAT_HEADER_UI",
            description = "Chat: new UI for settings and controls at the top of the contact list",
            status = FeatureFlagStatus.WIP,
            owner = "Max Ebner",
            removalDate = ffDate(2021, 8, 5),
            componentCRId = 5341
        )

        val CHAT_PROJECT_ID_TAG = FeatureFlag(
            name = "CHAT_PROJECT_ID_TAG",
            description = "Chat: extract code review and issue ID chat contacts into separate line",
            status = FeatureFlagStatus.WIP,
            owner = "Ida Horn",
            removalDate = ffDate(2021, 9, 9),
            componentCRId = 5342
        )

        val TABLES = FeatureFlag(
            name = "TABLES",
            description = "Space Tables",
            status = FeatureFlagStatus.WIP,
            owner = "Anna Vik",
            removalDate = ffDate(2021, 2, 22)
        )

        val OPEN_LINKS_IN_NEW_TAB_IN_ELECTRON = FeatureFlag(
            name = "OPEN_LINKS_IN_NEW_TAB_IN_ELECTRON",
            description = "Open links in a new tab in the Electron app",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Jan Ruhl",
            removalDate = ffDate(2021, 3, 5)
        )

        /**
         * The property name starts with a platform word, but the name string matches the property
         * exactly, so the platform word is part of the text too.
         */
        val IOS_IN_CHAT_NAVIGATION = FeatureFlag(
            name = "IOS_IN_CHAT_NAVIGATION",
            description = "Code review and issues filters and jumper",
            status = FeatureFlagStatus.WIP,
            owner = "Ida Horn",
            removalDate = ffDate(2021, 9, 1)
        )

        val MARKETPLACE_BANNERS_ON_APPS = FeatureFlag(
            name = "MARKETPLACE_BANNERS_ON_APPS",
            description = "Display marketplace banners on the /manage/applications page",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Sven Aal",
            removalDate = ffDate(2021, 4, 21)
        )

        val AUTOMATION_SUBSCRIPTION = FeatureFlag(
            name = "AUTOMATION_SUBSCRIPTION",
            description = "Automation notifications based on Space subscriptions",
            status = FeatureFlagStatus.WIP,
            owner = "Bruno Frey",
            removalDate = ffDate(2021, 5, 3)
        )

        /**
         * This entry carries a componentCRId. APP_AUTH_IN_CHAT further down shares the same owner
         * string and also carries one.
         */
        val NEW_APP_AUTH = FeatureFlag(
            name = "NEW_APP_AUTH",
            description = "New application permission authorization",
            status = FeatureFlagStatus.WIP,
            owner = "devuser",
            removalDate = ffDate(2021, 5, 28),
            componentCRId = 5976
        )

        val SUBSCRIPTIONS_TIER2 = FeatureFlag(
            name = "SUBSCRIPTIONS_TIER2",
            description = "Subscriptions for entities hidden because of issues in permissions",
            status = FeatureFlagStatus.WIP,
            owner = "devuser",
            removalDate = ffDate(2021, 5, 13)
        )

        /**
         * The single quotes inside the double-quoted description need no escaping in Kotlin.
         */
        val SUBSCRIPTIONS_DOCUMENTS_EDITORS = FeatureFlag(
            name = "SUBSCRIPTIONS_DOCUMENTS_EDITORS",
            description = "'Document editors updated' is hidden for custom subscriptions (makes sense only for personal default now)",
            status = FeatureFlagStatus.WIP,
            owner = "Eva Zorn",
            removalDate = ffDate(2021, 9, 3)
        )

        val TOPICS = FeatureFlag(
            name = "TOPICS",
            description = "Initial topics implementation",
            status = FeatureFlagStatus.WIP,
            owner = "Tim Haas",
            removalDate = ffDate(2021, 5, 24)
        )

        val DESKTOP_APP_DOWNLOAD_PROGRESS = FeatureFlag(
            name = "DESKTOP_APP_DOWNLOAD_PROGRESS",
            description = "Download progress in desktop application",
            status = FeatureFlagStatus.WIP,
            owner = "Emil Strand",
            removalDate = ffDate(2021, 6, 7)
        )

        /**
         * The owner string here joins its parts with a dot rather than a space, and that exact
         * text is what gets stored.
         */
        val EXTERNAL_COLLABORATORS = FeatureFlag(
            name = "EXTERNAL_COLLABORATORS",
            description = "External collaborators",
            status = FeatureFlagStatus.WIP,
            owner = "Rolf.Engel",
            removalDate = ffDate(2021, 6, 29),
            componentCRId = 5225
        )

        /**
         * The removalDate is built by calling FeatureFlagDate directly instead of ffDate, as in
         * the next three entries. Both forms appear in this file and both are passed as
         * removalDate.
         */
        val DOCUMENT_CUSTOM_FIELD = FeatureFlag(
            name = "DOCUMENT_CUSTOM_FIELD",
            description = "Document custom field",
            status = FeatureFlagStatus.WIP,
            owner = "Udo Pohl",
            removalDate = FeatureFlagDate(2021, 7, 20),
            componentCRId = 4328
        )

        val CONTACT_CUSTOM_FIELD = FeatureFlag(
            name = "CONTACT_CUSTOM_FIELD",
            description = "Contact custom field",
            status = FeatureFlagStatus.WIP,
            owner = "Udo Pohl",
            removalDate = FeatureFlagDate(2021, 7, 27),
            componentCRId = 4538
        )

        val VCS_COMMIT_CUSTOM_FIELD = FeatureFlag(
            name = "VCS_COMMIT_CUSTOM_FIELD",
            description = "VCS Commit custom field",
            status = FeatureFlagStatus.WIP,
            owner = "Udo Pohl",
            removalDate = FeatureFlagDate(2021, 7, 27),
            componentCRId = 4542
        )

        /**
         * This is the only one of the four custom-field entries set to INTERNAL; the other three
         * are WIP. All four pass a componentCRId.
         */
        val FRACTION_CUSTOM_FIELD = FeatureFlag(
            name = "FRACTION_CUSTOM_FIELD",
            description = "Fraction custom field",
            status = FeatureFlagStatus.INTERNAL,
            owner = "Udo Pohl",
            removalDate = FeatureFlagDate(2021, 8, 30),
            componentCRId = 6511
        )

        val ISSUE_MOVING = FeatureFlag(
            name = "ISSUE_MOVING",
            description = "Move issues to another project",
            status = FeatureFlagStatus.WIP,
            owner = "Moritz Kalb",
            removalDate = ffDate(2021, 7, 5)
        )

        val TRACKING_ISSUE_MENTIONS = FeatureFlag(
            name = "TRACKING_ISSUE_MENTIONS",
            description = "Track issue mentions in chats by posting system message in issue thread",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Lukas Eich",
            removalDate = ffDate(2021, 8, 24),
            componentCRId = 5308
        )

        /**
         * This entry is INTERNAL but still passes a removalDate, unlike HOSTING, STATIC_PAGES and
         * WIFI_MANAGEMENT.
         */
        val IGNORING_ARENAS_UPDATES = FeatureFlag(
            name = "IGNORING_ARENAS_UPDATES",
            description = "Ignoring server pushes about updates when arena has no active subscriptions",
            status = FeatureFlagStatus.INTERNAL,
            owner = "Sara Linde",
            removalDate = ffDate(2021, 9, 2)
        )

        val DATA_ANALYTICS_PRODUCT_METRICS = FeatureFlag(
            name = "DATA_ANALYTICS_PRODUCT_METRICS",
            description = "Reporting of product metrics into data analytics platform",
            status = FeatureFlagStatus.EXPERIMENTAL,
            owner = "Anna Vik",
            removalDate = ffDate(2021, 8, 31),
            componentCRId = 6514
        )

        /**
         * This entry and EXTERNAL_LINK_PATTERNS pass the same componentCRId and the same
         * removalDate arguments, so the two share those values.
         */
        val EXTERNAL_APP_UNFURLS = FeatureFlag(
            name = "EXTERNAL_APP_UNFURLS",
            description = "External link unfurls via Space applications",
            status = FeatureFlagStatus.WIP,
            owner = "Lukas Eich",
            removalDate = ffDate(2021, 8, 6),
            componentCRId = 5939
        )
        /**
         * The name string adds ENTITY, giving "EXTERNAL_ENTITY_LINK_PATTERNS". A lookup by the
         * property name's text would not match it.
         */
        val EXTERNAL_LINK_PATTERNS = FeatureFlag(
            name = "EXTERNAL_ENTITY_LINK_PATTERNS",
            description = "Expanding external entity IDs to links",
            status = FeatureFlagStatus.WIP,
            owner = "Lukas Eich",
            removalDate = ffDate(2021, 8, 6),
            componentCRId = 5939
        )

        val APP_AUTH_IN_CHAT = FeatureFlag(
            name = "APP_AUTH_IN_CHAT",
            description = "Applications authorization in chats",
            status = FeatureFlagStatus.WIP,
            owner = "devuser",
            removalDate = ffDate(2021, 9, 1),
            componentCRId = 6488
        )

        /**
         * This last flag is INTERNAL with a removalDate. No two entries in this file share a name
         * string, so a match by text points at one flag at most.
         */
        val SELF_MANAGEABLE_BONUS_APP_GROUPS = FeatureFlag(
            name = "SELF_MANAGEABLE_BONUS_APP_GROUPS",
            description = "Self-manageable bonus app groups",
            status = FeatureFlagStatus.INTERNAL,
            owner = "Anna Vik",
            removalDate = ffDate(2020, 9, 16)
        )

        /**
         * Builds a new one-element list on each call holding PUSH_NOTIFICATION_TRACKING's name,
         * then checks it with contains, which is a case-sensitive string equality test. A flagName
         * of "PUSH_NOTIFICATION_TRACKING" returns true. Lower case text, an empty string or any
         * other flag's name, such as "CHANNEL_INFO_MENU", returns false. A property name whose
         * name string differs, such as "DROP_CHANNEL_INFO", also returns false. To make another
         * flag return true, its name has to be added to this list.
         */
        fun needsRefresh(flagName: String) = listOf(PUSH_NOTIFICATION_TRACKING.name).contains(flagName)
    }
}
