/*
 * Converts pipeline and package-repository API values between Kotlin objects and the runtime JSON
 * tree, with one extension function per type. Parsers read an object's fields by name, and the !!
 * on a required field throws when that field is absent. Nested values are handed to the parser for
 * the field's type, while polymorphic types and references go through the call context's registry.
 * Writers put fields into a JSON builder under the same names the parsers read. Artifact parsing
 * passes down through repository references to the plain repository parser.
 */
@file:Suppress("RemoveExplicitTypeArguments", "RedundantExplicitType", "IMPLICIT_CAST_TO_ANY", "RemoveRedundantElvisReturnOnRightSide", "UseExpressionBody", "USELESS_CAST", "ReplaceNotNullAssertionWithElvisReturn", "RemoveCurlyBracesFromTemplate", "LocalVariableName", "UNCHECKED_CAST")

package circlet.pipelines.api.impl

import circlet.client.api.packages.ES_PackageRepositorySettings
import circlet.client.api.packages.GlobalPackageRepository
import circlet.client.api.packages.PackageRepository
import circlet.client.api.packages.PackageRepositoryMode
import circlet.client.api.packages.PackageType
import circlet.client.api.packages.ProjectPackageRepository
import circlet.pipelines.api.Artifact
import circlet.pipelines.api.ArtifactUsageType
import circlet.pipelines.api.WorkerSortOrder
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.stringValue

fun WorkerSortOrder.jsonify_WorkerSortOrder(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    // The subtype name tells the reader which concrete sort order to build
    __builder.put("className", this::class.simpleName!!)
    // Both branches write the same "sort" field, so the className written above is the only thing
    // that tells the two subtypes apart.
    when (this) {
        is WorkerSortOrder.Name -> {
            __builder.putValue("sort") {
                // When sort is null, the safe call skips the nested writer, so nothing is written
                // inside the value block.
                this@jsonify_WorkerSortOrder.sort?.jsonify_SortOrderType(this, __registry)
            }
        }
        is WorkerSortOrder.AccessTime -> {
            __builder.putValue("sort") {
                this@jsonify_WorkerSortOrder.sort?.jsonify_SortOrderType(this, __registry)
            }
        }
    }
}

fun JsonElement.parse_Batch_String(context: CallContext): Batch<String> {
    // Here next is required and must be a string, totalCount may be missing, and data must be an
    // array of strings.
    return Batch<String>(asObject()["next"]!!.asValue().stringValue(), asObject()["totalCount"]?.asValue()?.intValue(), asObject()["data"]!!.parse_List_String(context))
}

fun Batch<String>.jsonify_Batch_String(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    __builder.putArray("data") {
        for (element in this@jsonify_Batch_String.data) {
            push(element)
        }
    }
    // The next field is always written, but totalCount is written only when it is set, which
    // matches the parser's optional read. For example, a batch whose totalCount is null produces
    // only "data" and "next".
    __builder.put("next", this@jsonify_Batch_String.next)
    if (this@jsonify_Batch_String.totalCount != null) {
        __builder.put("totalCount", this@jsonify_Batch_String.totalCount!!)
    }
}

fun JsonElement.parse_ArtifactUsageType(context: CallContext): ArtifactUsageType {
    // An enum travels as its constant name, so a name the enum does not declare makes valueOf
    // throw IllegalArgumentException.
    return ArtifactUsageType.valueOf(asValue().stringValue())
}

fun ArtifactUsageType.jsonify_ArtifactUsageType(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    __builder.value(this.name)
}

fun JsonElement.parse_PackageType(context: CallContext): PackageType {
    // The registry picks the concrete PackageType from the whole object, so no field is read here.
    return context.registry.deserialize(asObject(), context) as PackageType
}

fun JsonElement.parse_ES_PackageRepositorySettingsNullable(context: CallContext): ES_PackageRepositorySettings? {
    // The try variant lets the registry return null, and the cast keeps that null as a valid
    // result.
    return context.registry.tryDeserialize(asObject(), context) as ES_PackageRepositorySettings?
}

