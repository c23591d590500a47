package circlet.ui

import platform.client.ui.FontIcon
import platform.client.ui.SimpleFontIconTypeface

object CircletFontIconTypeface : SimpleFontIconTypeface() {

    /**
     * The `as FontIcon` cast throws ClassCastException at object initialization if addIcon returns
     * anything else. That failure would stop the whole object from loading, not just this one
     * icon. The code U+E81D continues from BLOG_LINE (U+E81C), which is declared at the end of the
     * object.
     */
    val BLOG_OUTLINE_SMALL = addIcon("blog-outline-small",'\ue81d') as FontIcon

    /**
     * The "-small" and "-x-small" suffixes name separate glyphs with their own code points. A size
     * variant cannot be derived from the base name; each one needs its own entry here.
     */
    val BLOG_SMALL = addIcon("blog-small",'\ue81e') as FontIcon
    val BLOG = addIcon("blog",'\ue81f') as FontIcon
    val BLOGPOST_LINE = addIcon("blogpost-line",'\ue820') as FontIcon
    val BLOGPOST_MARKDOWN_LINE = addIcon("blogpost-markdown-line",'\ue821') as FontIcon
    val BLOGPOST_SHARED_LINE = addIcon("blogpost-shared-line",'\ue822') as FontIcon
    val BLOGPOST_WYSIWYG_LINE = addIcon("blogpost-wysiwyg-line",'\ue823') as FontIcon
    /**
     * Codes in this run go up by exactly one per line, in the same alphabetical order as the
     * names. To insert a glyph mid-run, every following code must shift so the codes still match
     * the font's glyph table.
     */
    val BOARD_SMALL = addIcon("board-small",'\ue824') as FontIcon
    val BOOK_LINE_SMALL = addIcon("book-line-small",'\ue825') as FontIcon
    val BOOK_LINE = addIcon("book-line",'\ue826') as FontIcon
    val BOOK_OPEN = addIcon("book-open",'\ue827') as FontIcon
    val BOOK_PERSONAL_OPEN = addIcon("book-personal-open",'\ue828') as FontIcon
    val BOOK_PERSONAL = addIcon("book-personal",'\ue829') as FontIcon
    val BOOK_SHARED_OPEN = addIcon("book-shared-open",'\ue82a') as FontIcon
    val BOOK_SHARED = addIcon("book-shared",'\ue82b') as FontIcon
    val BOOK_SMALL = addIcon("book-small",'\ue82c') as FontIcon
    val BOOK = addIcon("book",'\ue82d') as FontIcon
    val BRANCHES_SMALL = addIcon("branches-small",'\ue82e') as FontIcon
    val BUG = addIcon("bug",'\ue82f') as FontIcon
    val BULLET = addIcon("bullet",'\ue830') as FontIcon
    val BUSINESS_TRIP_SMALL = addIcon("business-trip-small",'\ue831') as FontIcon
    /**
     * BUSINESS_TRIP_X_SMALL takes U+E832, one code after BUSINESS_TRIP_SMALL (U+E831). Each size
     * variant must keep its own distinct code point.
     */
    val BUSINESS_TRIP_X_SMALL = addIcon("business-trip-x-small",'\ue832') as FontIcon

