/*
 * SubscriptionVm holds the editable state of one subscription (name, enabled flag, subject, event
 * types and filters) as mutable properties and sends it to the parent's host through save, delete
 * and requestMissingRights. When the subject changes, an init block rebuilds the event type list
 * and the filter editors from the subject registry. For a subscription that already exists, each
 * later change to the enabled flag is pushed to the host at once. When an application is attached,
 * repeatable cells load the permission context and right statuses, the other rights cells derive
 * from them, and reload recomputes them.
 */
package circlet.subscriptions

import circlet.client.api.CustomGenericSubscriptionIn
import circlet.client.api.DTO_Right
import circlet.client.api.DTO_Rights
import circlet.client.api.DTO_ServiceFullRights
import circlet.client.api.EventSubjectInfoDTO
import circlet.client.api.EventTypeInfoDTO
import circlet.client.api.RightDTO
import circlet.client.api.SubscriptionFilter
import circlet.client.api.SubscriptionRequestedAuthorizations
import circlet.client.api.apps.ES_App
import circlet.client.api.apps.ES_AppMetadata
import circlet.client.api.impl.permissionLegacy
import circlet.common.permissions.RightStatus
import circlet.permissions.FeatureFlagsVm
import circlet.platform.api.Ref
import circlet.platform.client.resolve
import circlet.platform.client.resolveOrFetch
import circlet.platform.client.toExtensionRef
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.executor.bindExecutor
import runtime.reactive.ManualCellImpl
import runtime.reactive.MutableProperty
import runtime.reactive.cell
import runtime.reactive.forEachFailure
import runtime.reactive.load
import runtime.reactive.mutableProperty
import runtime.reactive.repeatableCell
import runtime.reactive.skip
import runtime.reactive.view
import runtime.validation.validationError

/**
 * A null subscriptionId marks a subscription that the host has not stored yet; save, delete,
 * requestMissingRights and the enabled-flag sync all branch on it.
 */
