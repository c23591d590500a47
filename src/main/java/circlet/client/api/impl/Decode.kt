/*
 * Reads replies whose shape is known only as a Kotlin type. The reified decode captures T with
 * typeOf, and the KType version walks that type: it recurses through type arguments for containers
 * and ends at a per-class parse_ function. Those functions come from the recordParsers map, so a
 * record class can be read only if it has an entry there. parseBatch also serves the Batch parsers
 * in the Document and DocumentFolder codecs.
 */
package circlet.client.api.impl

import circlet.client.api.BirthdayEvent
import circlet.client.api.DR_Draft
import circlet.client.api.DocumentsStars
import circlet.client.api.GoToProfileEmailData
import circlet.client.api.MeetingRecord
import circlet.client.api.PR_PrivateProject
import circlet.client.api.PR_Project
import circlet.client.api.PR_ProfileWithParticipation
import circlet.client.api.PR_ProjectActivity
import circlet.client.api.PR_ProjectComplete
import circlet.client.api.PR_ProjectStats
import circlet.client.api.PR_Tag
import circlet.client.api.ProjectForProfilePage
import circlet.client.api.PublicHolidayRecord
import circlet.client.api.TD_Location
import circlet.client.api.TD_LocationEquipmentType
import circlet.client.api.TD_LocationMap
import circlet.client.api.TD_LocationWithTimeZone
import circlet.client.api.TD_MemberInLocationMap
import circlet.client.api.TD_MemberLocation
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_MergedEvent
import circlet.client.api.TD_ProfileLanguage
import circlet.client.api.TD_Role
import circlet.client.api.TD_Stats
import circlet.client.api.TD_Team
import circlet.client.api.td.TD_WorkingDays
import circlet.client.api.td.VcsHostingPassword
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.stringValue
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Reads a reply as the type [T] the caller expects: the parser ProjectsProxy passes as
 * `{ json, context -> decode(json, context) }`, and the parsers of TeamDirectory, FindEverything,
 * CalendarService and PublicHolidays.
 */
inline fun <reified T> decode(json: JsonElement, context: CallContext): T = decode(typeOf<T>(), json, context) as T

/**
 * Refs, lists, arrays, pairs and batches are read by their wire shape, texts and Booleans
 * as values, records by their parse_ function; a type with no reader throws. (A null reply never
 * reaches a parser: the call gives null.)
 */
fun decode(type: KType, json: JsonElement, context: CallContext): Any? {
    // This is lazy because only container types have a first argument. Computing it eagerly for
    // String or a record would throw on first() or on the !!. For List<PR_Tag>, item is PR_Tag.
    val item by lazy { type.arguments.first().type!! }
    // Matching uses the classifier alone, so List<A> and List<B> take the same branch and differ
    // only through item.
    return when (val kind = type.classifier) {
        Boolean::class -> json.asValue().boolValue()
        String::class -> json.asValue().stringValue()
        // The second component's type comes from arguments[1]. For Pair<String, Boolean> and
        // {"first": "a", "second": true}, the result is Pair("a", true). Both keys are required by
        // the !!.
        Pair::class -> json.asObject().let { Pair(decode(item, it["first"]!!, context), decode(type.arguments[1].type!!, it["second"]!!, context)) }
        // The reader passed to deserializeRef decodes the referenced type, so a Ref<PR_Project>
        // ends at parse_PR_Project through the map.
        Ref::class -> context.registry.deserializeRef(json, context) { j, c -> decode(item, j, c) }
        // Each element is decoded as item, keeping array order. An empty array gives an empty
        // list.
        List::class -> json.asArray().elements().map { decode(item, it, context) }
        // Each entry of the batch's data array is decoded as the batch's element type.
        Batch::class -> parseBatch(json) { decode(item, it, context) }
        else -> if ((kind as KClass<*>).java.isArray) json.asArray().elements().let { elements ->
            val array = java.lang.reflect.Array.newInstance((item.classifier as KClass<*>).java, elements.size)
            // Array.newInstance is given the element's Java class, so the result is a typed array
            // such as PR_Tag[] rather than Object[]. Each slot is then filled in index order.
            elements.forEachIndexed { i, element -> java.lang.reflect.Array.set(array, i, decode(item, element, context)) }
            // Any other classifier must be a key in recordParsers. For example, Int reaches here
            // because int is not an array class, and the lookup fails with "no reader for
            // kotlin.Int".
            array
        } else (recordParsers[kind] ?: throw IllegalArgumentException("no reader for $type"))(json, context)
    }
}

/** A batch {"next", "totalCount"?, "data": [...]}, its items read by [item]. */
internal fun <T> parseBatch(json: JsonElement, item: (JsonElement) -> T): Batch<T> = json.asObject().let {
    // A missing totalCount becomes null, while "data" is required by the !!. For example, {"next":
    // "10", "data": [a, b]} gives Batch("10", null, [item(a), item(b)]).
    Batch(it.getString("next"), it["totalCount"]?.asValue()?.intValue(), it["data"]!!.asArray().elements().map(item))
}

/**
 * Keys are exact classes, because decode looks up the classifier directly, so a subclass of a
 * listed class finds no entry. To make decode read a new record type, add its class and parse_
 * function here.
 */
private val recordParsers: Map<KClass<*>, (JsonElement, CallContext) -> Any> = mapOf(
    DR_Draft::class to ::parse_DR_Draft,
    DocumentsStars::class to ::parse_DocumentsStars,
    BirthdayEvent::class to ::parse_BirthdayEvent,
    GoToProfileEmailData::class to ::parse_GoToProfileEmailData,
    MeetingRecord::class to ::parse_MeetingRecord,
    PR_PrivateProject::class to ::parse_PR_PrivateProject,
    PR_Project::class to ::parse_PR_Project,
    PR_ProfileWithParticipation::class to ::parse_PR_ProfileWithParticipation,
    PR_ProjectActivity::class to ::parse_PR_ProjectActivity,
    PR_ProjectComplete::class to ::parse_PR_ProjectComplete,
    PR_ProjectStats::class to ::parse_PR_ProjectStats,
    PR_Tag::class to ::parse_PR_Tag,
    ProjectForProfilePage::class to ::parse_ProjectForProfilePage,
    PublicHolidayRecord::class to ::parse_PublicHolidayRecord,
    TD_Location::class to ::parse_TD_Location,
    TD_LocationEquipmentType::class to ::parse_TD_LocationEquipmentType,
    TD_LocationMap::class to ::parse_TD_LocationMap,
    TD_LocationWithTimeZone::class to ::parse_TD_LocationWithTimeZone,
    TD_MemberInLocationMap::class to ::parse_TD_MemberInLocationMap,
    TD_MemberLocation::class to ::parse_TD_MemberLocation,
    TD_MemberProfile::class to ::parse_TD_MemberProfile,
    TD_MergedEvent::class to ::parse_TD_MergedEvent,
    TD_ProfileLanguage::class to ::parse_TD_ProfileLanguage,
    TD_Role::class to ::parse_TD_Role,
    TD_Stats::class to ::parse_TD_Stats,
    TD_Team::class to ::parse_TD_Team,
    TD_WorkingDays::class to ::parse_TD_WorkingDays,
    VcsHostingPassword::class to ::parse_VcsHostingPassword,
)