    /**
     * BUSINESS_TRIP is U+E833, after both of its size variants. Within each family the suffixed
     * names sort before the bare name, and the codes follow that order.
     */
    val BUSINESS_TRIP = addIcon("business-trip",'\ue833') as FontIcon
    val CALENDAR_LINE = addIcon("calendar-line",'\ue834') as FontIcon
    val CALENDAR_MAIN = addIcon("calendar-main",'\ue835') as FontIcon
    val CALENDAR_SMALL = addIcon("calendar-small",'\ue836') as FontIcon
    val CALENDAR_X_SMALL = addIcon("calendar-x-small",'\ue837') as FontIcon
    val CALENDAR = addIcon("calendar",'\ue838') as FontIcon
    val CAMERA_OFF = addIcon("camera-off",'\ue839') as FontIcon
    val CAMERA = addIcon("camera",'\ue83a') as FontIcon
    val CHANGE_ROLE_SMALL = addIcon("change-role-small",'\ue83b') as FontIcon
    val CHANGE_ROLE = addIcon("change-role",'\ue83c') as FontIcon
    /**
     * The chats-* entries are separate glyphs, U+E83D through U+E843. They share a prefix but not
     * a code point.
     */
    val CHATS_ALL_CHATS = addIcon("chats-all-chats",'\ue83d') as FontIcon
    val CHATS_AUTOMATION = addIcon("chats-automation",'\ue83e') as FontIcon
    val CHATS_CHANNELS = addIcon("chats-channels",'\ue83f') as FontIcon
    val CHATS_CODE_REVIEW = addIcon("chats-code-review",'\ue840') as FontIcon
    val CHATS_DIRECT_MESSAGE = addIcon("chats-direct-message",'\ue841') as FontIcon
    val CHATS_ISSUES = addIcon("chats-issues",'\ue842') as FontIcon
    val CHATS_THREADS = addIcon("chats-threads",'\ue843') as FontIcon
    val CHECKBOX_CHECKED = addIcon("checkbox-checked",'\ue844') as FontIcon
    val CHECKBOX_MULTIPLE_MARKED_LINE = addIcon("checkbox-multiple-marked-line",'\ue845') as FontIcon
    val CHECKBOX_MULTIPLE_MARKED_SMALL = addIcon("checkbox-multiple-marked-small",'\ue846') as FontIcon
    val CHECKBOX_MULTIPLE_MARKED = addIcon("checkbox-multiple-marked",'\ue847') as FontIcon
    val CHECKBOX_UNCHECKED = addIcon("checkbox-unchecked",'\ue848') as FontIcon
    val CHECKLIST_SMALL = addIcon("checklist-small",'\ue849') as FontIcon
    val CHECKLIST = addIcon("checklist",'\ue84a') as FontIcon
    val CHECKMARK_SMALL = addIcon("checkmark-small",'\ue84b') as FontIcon
    val CHECKMARK_X_SMALL = addIcon("checkmark-x-small",'\ue84c') as FontIcon
    val CHECKMARK = addIcon("checkmark",'\ue84d') as FontIcon
    val CHEVRON_DOUBLE_LEFT_SMALL = addIcon("chevron-double-left-small",'\ue84e') as FontIcon
    val CHEVRON_DOUBLE_RIGHT_SMALL = addIcon("chevron-double-right-small",'\ue84f') as FontIcon
    /**
     * The chevron entries pair a "-small" glyph with a full-size glyph at the next code point. For
     * example, CHEVRON_DOWN_SMALL is U+E850 and CHEVRON_DOWN is U+E851.
     */
    val CHEVRON_DOWN_SMALL = addIcon("chevron-down-small",'\ue850') as FontIcon
    val CHEVRON_DOWN = addIcon("chevron-down",'\ue851') as FontIcon
    val CHEVRON_LEFT_SMALL = addIcon("chevron-left-small",'\ue852') as FontIcon
    val CHEVRON_LEFT = addIcon("chevron-left",'\ue853') as FontIcon
    val CHEVRON_RIGHT_SMALL = addIcon("chevron-right-small",'\ue854') as FontIcon
    val CHEVRON_RIGHT = addIcon("chevron-right",'\ue855') as FontIcon
    val CHEVRON_UP_SMALL = addIcon("chevron-up-small",'\ue856') as FontIcon
    val CHEVRON_UP = addIcon("chevron-up",'\ue857') as FontIcon
    val CLOCK_FILL_SMALL = addIcon("clock-fill-small",'\ue858') as FontIcon
    val CLOCK_SMALL = addIcon("clock-small",'\ue859') as FontIcon
    val CLOCK = addIcon("clock",'\ue85a') as FontIcon
    val CLOSE_SMALL = addIcon("close-small",'\ue85b') as FontIcon
    val CLOSE_X_SMALL = addIcon("close-x-small",'\ue85c') as FontIcon
    val CLOSE = addIcon("close",'\ue85d') as FontIcon
    val COCKTAIL = addIcon("cocktail",'\ue85e') as FontIcon
    val CODE_CHANGED_SMALL = addIcon("code-changed-small",'\ue85f') as FontIcon
    val CODE_REVIEW_OUTLINE_SMALL = addIcon("code-review-outline-small",'\ue860') as FontIcon
    val CODE_REVIEW_SMALL = addIcon("code-review-small",'\ue861') as FontIcon
    val CODE_REVIEW = addIcon("code-review",'\ue862') as FontIcon
    val CODE_SMALL = addIcon("code-small",'\ue863') as FontIcon
    val COLLAPSE_PANEL_SMALL = addIcon("collapse-panel-small",'\ue864') as FontIcon
    val COLLAPSE_PANEL_V_SMALL = addIcon("collapse-panel-v-small",'\ue865') as FontIcon
    val COLLAPSE = addIcon("collapse",'\ue866') as FontIcon
    val COMMENT_OUTLINE_LINE = addIcon("comment-outline-line",'\ue867') as FontIcon
    val COMMENT_OUTLINE_SMALL = addIcon("comment-outline-small",'\ue868') as FontIcon
    val COMMENT_OUTLINE = addIcon("comment-outline",'\ue869') as FontIcon
    val COMMENT_SMALL = addIcon("comment-small",'\ue86a') as FontIcon
    val COMMENT_SUGGESTION_OUTLINE_SMALL = addIcon("comment-suggestion-outline-small",'\ue86b') as FontIcon
    val COMMENT = addIcon("comment",'\ue86c') as FontIcon
    val COMMITS_SMALL = addIcon("commits-small",'\ue86d') as FontIcon
    val COMMITS = addIcon("commits",'\ue86e') as FontIcon
    val CONTAINER_SMALL = addIcon("container-small",'\ue86f') as FontIcon
    val CONTAINER = addIcon("container",'\ue870') as FontIcon
    val CONVERSATION = addIcon("conversation",'\ue871') as FontIcon
    val COPY_LINE = addIcon("copy-line",'\ue872') as FontIcon
    val COPY_LINK_SMALL = addIcon("copy-link-small",'\ue873') as FontIcon
    val COPY_LINK = addIcon("copy-link",'\ue874') as FontIcon
    val COPY_SMALL = addIcon("copy-small",'\ue875') as FontIcon
    val CREATE_LINE_SMALL = addIcon("create-line-small",'\ue876') as FontIcon
    val CREATE_LINE = addIcon("create-line",'\ue877') as FontIcon
    val CREATE_OUTLINE_SMALL = addIcon("create-outline-small",'\ue878') as FontIcon
    val CREATE_OUTLINE = addIcon("create-outline",'\ue879') as FontIcon
    val CREATE = addIcon("create",'\ue87a') as FontIcon
    val CROWN_SMALL = addIcon("crown-small",'\ue87b') as FontIcon
    val CROWN_X_SMALL = addIcon("crown-x-small",'\ue87c') as FontIcon
    val DASHBOARD_SMALL = addIcon("dashboard-small",'\ue87d') as FontIcon
    val DASHBOARD = addIcon("dashboard",'\ue87e') as FontIcon
    /**
     * DAY_OFF, at U+E87F, closes the run that began at U+E81D. The next entry continues at U+E880
     * without a gap.
     */
    val DAY_OFF = addIcon("day-off",'\ue87f') as FontIcon