class SubscriptionVm(
        override val lifetime: Lifetime,
        val parent: SubscriptionsVm,
        val application: Ref<ES_App>?,
        val requestedAuthorizations: SubscriptionRequestedAuthorizations?,
        val subscriptionId: String?,
        val name: MutableProperty<String?>,
        val enabled: MutableProperty<Boolean>,
        val subjectInfo: MutableProperty<EventSubjectInfoDTO?>,
        val eventTypes: MutableProperty<List<EventTypeVm>>,
        val subscriptions: MutableProperty<List<SubscriptionFilterVm>>,
        val subjectsRegistry: SubjectsRegistry,
        val editors: SubscriptionEditors,
        val featureFlags: FeatureFlagsVm
) : Lifetimed {
    /**
     * Yields null unless both application and requestedAuthorizations.permissionContext are
     * present; being repeatable lets reload recompute it after rights change.
     */
    val contextWithStatus = repeatableCell {
        application?.let { app ->
            requestedAuthorizations?.permissionContext?.let { permissionContext ->
                val appMetadata = app.toExtensionRef(ES_AppMetadata::class).resolveOrFetch()
                val allNeededRights = requestedAuthorizations.rightCodes
                val context = createContextWithStatus(
                        parent.client,
                        app.resolve(),
                        appMetadata,
                        permissionContext,
                        allNeededRights
                )
                // Pairs the loaded context with whether the app still lacks any of the requested
                // right codes.
                SubscriptionContextWithStatus(
                        context,
                        needRequestMoreRights(context.allRights, allNeededRights)
                )
            }
        }
    }
    /**
     * A right counts as held when its status is anything other than NONE. Example: A has status
     * NONE, B has another status, and the needed codes are [A, B]; the held set is {B}, so A is
     * missing and the result is true. An empty needed list gives false.
     */
    private fun needRequestMoreRights(allRights: List<RightDTO>, allNeededRights: List<String>): Boolean {
        val rights = allRights.filter { it.status != RightStatus.NONE }.map { it.rightCode }.toSet()
        return !allNeededRights.all { it in rights }
    }

    /**
     * Subjects without a feature flag are always kept; flagged ones are kept only while their flag
     * is enabled. Reads the parent's registry value rather than this instance's subjectsRegistry
     * field.
     */
    fun getAllSubjectsAllowedByFeatureFlag() = parent.subjectsRegistry.value.allSubjects.filter { subj ->
        subj.featureFlag?.let { featureFlags.isEnabled(it).value } ?: true
    }

    /**
     * Collects default filters along the parentCode chain, ancestors first. For subject C with
     * parent P, P's filters come before C's. Null defaults are dropped. An unknown code logs and
     * contributes nothing, so a child with a missing parent still gets its own defaults.
     */
    private fun filters(code: String): List<SubscriptionFilter> {
        val subj: EventSubjectInfoDTO = subjectsRegistry.subjects[code] ?: run {
            log.error("Subject with code $code not found in registry")
            return emptyList()
        }

        return (subj.parentCode?.let { filters(it) } ?: emptyList()) + subj.defaultFilters.filterNotNull()
    }

    @kotlin.Deprecated(message = "NewAppAuth")
    val initialFullRights: ManualCellImpl<DTO_ServiceFullRights?> = repeatableCell {
        val app = application ?: return@repeatableCell null
        permissionLegacy(parent.client.api).getServiceFullRights(app.id)
    }

    // Keeps only the requested rights that belong to the subscription's scope (global or project)
    @kotlin.Deprecated(message = "NewAppAuth")
    val applicationFullRights = cell<DTO_ServiceFullRights?> {
        // The scope is project-level when any projects are requested. Each rights list is filtered
        // by the same test, requested and in the matching scope, so the lists of the other scope
        // always come out empty. Until initialFullRights has loaded, this stays null.
        initialFullRights.live?.let { rights ->
            val forProject = requestedAuthorizations?.projects?.isNotEmpty() == true
            val globalAuthorizedRights = rights.global.authorized?.rights?.rights?.let { list ->
                DTO_Rights(list.filter {
                    !forProject && requestedAuthorizations?.rights?.contains(it) == true
                })
            }
            val globalAuthorizedRightsRejected = rights.global.authorized?.rejected?.rights?.let { list ->
                DTO_Rights(list.filter {
                    !forProject && requestedAuthorizations?.rights?.contains(it) == true
                })
            }
            val globalRequested = DTO_Rights(rights.globalRequested.rights.filter {
                !forProject && requestedAuthorizations?.rights?.contains(it) == true
            })
            val projectRequested = DTO_Rights(rights.projectRequested.rights.filter {
                forProject && requestedAuthorizations?.rights?.contains(it) == true
            })
            rights.copy(
                    global = rights.global.copy(
                            authorized = rights.global.authorized?.copy(
                                    rights = globalAuthorizedRights!!,
                                    rejected = globalAuthorizedRightsRejected!!
                            )
                    ),
                    globalRequested = globalRequested,
                    projects = rights.projects.map { projectFullRights ->
                        projectFullRights.copy(
                                authorized = projectFullRights.authorized.copy(
                                        rights = DTO_Rights(projectFullRights.authorized.rights.rights.filter {
                                            forProject && requestedAuthorizations?.rights?.contains(it) == true
                                        }),
                                        rejected = DTO_Rights(projectFullRights.authorized.rejected.rights.filter {
                                            forProject && requestedAuthorizations?.rights?.contains(it) == true
                                        })
                                )
                        )
                    },
                    projectRequested = projectRequested
            )
        }
    }

    @kotlin.Deprecated(message = "NewAppAuth")
    val missingRequestedRights = cell<List<DTO_Right>?> {
        initialFullRights.live?.let { rights ->
            val forProject = requestedAuthorizations?.projects?.isNotEmpty() == true
            if (!forProject) {
                requestedAuthorizations?.rights?.filter { right ->
                    !rights.globalRequested.rights.contains(right)
                } ?: emptyList()
            } else {
                requestedAuthorizations?.rights?.filter { right ->
                    !rights.projectRequested.rights.contains(right)
                } ?: emptyList()
            }
        }
    }

    init {
        subscriptionId?.let {
            // skip(1) drops the current value, so only later toggles reach updateSubscription;
            // unsaved subscriptions get no sync at all.
            val job = load(enabled.skip(1)) { enabled ->
                parent.host.updateSubscription(subscriptionId, enabled = enabled)
            }
            // Runs the updates on the parent's executor and reports each failure to the parent for
            // as long as this lifetime lasts.
            job.bindExecutor(parent.executor).forEachFailure(lifetime) { t ->
                parent.failure(t)
            }
        }
        // skip(1) keeps the event types and filters passed to the constructor; only a later
        // subject change replaces them. Filter editors are created in the view's lifetime lt, so
        // each change of subject ends the previous editors' lifetime.
        subjectInfo.skip(1).view(lifetime) { lt, subjectInfo ->
            if (subjectInfo == null) {
                eventTypes.value = emptyList()
                subscriptions.value = emptyList()
            } else {
                // On a new subject, every event type starts disabled.
                eventTypes.value = subjectInfo.events.map {
                    EventTypeVm(
                            featureFlags,
                            it,
                            false.mutableProperty()
                    )
                }
                // Builds one editor per inherited or own default filter of the chosen subject.
                subscriptions.value = filters(subjectInfo.code).map { filter ->
                    editors.editorForFilter(lt, filter)
                }
            }
        }
    }
    /**
     * Fails with a validation error on the subject field when no subject is chosen. Only the codes
     * of enabled event types are sent. Adding does not pass the enabled flag, while updating sends
     * name, enabled and subject together.
     */
    suspend fun save() {
        if (subscriptionId == null) {
            parent.host.addSubscription(name.value, subjectInfo.value?.code ?: validationError("Subject not specified", "subject"),
                    CustomGenericSubscriptionIn(
                            subjectInfo.value?.code ?: validationError("Subject not specified", "subject"),
                            subscriptions.value.map { it.subscription },
                            eventTypes.value.filter { it.enabled.value }.map(EventTypeVm::eventTypeInfo)
                                    .map(EventTypeInfoDTO::code)
                    )
            )
        } else {
            parent.host.updateSubscription(subscriptionId, name.value, enabled.value, subjectInfo.value?.code ?: validationError("Subject not specified", "subject"),
                    CustomGenericSubscriptionIn(
                            subjectInfo.value?.code ?: validationError("Subject not specified", "subject"),
                            subscriptions.value.map { it.subscription },
                            eventTypes.value
                                    .filter { it.enabled.value }
                                    .map(EventTypeVm::eventTypeInfo)
                                    .map(EventTypeInfoDTO::code)
                    )
            )
        }
    }
    /**
     * Does nothing for a subscription that was never saved.
     */
    suspend fun delete() {
        subscriptionId?.let {
            parent.host.deleteSubscription(it)
        }
    }


    /**
     * Copies the current values into new properties, so edits on the clone leave this instance
     * untouched. Each event type gets its own enabled property, but the filter view models in the
     * list are the same objects. The clone's enabled sync also skips its starting value, so
     * cloning sends no update.
     */
    fun clone(lifetime: Lifetime): SubscriptionVm {
        return SubscriptionVm(
                lifetime,
                parent,
                application,
                requestedAuthorizations,
                subscriptionId,
                name.value.mutableProperty(),
                enabled.value.mutableProperty(),
                subjectInfo.value.mutableProperty(),
                eventTypes.value.map {
                    EventTypeVm(featureFlags, it.eventTypeInfo, it.enabled.value.mutableProperty())
                }.mutableProperty(),
                subscriptions.value.mutableProperty(),
                subjectsRegistry,
                editors,
                featureFlags
        )
    }

    /**
     * Only a saved subscription can ask for rights; without an id this returns without a call.
     */
    suspend fun requestMissingRights() {
        val subscriptionId = subscriptionId ?: return

        with(parent) {
            host.requestMissingRights(subscriptionId)
        }
    }

    /**
     * applicationFullRights and missingRequestedRights read initialFullRights.live, so repeating
     * it also refreshes both derived cells.
     */
    fun reload() {
        contextWithStatus.repeat()
        initialFullRights.repeat()
    }
}
