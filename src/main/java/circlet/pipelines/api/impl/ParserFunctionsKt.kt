/*
 * Converts pipeline API values between JSON trees and Kotlin objects. Each parse_ function reads a
 * JsonElement into a value, and each jsonify_ function writes a value into a JSON builder. Object
 * parsers look up each field by name and apply !!, so a missing field throws instead of falling
 * back to a default. Nested values are read by calling the matching parse function on the field.
 * The two ProjectIdentifier subtypes are told apart by a "className" field, which the writers fill
 * from the Kotlin simple class name. The CallContext is only forwarded to nested parsers, and no
 * writer here reads the registry argument.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.pipelines.api.DslCoords
import circlet.pipelines.api.JobDTO
import circlet.pipelines.api.JobName
import circlet.pipelines.types.Branch
import circlet.pipelines.types.RepositoryInProject
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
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
import runtime.json.longValue
import runtime.json.stringValue

/**
 * Expects an object with a string "key" field, so {"key":"ABC"} gives ProjectKey("ABC"). A missing
 * field fails at the !!, and a non-string value fails at stringValue.
 */
fun JsonElement.parse_ProjectKey(context: CallContext) : ProjectKey {
    val `obj` = this.asObject()
    val key = `obj`.get("key")!!.asValue().stringValue()
    return ProjectKey(
        
        key
        
        
    )
}
    
/**
 * Writes the field into an object the caller has already opened; the builder receives only the
 * "key" pair, which is the shape parse_ProjectKey reads back.
 */
fun ProjectKey.jsonify_ProjectKey(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        run { put("key", this@jsonify_ProjectKey.key) }
    }
}
    
/**
 * Scalar readers take the element as a bare JSON value rather than an object, so a wrapped value
 * such as {"v":"x"} fails at asValue.
 */
fun JsonElement.parse_String(context: CallContext) : String {
    return this.asValue().stringValue()
}
    
/**
 * Scalar writers take a JsonValueBuilderContext and emit a bare value, not a named field; the
 * enclosing builder supplies the name.
 */
fun String.jsonify_String(__builder : JsonValueBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        value(this@jsonify_String)
    }
}
    
fun JsonElement.parse_Long(context: CallContext) : Long {
    return this.asValue().longValue()
}
    
fun Long.jsonify_Long(__builder : JsonValueBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        value(this@jsonify_Long)
    }
}
    
fun JsonElement.parse_Branch(context: CallContext) : Branch {
    val `obj` = this.asObject()
    val branchName = `obj`.get("branchName")!!.asValue().stringValue()
    return Branch(
        
        branchName
        
        
    )
}
    
fun Branch.jsonify_Branch(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        run { put("branchName", this@jsonify_Branch.branchName) }
    }
}
    
fun JsonElement.parse_Boolean(context: CallContext) : Boolean {
    return this.asValue().boolValue()
}
    
fun Boolean.jsonify_Boolean(__builder : JsonValueBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        value(this@jsonify_Boolean)
    }
}
    
/**
 * Dispatches on "className": "Id" reads an "id" field and "Key" reads a "key" field, so
 * {"className":"Key","key":"ABC"} gives ProjectIdentifier.Key("ABC"). Any other class name,
 * including a missing subtype match, raises an error.
 */
fun JsonElement.parse_ProjectIdentifier(context: CallContext) : ProjectIdentifier {
    val `obj` = this.asObject()
    val className = `obj`.get("className")!!.asValue().stringValue()
    return when (className) {
        

                "Id" -> {
                    val id = `obj`.get("id")!!.asValue().stringValue()
                    ProjectIdentifier.Id(
                        
                        id
                        
                        
                    )
                }
        

                "Key" -> {
                    val key = `obj`.get("key")!!.asValue().stringValue()
                    ProjectIdentifier.Key(
                        
                        key
                        
                        
                    )
                }
        else -> error("Class name is not found")
    }
}
    
fun ProjectIdentifier.jsonify_ProjectIdentifier(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        // The runtime simple class name yields "Id" or "Key", the same strings
        // parse_ProjectIdentifier switches on; !! is there because simpleName is null for
        // anonymous classes.
        put("className", this@jsonify_ProjectIdentifier::class.simpleName!!)
        val identifier = this@jsonify_ProjectIdentifier
        // For a subtype that neither branch matches, only "className" is written.
        when (identifier) {
            

                is ProjectIdentifier.Id -> {
                    run { this.put("id", identifier.id) }
                }

                is ProjectIdentifier.Key -> {
                    run { this.put("key", identifier.key) }
                }
        }
    }
}
    
/**
 * "project" is a nested object that carries its own className tag, while the other four fields are
 * scalars; "lineNumber" must fit an Int.
 */
fun JsonElement.parse_DslCoords(context: CallContext) : DslCoords {
    val `obj` = this.asObject()
    val project = `obj`.get("project")!!.parse_ProjectIdentifier(context)
    
    val repoName = `obj`.get("repoName")!!.asValue().stringValue()
    
    
    
    val commit = `obj`.get("commit")!!.asValue().stringValue()
    
    
    
    
    val filePath = `obj`.get("filePath")!!.asValue().stringValue()
    
    
    
    
    
    val lineNumber = `obj`.get("lineNumber")!!.asValue().intValue()
    
    
    return DslCoords(
        
        project,
        repoName,
        commit,
        filePath,
        lineNumber
        
    )
}
    