    val DEBIAN_SMALL = addIcon("debian-small",'\ue880') as FontIcon
    val DEBIAN = addIcon("debian",'\ue881') as FontIcon
    val DEFAULT_MODE = addIcon("default-mode",'\ue882') as FontIcon
    val DELETE_OUTLINE_LINE = addIcon("delete-outline-line",'\ue883') as FontIcon
    val DELETE_OUTLINE_SMALL = addIcon("delete-outline-small",'\ue884') as FontIcon
    val DELETE_OUTLINE = addIcon("delete-outline",'\ue885') as FontIcon
    val DELETE_ROUND = addIcon("delete-round",'\ue886') as FontIcon
    val DELETE_SMALL = addIcon("delete-small",'\ue887') as FontIcon
    val DELETE = addIcon("delete",'\ue888') as FontIcon
    val DESKTOP_SMALL = addIcon("desktop-small",'\ue889') as FontIcon
    val DESKTOP = addIcon("desktop",'\ue88a') as FontIcon
    val DOC_LINE = addIcon("doc-line",'\ue88b') as FontIcon
    val DOC_MARKDOWN_LINE = addIcon("doc-markdown-line",'\ue88c') as FontIcon
    val DOC_SHARED_LINE = addIcon("doc-shared-line",'\ue88d') as FontIcon
    val DOC_WYSIWYG_LINE = addIcon("doc-wysiwyg-line",'\ue88e') as FontIcon
    /**
     * The registered name here contains an underscore ("docker_compose-small"), unlike the
     * hyphenated names around it. The string is kept exactly as written, because the constant is
     * matched only through the code point and name passed to addIcon.
     */
    val DOCKER_COMPOSE_SMALL = addIcon("docker_compose-small",'\ue88f') as FontIcon
    val DOCKER_SMALL = addIcon("docker-small",'\ue890') as FontIcon
    val DOCS_SMALL = addIcon("docs-small",'\ue891') as FontIcon
    val DOCS = addIcon("docs",'\ue892') as FontIcon
    val DOCUMENTATION = addIcon("documentation",'\ue893') as FontIcon
    val DUPLICATE_MESSAGE = addIcon("duplicate-message",'\ue894') as FontIcon
    val DUPLICATE_TAB_SMALL = addIcon("duplicate-tab-small",'\ue895') as FontIcon
    val EDIT_OUTLINE_LINE = addIcon("edit-outline-line",'\ue896') as FontIcon
    val EDIT_OUTLINE_SMALL = addIcon("edit-outline-small",'\ue897') as FontIcon
    val EDIT_OUTLINE = addIcon("edit-outline",'\ue898') as FontIcon
    val EDIT_SMALL = addIcon("edit-small",'\ue899') as FontIcon
    val EDIT = addIcon("edit",'\ue89a') as FontIcon
    val EMOJI_ADD_LINE = addIcon("emoji-add-line",'\ue89b') as FontIcon
    val EMOJI_LINE = addIcon("emoji-line",'\ue89c') as FontIcon
    val ENDPOINT_SMALL = addIcon("endpoint-small",'\ue89d') as FontIcon
    val ERROR_OUTLINE_SMALL = addIcon("error-outline-small",'\ue89e') as FontIcon
    val ERROR_SMALL = addIcon("error-small",'\ue89f') as FontIcon
    val ERROR = addIcon("error",'\ue8a0') as FontIcon
    val EVENT_SMALL = addIcon("event-small",'\ue8a1') as FontIcon
    val EVENT_X_SMALL = addIcon("event-x-small",'\ue8a2') as FontIcon
    val EVENT = addIcon("event",'\ue8a3') as FontIcon
    val EXPAND_PANEL_SMALL = addIcon("expand-panel-small",'\ue8a4') as FontIcon
    val EXPAND_PANEL_V_SMALL = addIcon("expand-panel-v-small",'\ue8a5') as FontIcon
    val EXPAND = addIcon("expand",'\ue8a6') as FontIcon
    val EYE_CROSSED_SMALL = addIcon("eye-crossed-small",'\ue8a7') as FontIcon
    val EYE_SMALL = addIcon("eye-small",'\ue8a8') as FontIcon
    val EYE = addIcon("eye",'\ue8a9') as FontIcon
    val FAILED_TO_START_SMALL = addIcon("failed-to-start-small",'\ue8aa') as FontIcon
    val FAILED_TO_START = addIcon("failed-to-start",'\ue8ab') as FontIcon
    val FEED = addIcon("feed",'\ue8ac') as FontIcon
    val FIGMA = addIcon("figma",'\ue8ad') as FontIcon
    val FIGURE_SUPERMAN_SMALL = addIcon("figure-superman-small",'\ue8ae') as FontIcon
    val FIGURE_SUPERMAN = addIcon("figure-superman",'\ue8af') as FontIcon
    val FILE_ADD_SMALL = addIcon("file-add-small",'\ue8b0') as FontIcon
    val FILE_BINARY_LINE = addIcon("file-binary-line",'\ue8b1') as FontIcon
    val FILE_BINARY_SMALL = addIcon("file-binary-small",'\ue8b2') as FontIcon
    val FILE_DOWNLOAD_SMALL = addIcon("file-download-small",'\ue8b3') as FontIcon
    val FILE_DOWNLOAD = addIcon("file-download",'\ue8b4') as FontIcon
    val FILE_EXECUTABLE_SMALL = addIcon("file-executable-small",'\ue8b5') as FontIcon
    val FILE_EXECUTABLE = addIcon("file-executable",'\ue8b6') as FontIcon
    val FILE_FILL_SMALL = addIcon("file-fill-small",'\ue8b7') as FontIcon
    val FILE_FILL = addIcon("file-fill",'\ue8b8') as FontIcon
    val FILE_PDF_LINE = addIcon("file-pdf-line",'\ue8b9') as FontIcon
    val FILE_SMALL = addIcon("file-small",'\ue8ba') as FontIcon
    val FILE_SVG_LINE = addIcon("file-svg-line",'\ue8bb') as FontIcon
    val FILE_TEXT_LINE = addIcon("file-text-line",'\ue8bc') as FontIcon
    val FILE_UPLOAD_SMALL = addIcon("file-upload-small",'\ue8bd') as FontIcon
    val FILE_UPLOAD = addIcon("file-upload",'\ue8be') as FontIcon
    val FILE_WORD_LINE = addIcon("file-word-line",'\ue8bf') as FontIcon
    val FILE_XLS_LINE = addIcon("file-xls-line",'\ue8c0') as FontIcon
    val FILE_ZIP_LINE = addIcon("file-zip-line",'\ue8c1') as FontIcon
    val FILE = addIcon("file",'\ue8c2') as FontIcon
    val FILES_SMALL = addIcon("files-small",'\ue8c3') as FontIcon
    val FILTERS_SMALL = addIcon("filters-small",'\ue8c4') as FontIcon
    val FILTERS = addIcon("filters",'\ue8c5') as FontIcon
    val FINAL_PREVIEW_SMALL = addIcon("final-preview-small",'\ue8c6') as FontIcon
    val FINISH_EDITING_SMALL = addIcon("finish-editing-small",'\ue8c7') as FontIcon
    val FISHY_SMALL = addIcon("fishy-small",'\ue8c8') as FontIcon
    val FISHY = addIcon("fishy",'\ue8c9') as FontIcon
    val FLAG = addIcon("flag",'\ue8ca') as FontIcon
    val FLAKY_COMMIT_SMALL = addIcon("flaky-commit-small",'\ue8cb') as FontIcon
    val FOLDER_COVER = addIcon("folder-cover",'\ue8cc') as FontIcon
    val FOLDER_LINE_SMALL = addIcon("folder-line-small",'\ue8cd') as FontIcon
    val FOLDER_LINE = addIcon("folder-line",'\ue8ce') as FontIcon
    val FOLDER_OPEN_SMALL = addIcon("folder-open-small",'\ue8cf') as FontIcon
    val FOLDER_OPEN = addIcon("folder-open",'\ue8d0') as FontIcon
    val FOLDER_SMALL = addIcon("folder-small",'\ue8d1') as FontIcon
    val FOLDER = addIcon("folder",'\ue8d2') as FontIcon
    val FOOTBALL = addIcon("football",'\ue8d3') as FontIcon
    val FULLSCREEN_CLOSE = addIcon("fullscreen-close",'\ue8d4') as FontIcon
    val FULLSCREEN_SMALL = addIcon("fullscreen-small",'\ue8d5') as FontIcon
    val FULLSCREEN = addIcon("fullscreen",'\ue8d6') as FontIcon
    val GAME_CONSOLE = addIcon("game-console",'\ue8d7') as FontIcon
    /**
     * Names that refer to outside services are plain identifiers for glyphs in this font. Nothing
     * in this object connects to those services.
     */
    val GOOGLE_HANGOUTS = addIcon("google-hangouts",'\ue8d8') as FontIcon
    val HAPPINESS = addIcon("happiness",'\ue8d9') as FontIcon
    val HASH_SMALL = addIcon("hash-small",'\ue8da') as FontIcon
    val HELP_OUTLINE_LINE = addIcon("help-outline-line",'\ue8db') as FontIcon
    val HELP_OUTLINE_SMALL = addIcon("help-outline-small",'\ue8dc') as FontIcon
    val HELP_OUTLINE = addIcon("help-outline",'\ue8dd') as FontIcon
    val HELP_SMALL = addIcon("help-small",'\ue8de') as FontIcon
    val HELP = addIcon("help",'\ue8df') as FontIcon
    val HIDE_DETAILS_SMALL = addIcon("hide-details-small",'\ue8e0') as FontIcon
    val HISTORY_SMALL = addIcon("history-small",'\ue8e1') as FontIcon
    val HISTORY = addIcon("history",'\ue8e2') as FontIcon
    val HOME_SMALL = addIcon("home-small",'\ue8e3') as FontIcon
    val HOME_X_SMALL = addIcon("home-x-small",'\ue8e4') as FontIcon
    val HOME = addIcon("home",'\ue8e5') as FontIcon
    val HOSTING_SMALL = addIcon("hosting-small",'\ue8e6') as FontIcon
    val HOURGLASS_SMALL = addIcon("hourglass-small",'\ue8e7') as FontIcon
    val HOURGLASS = addIcon("hourglass",'\ue8e8') as FontIcon

