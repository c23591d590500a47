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
 * The "key" field is required. A missing key fails at `!!` with a NullPointerException rather than
 * returning a default.
 */
fun JsonElement.parse_ProjectKey(context: CallContext) : ProjectKey {
    val `obj` = this.asObject()
    val p0 = `obj`.get("key")!!.asValue().stringValue()
    val list     = ProjectKey(
        
        p0
        
        
    )
    return list
}
    
fun ProjectKey.jsonify_ProjectKey(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        run { put("key", this@jsonify_ProjectKey.key) }
    }
}
    
fun JsonElement.parse_String(context: CallContext) : String {
    return this.asValue().stringValue()
}
    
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
    val p0 = `obj`.get("branchName")!!.asValue().stringValue()
    val list     = Branch(
        
        p0
        
        
    )
    return list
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
 * The "className" value picks the subtype and must equal the Kotlin simple name written by
 * jsonify_ProjectIdentifier, "Id" or "Key". Renaming either subclass breaks reading JSON written
 * under the old name.
 */
fun JsonElement.parse_ProjectIdentifier(context: CallContext) : ProjectIdentifier {
    val `obj` = this.asObject()
    val ie = `obj`.get("className")!!.asValue().stringValue()
    return when (ie) {
        

                "Id" -> {
                    val p0 = `obj`.get("id")!!.asValue().stringValue()
                    val ie = ProjectIdentifier.Id(
                        
                        p0
                        
                        
                    )
                    ie
                }
        

                "Key" -> {
                    val p0 = `obj`.get("key")!!.asValue().stringValue()
                    val ie = ProjectIdentifier.Key(
                        
                        p0
                        
                        
                    )
                    ie
                }
        else -> error("Class name is not found")
    }
}
    
fun ProjectIdentifier.jsonify_ProjectIdentifier(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        // simpleName is the discriminator parse_ProjectIdentifier matches on. It is null for
        // anonymous classes, so `!!` fails for such a subtype.
        put("className", this@jsonify_ProjectIdentifier::class.simpleName!!)
        val ie = this@jsonify_ProjectIdentifier
        when (ie) {
            

                is ProjectIdentifier.Id -> {
                    run { this.put("id", ie.id) }
                }

                is ProjectIdentifier.Key -> {
                    run { this.put("key", ie.key) }
                }
        }
    }
}
    
/**
 * All five fields are required. "project" is a nested object in the ProjectIdentifier form, with
 * "className" plus either "id" or "key".
 */
fun JsonElement.parse_DslCoords(context: CallContext) : DslCoords {
    val `obj` = this.asObject()
    val p0 = `obj`.get("project")!!.parse_ProjectIdentifier(context)
    
    val p1 = `obj`.get("repoName")!!.asValue().stringValue()
    
    
    
    val p2 = `obj`.get("commit")!!.asValue().stringValue()
    
    
    
    
    val p3 = `obj`.get("filePath")!!.asValue().stringValue()
    
    
    
    
    
    val p4 = `obj`.get("lineNumber")!!.asValue().intValue()
    
    
    val list     = DslCoords(
        
        p0,
        p1,
        p2,
        p3,
        p4
        
    )
    return list
}
    
fun DslCoords.jsonify_DslCoords(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        run { put("commit", this@jsonify_DslCoords.commit) }
        run { put("filePath", this@jsonify_DslCoords.filePath) }
        run { put("lineNumber", this@jsonify_DslCoords.lineNumber) }
        // The project is written inline rather than through jsonify_ProjectIdentifier. Its keys
        // must stay in step with parse_ProjectIdentifier by hand.
        putValue("project") {
            val list    = run {
                val ie = this@jsonify_DslCoords
                val `value` = ie.project
                val ie1 = `value`
                when (ie1) {
                    

                        is ProjectIdentifier.Id -> {
                            ie1.run {
        
                                val one = { __builder : JsonBuilderContext ->  __builder.put("id", ie1.id)  ; Unit }
                                // "className" is put before the subtype field. The parser looks
                                // fields up by name, so write order does not affect reading.
                                val mult = { __builder : JsonBuilderContext ->  __builder.put("className", ie1::class.simpleName) ; one(__builder)
                                }
                                this@putValue.obj(mult)
                            }

                        }

                        is ProjectIdentifier.Key -> {
                            ie1.run {
        
                                val one = { __builder : JsonBuilderContext ->  __builder.put("key", ie1.key)  ; Unit }
                                val mult = { __builder : JsonBuilderContext ->  __builder.put("className", ie1::class.simpleName) ; one(__builder)
                                }
                                this@putValue.obj(mult)
                            }

                        }
                    else -> error("classes hierarchy for ProjectIdentifier must be patched correctly by code generator")
                }
            }
        }
        run { put("repoName", this@jsonify_DslCoords.repoName) }
    }
}
    