/**
 * Fields are written in alphabetical key order. "project" is built inline, but its shape matches
 * what parse_ProjectIdentifier reads.
 */
fun DslCoords.jsonify_DslCoords(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        run { put("commit", this@jsonify_DslCoords.commit) }
        run { put("filePath", this@jsonify_DslCoords.filePath) }
        run { put("lineNumber", this@jsonify_DslCoords.lineNumber) }
        // putValue opens the "project" slot, and obj fills it with a fresh object through the
        // putFields lambda.
        putValue("project") {
            run {
                val project = this@jsonify_DslCoords.project
                when (project) {
                    

                        is ProjectIdentifier.Id -> {
                            project.run {
        
                                // putFields writes "className" before the subtype field, so
                                // ProjectIdentifier.Id("p1") becomes {"className":"Id","id":"p1"}.
                                val putSubtypeField = { __builder : JsonBuilderContext ->  __builder.put("id", project.id)  ; Unit }
                                val putFields = { __builder : JsonBuilderContext ->  __builder.put("className", project::class.simpleName) ; putSubtypeField(__builder)
                                }
                                this@putValue.obj(putFields)
                            }

                        }

                        is ProjectIdentifier.Key -> {
                            project.run {
        
                                val putSubtypeField = { __builder : JsonBuilderContext ->  __builder.put("key", project.key)  ; Unit }
                                val putFields = { __builder : JsonBuilderContext ->  __builder.put("className", project::class.simpleName) ; putSubtypeField(__builder)
                                }
                                this@putValue.obj(putFields)
                            }

                        }
                    else -> error("classes hierarchy for ProjectIdentifier must be patched correctly by code generator")
                }
            }
        }
        run { put("repoName", this@jsonify_DslCoords.repoName) }
    }
}
    
/**
 * Both "name" and "isDeleted" are required; "isDeleted" must be a JSON boolean, not a string such
 * as "true".
 */
fun JsonElement.parse_RepositoryInProject(context: CallContext) : RepositoryInProject {
    val `obj` = this.asObject()
    val name = `obj`.get("name")!!.asValue().stringValue()
    val isDeleted = `obj`.get("isDeleted")!!.asValue().boolValue()
    return RepositoryInProject(
        
        name,
        isDeleted
        
        
    )
}
    
/**
 * "repoName" and "repository.name" are read independently, and nothing here checks that they
 * agree.
 */
fun JsonElement.parse_JobDTO(context: CallContext) : JobDTO {
    val `obj` = this.asObject()
    val id = `obj`.get("id")!!.asValue().stringValue()
    
    
    val name = `obj`.get("name")!!.asValue().stringValue()
    
    
    val repoName = `obj`.get("repoName")!!.asValue().stringValue()
    
    // The nested repository object is parsed by parse_RepositoryInProject, which also requires
    // both of its fields.
    val repository = `obj`.get("repository")!!.parse_RepositoryInProject(context)
    
    
    
    
    val archive = `obj`.get("archive")!!.asValue().boolValue()
    
    
    return JobDTO(
        
        id,
        name,
        repoName,
        repository,
        archive
        
    )
}
    
fun RepositoryInProject.jsonify_RepositoryInProject(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        run { put("isDeleted", this@jsonify_RepositoryInProject.isDeleted) }
        run { put("name", this@jsonify_RepositoryInProject.name) }
    }
}
    
fun JobDTO.jsonify_JobDTO(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        run { put("archive", this@jsonify_JobDTO.archive) }
        run { put("id", this@jsonify_JobDTO.id) }
        run { put("name", this@jsonify_JobDTO.name) }
        run { put("repoName", this@jsonify_JobDTO.repoName) }
        // The repository is written inline with the same two keys, in the same order, that
        // jsonify_RepositoryInProject uses, so parse_RepositoryInProject can read it back.
        putValue("repository") {
            run {
                this@putValue.obj {
                    run { put("isDeleted", this@jsonify_JobDTO.repository.isDeleted) }
                    run { put("name", this@jsonify_JobDTO.repository.name) }
                }
                
            }
        }
    }
}
    
/**
 * Each array element must be a string value, and element order is kept; [] gives an empty list,
 * and a non-array element fails at asArray.
 */
fun JsonElement.parse_List_String(context: CallContext) : List<String> {
    return this.asArray().elements().map {
        it.asValue().stringValue()
    }
}
    
/**
 * Opens an array and pushes the strings in list order, so an empty list yields [] and
 * listOf("a","b") yields ["a","b"].
 */
fun List<String>.jsonify_List_String(__builder : JsonValueBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        array() {
            for (element in this@jsonify_List_String) {
                push(element)
            }
        }
    }
}
    
/**
 * Requires string fields "id" and "name", so {"id":"1","name":"build"} gives JobName("1","build");
 * a missing field throws at !!.
 */
fun JsonElement.parse_JobName(context: CallContext) : JobName {
    val `obj` = this.asObject()
    val id = `obj`.get("id")!!.asValue().stringValue()
    
    
    val name = `obj`.get("name")!!.asValue().stringValue()
    
    
    return JobName(
        
        id,
        name
        
    )
}