    /**
     * ICQ, at U+E8E9, follows HOURGLASS (U+E8E8) directly. The blank line above it has no effect
     * on the code sequence.
     */
    val ICQ = addIcon("icq",'\ue8e9') as FontIcon
    val IMAGE_ADD_SMALL = addIcon("image-add-small",'\ue8ea') as FontIcon
    val IMAGE_LINE = addIcon("image-line",'\ue8eb') as FontIcon
    val INBOX_OUTLINE_LINE = addIcon("inbox-outline-line",'\ue8ec') as FontIcon
    val INBOX_OUTLINE_SMALL = addIcon("inbox-outline-small",'\ue8ed') as FontIcon
    val INBOX_SMALL = addIcon("inbox-small",'\ue8ee') as FontIcon
    val INBOX = addIcon("inbox",'\ue8ef') as FontIcon
    val INDENT_LINE = addIcon("indent-line",'\ue8f0') as FontIcon
    val INDETERMINATE_X_SMALL = addIcon("indeterminate-x-small",'\ue8f1') as FontIcon
    val INFO_SMALL = addIcon("info-small",'\ue8f2') as FontIcon
    val INFO = addIcon("info",'\ue8f3') as FontIcon
    val ISSUE_LINE = addIcon("issue-line",'\ue8f4') as FontIcon
    val ISSUE_SMALL = addIcon("issue-small",'\ue8f5') as FontIcon
    val ISSUE = addIcon("issue",'\ue8f6') as FontIcon
    val JOIN_TEAM_SMALL = addIcon("join-team-small",'\ue8f7') as FontIcon
    val JOIN_TEAM = addIcon("join-team",'\ue8f8') as FontIcon
    val KATIKO_SMALL = addIcon("katiko-small",'\ue8f9') as FontIcon
    val KEY_SMALL = addIcon("key-small",'\ue8fa') as FontIcon
    val KEY = addIcon("key",'\ue8fb') as FontIcon
    val KEYBOARD = addIcon("keyboard",'\ue8fc') as FontIcon
    val KNOWLEDGE_BASE_LINE = addIcon("knowledge-base-line",'\ue8fd') as FontIcon
    val KNOWLEDGE_BASE_SMALL = addIcon("knowledge-base-small",'\ue8fe') as FontIcon
    val KNOWLEDGE_BASE = addIcon("knowledge-base",'\ue8ff') as FontIcon
    /**
     * KOTLIN_SMALL sits at U+E900, where the codes cross from the E8xx block into E9xx. The
     * increment is still exactly one (0xE8FF + 1 = 0xE900).
     */
    val KOTLIN_SMALL = addIcon("kotlin-small",'\ue900') as FontIcon
    val LABEL_SMALL = addIcon("label-small",'\ue901') as FontIcon
    val LABEL = addIcon("label",'\ue902') as FontIcon
    val LEAVE_CALL = addIcon("leave-call",'\ue903') as FontIcon
    val LEAVE_TEAM_SMALL = addIcon("leave-team-small",'\ue904') as FontIcon
    val LEAVE_TEAM = addIcon("leave-team",'\ue905') as FontIcon
    val LICENSE_LINE = addIcon("license-line",'\ue906') as FontIcon
    val LIGHTNING_LINE = addIcon("lightning-line",'\ue907') as FontIcon
    val LIGHTNING_MAIN = addIcon("lightning-main",'\ue908') as FontIcon
    val LIGHTNING_OUTLINE_SMALL = addIcon("lightning-outline-small",'\ue909') as FontIcon
    val LIGHTNING_SMALL = addIcon("lightning-small",'\ue90a') as FontIcon
    val LIGHTNING = addIcon("lightning",'\ue90b') as FontIcon
    val LINK_SMALL = addIcon("link-small",'\ue90c') as FontIcon
    val LINK = addIcon("link",'\ue90d') as FontIcon
    val LIST_CHECK_SMALL = addIcon("list-check-small",'\ue90e') as FontIcon
    val LOCATION_SMALL = addIcon("location-small",'\ue90f') as FontIcon
    val LOCATION_X_SMALL = addIcon("location-x-small",'\ue910') as FontIcon
    val LOCATION = addIcon("location",'\ue911') as FontIcon
    val LOCK_OPEN_SMALL = addIcon("lock-open-small",'\ue912') as FontIcon
    val LOCK_OUTLINE_SMALL = addIcon("lock-outline-small",'\ue913') as FontIcon
    val LOCK_SMALL = addIcon("lock-small",'\ue914') as FontIcon
    val LOCK = addIcon("lock",'\ue915') as FontIcon
    val LOGO_ANDROID = addIcon("logo-android",'\ue916') as FontIcon
    val LOGO_FLEET_SMALL = addIcon("logo-fleet-small",'\ue917') as FontIcon
    val LOGO_FLEET = addIcon("logo-fleet",'\ue918') as FontIcon
    val LOGO_GOOGLE_PLAY = addIcon("logo-google-play",'\ue919') as FontIcon
    val LOGO_LINUX_SMALL = addIcon("logo-linux-small",'\ue91a') as FontIcon
    val LOGO_MACOS_SMALL = addIcon("logo-macos-small",'\ue91b') as FontIcon
    val LOGO_MACOS = addIcon("logo-macos",'\ue91c') as FontIcon
    val LOGO_WEBASSEMBLY_SMALL = addIcon("logo-webassembly-small",'\ue91d') as FontIcon
    val LOGO_WINDOWS_SMALL = addIcon("logo-windows-small",'\ue91e') as FontIcon
    val MAIL_LINE = addIcon("mail-line",'\ue91f') as FontIcon
    val MAIL_SMALL = addIcon("mail-small",'\ue920') as FontIcon
    val MAIL = addIcon("mail",'\ue921') as FontIcon
    val MAP_SMALL = addIcon("map-small",'\ue922') as FontIcon
    val MAP = addIcon("map",'\ue923') as FontIcon
    val MAVEN_SMALL = addIcon("maven-small",'\ue924') as FontIcon
    val MAVEN = addIcon("maven",'\ue925') as FontIcon
    val MERGE_REQUEST_SMALL = addIcon("merge-request-small",'\ue926') as FontIcon
    val MIC_OFF = addIcon("mic-off",'\ue927') as FontIcon
    val MIC = addIcon("mic",'\ue928') as FontIcon
    val MINUS_ROUND = addIcon("minus-round",'\ue929') as FontIcon
    val MOON_SMALL = addIcon("moon-small",'\ue92a') as FontIcon
    val MORE_H_SMALL = addIcon("more-h-small",'\ue92b') as FontIcon
    val MORE_H_THIN_SMALL = addIcon("more-h-thin-small",'\ue92c') as FontIcon
    val MORE_H_THIN = addIcon("more-h-thin",'\ue92d') as FontIcon
    val MORE_H = addIcon("more-h",'\ue92e') as FontIcon
    val MORE_V = addIcon("more-v",'\ue92f') as FontIcon
    val MOUNTAINS = addIcon("mountains",'\ue930') as FontIcon
    val MOVE_DOWN = addIcon("move-down",'\ue931') as FontIcon
    val MOVE_UP = addIcon("move-up",'\ue932') as FontIcon
    val NEW_EMPLOYEE_SMALL = addIcon("new-employee-small",'\ue933') as FontIcon
    val NEW_EMPLOYEE = addIcon("new-employee",'\ue934') as FontIcon
    val NEW_MESSAGE_SMALL = addIcon("new-message-small",'\ue935') as FontIcon
    /**
     * NO_ICON and NONE are distinct glyphs with their own code points, U+E936–U+E939. They are
     * real icons, not null or empty placeholders, so callers receive a drawable FontIcon for them.
     */
    val NO_ICON_SMALL = addIcon("no-icon-small",'\ue936') as FontIcon
    val NO_ICON = addIcon("no-icon",'\ue937') as FontIcon
    val NONE_SMALL = addIcon("none-small",'\ue938') as FontIcon
    val NONE = addIcon("none",'\ue939') as FontIcon
    val NPM_SMALL = addIcon("npm-small",'\ue93a') as FontIcon
    val NPM_X_SMALL = addIcon("npm-x-small",'\ue93b') as FontIcon
    val NPM = addIcon("npm",'\ue93c') as FontIcon
    val NUGET_SMALL = addIcon("nuget-small",'\ue93d') as FontIcon
    val NUGET = addIcon("nuget",'\ue93e') as FontIcon
    val OPEN_IN_NEW_WINDOW_SMALL = addIcon("open-in-new-window-small",'\ue93f') as FontIcon
    val PACKAGES_SMALL = addIcon("packages-small",'\ue940') as FontIcon
    val PACKAGES = addIcon("packages",'\ue941') as FontIcon
    val PAGES_SMALL = addIcon("pages-small",'\ue942') as FontIcon
    val PAPER_BOAT = addIcon("paper-boat",'\ue943') as FontIcon
    val PARENTAL_LEAVE_SMALL = addIcon("parental-leave-small",'\ue944') as FontIcon
    val PARENTAL_LEAVE_X_SMALL = addIcon("parental-leave-x-small",'\ue945') as FontIcon
    val PARENTAL_LEAVE = addIcon("parental-leave",'\ue946') as FontIcon
    val PAUSE_SMALL = addIcon("pause-small",'\ue947') as FontIcon
    val PAUSE = addIcon("pause",'\ue948') as FontIcon
    val PAW = addIcon("paw",'\ue949') as FontIcon
    val PHONE_OUTLINE_SMALL = addIcon("phone-outline-small",'\ue94a') as FontIcon
    val PHONE_OUTLINE = addIcon("phone-outline",'\ue94b') as FontIcon
    val PHONE_SMALL = addIcon("phone-small",'\ue94c') as FontIcon
    val PIN_LINE = addIcon("pin-line",'\ue94d') as FontIcon
    val PIN_SMALL = addIcon("pin-small",'\ue94e') as FontIcon
    val PIN = addIcon("pin",'\ue94f') as FontIcon
    val PLUS_ROUND = addIcon("plus-round",'\ue950') as FontIcon
    val POLL = addIcon("poll",'\ue951') as FontIcon
    val PRESENT_SMALL = addIcon("present-small",'\ue952') as FontIcon
    val PRESENT = addIcon("present",'\ue953') as FontIcon
    val PROFILE_SMALL = addIcon("profile-small",'\ue954') as FontIcon
    val PROGRESS_SMALL = addIcon("progress-small",'\ue955') as FontIcon
    val PROJECTS_SMALL = addIcon("projects-small",'\ue956') as FontIcon
    val PROJECTS = addIcon("projects",'\ue957') as FontIcon
    val PUBLIC_SMALL = addIcon("public-small",'\ue958') as FontIcon
    val PUBLIC = addIcon("public",'\ue959') as FontIcon
    val PULL_REQUEST_SMALL = addIcon("pull-request-small",'\ue95a') as FontIcon
    val PUZZLE_PIECE_SMALL = addIcon("puzzle-piece-small",'\ue95b') as FontIcon
    val PUZZLE_PIECE = addIcon("puzzle-piece",'\ue95c') as FontIcon
    val PYTHON_SMALL = addIcon("python-small",'\ue95d') as FontIcon
    val PYTHON = addIcon("python",'\ue95e') as FontIcon
    val QUIT_SMALL = addIcon("quit-small",'\ue95f') as FontIcon
    val QUIT = addIcon("quit",'\ue960') as FontIcon
    val QUOTE_LINE = addIcon("quote-line",'\ue961') as FontIcon
    val REFRESH_SMALL = addIcon("refresh-small",'\ue962') as FontIcon
    val REFRESH = addIcon("refresh",'\ue963') as FontIcon
    val REMOTE_WORKSPACE_SMALL = addIcon("remote-workspace-small",'\ue964') as FontIcon
    val REORDER = addIcon("reorder",'\ue965') as FontIcon
    val REPLY_LINE = addIcon("reply-line",'\ue966') as FontIcon
    val REPO_SMALL = addIcon("repo-small",'\ue967') as FontIcon
    val REPO = addIcon("repo",'\ue968') as FontIcon
    val REQUESTED_RIGHTS_SMALL = addIcon("requested-rights-small",'\ue969') as FontIcon
    val RESPONSIBILITIES_SMALL = addIcon("responsibilities-small",'\ue96a') as FontIcon
    val RESTORE_SMALL = addIcon("restore-small",'\ue96b') as FontIcon
    val RUN_ROUND_SMALL = addIcon("run-round-small",'\ue96c') as FontIcon
    val RUN_SMALL = addIcon("run-small",'\ue96d') as FontIcon
    val RUN = addIcon("run",'\ue96e') as FontIcon
    val SEARCH_SMALL = addIcon("search-small",'\ue96f') as FontIcon
    val SEARCH = addIcon("search",'\ue970') as FontIcon
    val SEND = addIcon("send",'\ue971') as FontIcon
    val SETTINGS_MAIN = addIcon("settings-main",'\ue972') as FontIcon
    val SETTINGS_OUTLINE_LINE = addIcon("settings-outline-line",'\ue973') as FontIcon
    val SETTINGS_OUTLINE_SMALL = addIcon("settings-outline-small",'\ue974') as FontIcon
    val SETTINGS_SMALL = addIcon("settings-small",'\ue975') as FontIcon
    val SETTINGS = addIcon("settings",'\ue976') as FontIcon
    val SHARE_SCREEN = addIcon("share-screen",'\ue977') as FontIcon
    val SHARE = addIcon("share",'\ue978') as FontIcon
    val SHELL_SMALL = addIcon("shell-small",'\ue979') as FontIcon
    val SHOW_CURSOR_SMALL = addIcon("show-cursor-small",'\ue97a') as FontIcon
    val SHOW_DETAILS_SMALL = addIcon("show-details-small",'\ue97b') as FontIcon
    val SICK_LEAVE_SMALL = addIcon("sick-leave-small",'\ue97c') as FontIcon

