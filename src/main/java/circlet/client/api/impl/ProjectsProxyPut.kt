/*
 * Overloads put by the static type of the value, so a caller writes every argument with the same
 * call and the compiler picks the writer. Single values go through putValue, and lists go through
 * putArray with one pushed entry per element, in list order.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.client.api.ProjectSidebarItem
import circlet.platform.api.KOption
import circlet.platform.client.ApiService
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

/*
 * The field writers ProjectsProxy calls as `put(key, value, __service)`: each writes the value as
 * its jsonify_ function does, with the service's registry.
 */

fun JsonBuilderContext.put(key: String, value: ProjectIdentifier, service: ApiService) =
    putValue(key) { jsonify_ProjectIdentifier(value, this, service.registry) }

fun JsonBuilderContext.put(key: String, value: ProfileIdentifier, service: ApiService) =
    putValue(key) { jsonify_ProfileIdentifier(value, this, service.registry) }

fun JsonBuilderContext.put(key: String, value: BatchInfo, service: ApiService) =
    putValue(key) { jsonify_BatchInfo(value, this, service.registry) }

/** A null key is written as a JSON null. */
fun JsonBuilderContext.put(key: String, value: ProjectKey?, service: ApiService) =
    putValue(key) { value?.let { jsonify_ProjectKey(it, this, service.registry) } }

/**
 * jsonify_KOption_String takes no registry, so the service is not used here. The parameter only
 * keeps the put(key, value, __service) call form.
 */
fun JsonBuilderContext.put(key: String, value: KOption<String>, service: ApiService) =
    putValue(key) { jsonify_KOption_String(value, this) }

@JvmName("putProjectIdentifiers")
fun JsonBuilderContext.put(key: String, value: List<ProjectIdentifier>, service: ApiService) =
    putArray(key) { value.forEach { push { jsonify_ProjectIdentifier(it, this, service.registry) } } }

/**
 * An empty list pushes no entries.
 */
@JvmName("putProjectSidebarItems")
fun JsonBuilderContext.put(key: String, value: List<ProjectSidebarItem>, service: ApiService) =
    putArray(key) { value.forEach { push { jsonify_ProjectSidebarItem(it, this, service.registry) } } }