fun JsonElement.parse_RepositoryInProject(context: CallContext) : RepositoryInProject {
    val `obj` = this.asObject()
    val p0 = `obj`.get("name")!!.asValue().stringValue()
    val p1 = `obj`.get("isDeleted")!!.asValue().boolValue()
    val list     = RepositoryInProject(
        
        p0,
        p1
        
        
    )
    return list
}
    
/**
 * "repository" must be an object with "name" and "isDeleted". Any missing key throws at `!!`.
 */
fun JsonElement.parse_JobDTO(context: CallContext) : JobDTO {
    val `obj` = this.asObject()
    val p0 = `obj`.get("id")!!.asValue().stringValue()
    
    
    val p1 = `obj`.get("name")!!.asValue().stringValue()
    
    
    val p2 = `obj`.get("repoName")!!.asValue().stringValue()
    
    val p3 = `obj`.get("repository")!!.parse_RepositoryInProject(context)
    
    
    
    
    val p4 = `obj`.get("archive")!!.asValue().boolValue()
    
    
    val list     = JobDTO(
        
        p0,
        p1,
        p2,
        p3,
        p4
        
    )
    return list
}
    
fun RepositoryInProject.jsonify_RepositoryInProject(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        run { put("isDeleted", this@jsonify_RepositoryInProject.isDeleted) }
        run { put("name", this@jsonify_RepositoryInProject.name) }
    }
}
    
/**
 * Keys are written in alphabetical order. The parsers read by name, so reordering is harmless.
 */
fun JobDTO.jsonify_JobDTO(__builder : JsonBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        run { put("archive", this@jsonify_JobDTO.archive) }
        run { put("id", this@jsonify_JobDTO.id) }
        run { put("name", this@jsonify_JobDTO.name) }
        run { put("repoName", this@jsonify_JobDTO.repoName) }
        putValue("repository") {
            val list    = run {
                // The repository fields are written inline, duplicating
                // jsonify_RepositoryInProject. Both must keep the "isDeleted" and "name" keys read
                // by parse_RepositoryInProject.
                this@putValue.obj {
                    run { put("isDeleted", this@jsonify_JobDTO.repository.isDeleted) }
                    run { put("name", this@jsonify_JobDTO.repository.name) }
                }
                
            }
        }
    }
}
    
/**
 * An empty JSON array yields an empty list. Every element must be a string value.
 */
fun JsonElement.parse_List_String(context: CallContext) : List<String> {
    val list     = this.asArray().elements().map {
        it.asValue().stringValue()
    }
    return list
}
    
fun List<String>.jsonify_List_String(__builder : JsonValueBuilderContext, __registry : ExtendableSerializationRegistry) {
    with(__builder) {
        array() {
            for (ie in this@jsonify_List_String) {
                push(ie)
            }
        }
    }
}
    
/**
 * JobName reads the same "id" and "name" keys as JobDTO, so a JobDTO object also parses as a
 * JobName.
 */
fun JsonElement.parse_JobName(context: CallContext) : JobName {
    val `obj` = this.asObject()
    val p0 = `obj`.get("id")!!.asValue().stringValue()
    
    
    val p1 = `obj`.get("name")!!.asValue().stringValue()
    
    
    val list     = JobName(
        
        p0,
        p1
        
    )
    return list
}