    /**
     * SICK_LEAVE_X_SMALL is U+E97D, between SICK_LEAVE_SMALL (U+E97C) and SICK_LEAVE (U+E97E). The
     * blank lines around it do not change the numbering.
     */
    val SICK_LEAVE_X_SMALL = addIcon("sick-leave-x-small",'\ue97d') as FontIcon

    val SICK_LEAVE = addIcon("sick-leave",'\ue97e') as FontIcon
    val SIGN_OUT = addIcon("sign-out",'\ue97f') as FontIcon
    val SKYPE = addIcon("skype",'\ue980') as FontIcon
    val SLACK = addIcon("slack",'\ue981') as FontIcon
    val SORT_SMALL = addIcon("sort-small",'\ue982') as FontIcon
    val SPACE_OUTLINE_SMALL = addIcon("space-outline-small",'\ue983') as FontIcon
    val SPACE_OUTLINE = addIcon("space-outline",'\ue984') as FontIcon
    val SPACE_SMALL = addIcon("space-small",'\ue985') as FontIcon
    val SPACE = addIcon("space",'\ue986') as FontIcon
    val SSH_KEYS_SMALL = addIcon("ssh-keys-small",'\ue987') as FontIcon
    val STAR_OUTLINE_SMALL = addIcon("star-outline-small",'\ue988') as FontIcon
    val STAR_OUTLINE = addIcon("star-outline",'\ue989') as FontIcon
    val STAR_SMALL = addIcon("star-small",'\ue98a') as FontIcon
    val STAR = addIcon("star",'\ue98b') as FontIcon
    val STICKER_ADD_LINE = addIcon("sticker-add-line",'\ue98c') as FontIcon
    val STICKER_LINE = addIcon("sticker-line",'\ue98d') as FontIcon
    val SUBMENU = addIcon("submenu",'\ue98e') as FontIcon
    val SUCCESS_SMALL = addIcon("success-small",'\ue98f') as FontIcon
    val SUCCESS = addIcon("success",'\ue990') as FontIcon
    val TASKS = addIcon("tasks",'\ue991') as FontIcon
    val TEAM_SMALL = addIcon("team-small",'\ue992') as FontIcon
    val TEAM = addIcon("team",'\ue993') as FontIcon
    val TELEGRAM = addIcon("telegram",'\ue994') as FontIcon
    val TESSERACT = addIcon("tesseract",'\ue995') as FontIcon
    val TEXT_ATTACH_LINE = addIcon("text-attach-line",'\ue996') as FontIcon
    val TEXT_BOLD_SMALL = addIcon("text-bold-small",'\ue997') as FontIcon
    val TEXT_BOLD = addIcon("text-bold",'\ue998') as FontIcon
    val TEXT_CODE_LINE = addIcon("text-code-line",'\ue999') as FontIcon
    val TEXT_CODE_SMALL = addIcon("text-code-small",'\ue99a') as FontIcon
    val TEXT_GRID_ON_LINE = addIcon("text-grid-on-line",'\ue99b') as FontIcon
    val TEXT_INSERT_H_RULE_LINE = addIcon("text-insert-h-rule-line",'\ue99c') as FontIcon
    val TEXT_ITALIC_LINE = addIcon("text-italic-line",'\ue99d') as FontIcon
    val TEXT_ITALIC_SMALL = addIcon("text-italic-small",'\ue99e') as FontIcon
    val TEXT_JOIN_ABOVE_LINE = addIcon("text-join-above-line",'\ue99f') as FontIcon
    val TEXT_JOIN_BELOW_LINE = addIcon("text-join-below-line",'\ue9a0') as FontIcon
    val TEXT_LIFT_OUT_LINE = addIcon("text-lift-out-line",'\ue9a1') as FontIcon
    val TEXT_LIST_BULLETS_LINE = addIcon("text-list-bullets-line",'\ue9a2') as FontIcon
    val TEXT_LIST_BULLETS_SMALL = addIcon("text-list-bullets-small",'\ue9a3') as FontIcon
    val TEXT_LIST_NUMBERS_LINE = addIcon("text-list-numbers-line",'\ue9a4') as FontIcon
    val TEXT_LIST_NUMBERS_SMALL = addIcon("text-list-numbers-small",'\ue9a5') as FontIcon
    val TEXT_QUOTE_LINE = addIcon("text-quote-line",'\ue9a6') as FontIcon
    val TEXT_REDO_LINE = addIcon("text-redo-line",'\ue9a7') as FontIcon
    val TEXT_SELECT_PARENT_NODE_LINE = addIcon("text-select-parent-node-line",'\ue9a8') as FontIcon
    val TEXT_STRIKETHROUGH_LINE = addIcon("text-strikethrough-line",'\ue9a9') as FontIcon
    val TEXT_UNDO_LINE = addIcon("text-undo-line",'\ue9aa') as FontIcon
    val TEXT_UNDO_SMALL = addIcon("text-undo-small",'\ue9ab') as FontIcon
    val THEATRE_MODE = addIcon("theatre-mode",'\ue9ac') as FontIcon
    val THREAD_ARROW_X_SMALL = addIcon("thread-arrow-x-small",'\ue9ad') as FontIcon
    val TRIANGLE_DOWN_SMALL = addIcon("triangle-down-small",'\ue9ae') as FontIcon
    val TRIANGLE_LEFT_SMALL = addIcon("triangle-left-small",'\ue9af') as FontIcon
    val TRIANGLE_RIGHT_SMALL = addIcon("triangle-right-small",'\ue9b0') as FontIcon
    val TRIANGLE_UP_SMALL = addIcon("triangle-up-small",'\ue9b1') as FontIcon
    val TWITTER = addIcon("twitter",'\ue9b2') as FontIcon
    val UNINDENT_LINE = addIcon("unindent-line",'\ue9b3') as FontIcon
    val UNREAD_LINE = addIcon("unread-line",'\ue9b4') as FontIcon
    val USER_FOLLOW_SMALL = addIcon("user-follow-small",'\ue9b5') as FontIcon
    val USER_FOLLOW = addIcon("user-follow",'\ue9b6') as FontIcon
    val USER_FOLLOWED_SMALL = addIcon("user-followed-small",'\ue9b7') as FontIcon
    val USER_FOLLOWED = addIcon("user-followed",'\ue9b8') as FontIcon
    val USER_SMALL = addIcon("user-small",'\ue9b9') as FontIcon
    val USER_X_SMALL = addIcon("user-x-small",'\ue9ba') as FontIcon
    val USER = addIcon("user",'\ue9bb') as FontIcon
    val VACATION_SMALL = addIcon("vacation-small",'\ue9bc') as FontIcon
    val VACATION_X_SMALL = addIcon("vacation-x-small",'\ue9bd') as FontIcon
    val VACATION = addIcon("vacation",'\ue9be') as FontIcon
    val VIDEO_LINE = addIcon("video-line",'\ue9bf') as FontIcon
    val VIDEO_SMALL = addIcon("video-small",'\ue9c0') as FontIcon
    val VOLUME_LOW = addIcon("volume-low",'\ue9c1') as FontIcon
    val VOLUME_OFF = addIcon("volume-off",'\ue9c2') as FontIcon
    val VOLUME_SMALL = addIcon("volume-small",'\ue9c3') as FontIcon
    val VOLUME = addIcon("volume",'\ue9c4') as FontIcon
    val WARNING_PAUSE_SMALL = addIcon("warning-pause-small",'\ue9c5') as FontIcon
    val WARNING_SMALL = addIcon("warning-small",'\ue9c6') as FontIcon
    val WARNING_STOP_SMALL = addIcon("warning-stop-small",'\ue9c7') as FontIcon
    val WARNING = addIcon("warning",'\ue9c8') as FontIcon
    val ZOOM_IN = addIcon("zoom-in",'\ue9c9') as FontIcon
    /**
     * ZOOM_OUT, at U+E9CA, is the highest code point registered. A new glyph appended after it
     * would take U+E9CB, provided the font defines that code.
     */
    val ZOOM_OUT = addIcon("zoom-out",'\ue9ca') as FontIcon