fun JsonElement.parse_PackageRepositoryMode(context: CallContext): PackageRepositoryMode {
    return PackageRepositoryMode.valueOf(asValue().stringValue())
}

fun JsonElement.parse_PackageRepository(context: CallContext): PackageRepository {
    // Of the nine fields, name, description and settings may be missing, while a missing id, type,
    // public, mode, archived or arenaId throws.
    return PackageRepository(asObject()["id"]!!.asValue().stringValue(), asObject()["type"]!!.parse_PackageType(context), asObject()["name"]?.asValue()?.stringValue(), asObject()["description"]?.asValue()?.stringValue(), asObject()["public"]!!.asValue().boolValue(), asObject()["settings"]?.parse_ES_PackageRepositorySettingsNullable(context), asObject()["mode"]!!.parse_PackageRepositoryMode(context), asObject()["archived"]!!.asValue().boolValue(), asObject()["arenaId"]!!.asValue().stringValue())
}

fun JsonElement.parse_Ref_PackageRepository(context: CallContext): Ref<PackageRepository> {
    // The registry gets both the element and the full repository parser, so it decides how the
    // reference is built from this JSON.
    return context.registry.deserializeRef(this, context, JsonElement::parse_PackageRepository)
}

fun JsonElement.parse_GlobalPackageRepository(context: CallContext): GlobalPackageRepository {
    return GlobalPackageRepository(asObject()["id"]!!.asValue().stringValue(), asObject()["name"]!!.asValue().stringValue(), asObject()["description"]?.asValue()?.stringValue(), asObject()["repository"]!!.parse_Ref_PackageRepository(context), asObject()["archived"]!!.asValue().boolValue(), asObject()["arenaId"]!!.asValue().stringValue())
}

fun JsonElement.parse_RefNullable_GlobalPackageRepository(context: CallContext): Ref<GlobalPackageRepository>? {
    return context.registry.tryDeserializeRef(this, context, JsonElement::parse_GlobalPackageRepository)
}

fun JsonElement.parse_ProjectPackageRepository(context: CallContext): ProjectPackageRepository {
    // A missing project or repository reference throws, just as a missing id, name, archived or
    // arenaId does, while description may be missing.
    return ProjectPackageRepository(asObject()["id"]!!.asValue().stringValue(), asObject()["project"]!!.parse_Ref_PR_Project(context), asObject()["name"]!!.asValue().stringValue(), asObject()["description"]?.asValue()?.stringValue(), asObject()["repository"]!!.parse_Ref_PackageRepository(context), asObject()["archived"]!!.asValue().boolValue(), asObject()["arenaId"]!!.asValue().stringValue())
}

fun JsonElement.parse_RefNullable_ProjectPackageRepository(context: CallContext): Ref<ProjectPackageRepository>? {
    return context.registry.tryDeserializeRef(this, context, JsonElement::parse_ProjectPackageRepository)
}

fun JsonElement.parse_Artifact(context: CallContext): Artifact {
    // An artifact may carry a global repository, a project repository, both or neither. Each is
    // parsed only when its key exists, and even then the registry may still yield null.
    return Artifact(asObject()["id"]!!.asValue().stringValue(), asObject()["globalRepository"]?.parse_RefNullable_GlobalPackageRepository(context), asObject()["projectRepository"]?.parse_RefNullable_ProjectPackageRepository(context), asObject()["name"]!!.asValue().stringValue(), asObject()["version"]!!.asValue().stringValue(), asObject()["usageType"]!!.parse_ArtifactUsageType(context))
}

fun JsonElement.parse_List_Artifact(context: CallContext): List<Artifact> {
    // Elements are parsed in array order, so the list keeps the JSON order, and an empty array
    // gives an empty list.
    return asArray().elements().let { arr ->
        arr.map { it.parse_Artifact(context) }
    }
}