    /**
     * The A-names start at U+E800, the lowest code in the set, but they are declared after the
     * Z-names. Because of that, these icons are registered last when the object initializes. A
     * lookup through the typeface that depends on registration order would see them after
     * everything else, even though their codes come first.
     */
    val ACTIVITY_SMALL = addIcon("activity-small",'\ue800') as FontIcon
    val AIRPLANE = addIcon("airplane",'\ue801') as FontIcon
    val APPEARANCE_SMALL = addIcon("appearance-small",'\ue802') as FontIcon
    val ARCHIVE_SMALL = addIcon("archive-small",'\ue803') as FontIcon
    val ARROW_LINE_DOWN_SMALL = addIcon("arrow-line-down-small",'\ue804') as FontIcon
    val ARROW_LINE_LEFT_SMALL = addIcon("arrow-line-left-small",'\ue805') as FontIcon
    val ARROW_LINE_RIGHT_SMALL = addIcon("arrow-line-right-small",'\ue806') as FontIcon
    val ARROW_LINE_RIGHT = addIcon("arrow-line-right",'\ue807') as FontIcon
    val ARROW_LINE_UP_RIGHT_SMALL = addIcon("arrow-line-up-right-small",'\ue808') as FontIcon
    val ARROW_LINE_UP_SMALL = addIcon("arrow-line-up-small",'\ue809') as FontIcon
    /**
     * ARROWS_EXPAND_SMALL is U+E80A, and ARTICLE_SMALL below continues at U+E80B. The blank line
     * does not separate code ranges.
     */
    val ARROWS_EXPAND_SMALL = addIcon("arrows-expand-small",'\ue80a') as FontIcon

    val ARTICLE_SMALL = addIcon("article-small",'\ue80b') as FontIcon
    val ARTICLE = addIcon("article",'\ue80c') as FontIcon
    val AT_SMALL = addIcon("at-small",'\ue80d') as FontIcon
    val AT = addIcon("at",'\ue80e') as FontIcon
    val ATTACHMENT_SMALL = addIcon("attachment-small",'\ue80f') as FontIcon
    val ATTACHMENT = addIcon("attachment",'\ue810') as FontIcon
    val AUTHORIZATIONS_SMALL = addIcon("authorizations-small",'\ue811') as FontIcon
    val AUTOMATION_SMALL = addIcon("automation-small",'\ue812') as FontIcon
    val AUTOMATION = addIcon("automation",'\ue813') as FontIcon

    /**
     * The bell-crossed family runs from U+E814 to U+E817. The line, small and x-small variants
     * come before the base glyph, as elsewhere in this object.
     */
    val BELL_CROSSED_LINE = addIcon("bell-crossed-line",'\ue814') as FontIcon
    val BELL_CROSSED_SMALL = addIcon("bell-crossed-small",'\ue815') as FontIcon
    val BELL_CROSSED_X_SMALL = addIcon("bell-crossed-x-small",'\ue816') as FontIcon
    val BELL_CROSSED = addIcon("bell-crossed",'\ue817') as FontIcon

    val BELL_LINE = addIcon("bell-line",'\ue818') as FontIcon
    val BELL_OUTLINE_SMALL = addIcon("bell-outline-small",'\ue819') as FontIcon
    val BELL_SMALL = addIcon("bell-small",'\ue81a') as FontIcon
    /**
     * BG_BLUR is U+E81B. Its name does not fit alphabetical order among the bell entries, but its
     * code still follows BELL_SMALL (U+E81A) by one.
     */
    val BG_BLUR = addIcon("bg-blur",'\ue81b') as FontIcon

    /**
     * BLOG_LINE, at U+E81C, links the two runs: it is one below BLOG_OUTLINE_SMALL (U+E81D), the
     * first icon declared in this object. With it, the full span U+E800–U+E9CA has no missing
     * code. A gap or a duplicate here would make two constants draw the same glyph, or leave a
     * glyph with no constant.
     */
    val BLOG_LINE = addIcon("blog-line",'\ue81c') as FontIcon
}
