/*
 * Writes each WorkerDTO property into the builder under its own key, in alphabetical key order.
 * Nested DTOs go to their own jsonify functions inside a putValue or pushValue handler, and each
 * receives the same registry. Most optional properties are written only when present, and lists
 * are written one element at a time.
 */
package circlet.pipelines.api.impl

import circlet.platform.api.millis
import circlet.pipelines.api.WorkerDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serialises a WorkerDTO into a JSON builder.
public fun WorkerDTO.jsonify_WorkerDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry): Unit {
    // computePool is non-null, so its key is always written, and its writer fills the value block.
    __builder.putValue(propertyName="computePool", handler={ ->
        value {
            this@jsonify_WorkerDTO.computePool.jsonify_WorkerComputePoolDTO(this, __registry)
        }
    })
    __builder.put(propertyName="id", value=this@jsonify_WorkerDTO.id)
    __builder.putValue(propertyName="info", handler={ ->
        value {
            this@jsonify_WorkerDTO.info.jsonify_WorkerInfoDTO(this, __registry)
        }
    })
    // A null lastAccessTime leaves the key out; otherwise it is written as its millis value.
    this@jsonify_WorkerDTO.lastAccessTime?.let{
        __builder.put(propertyName="lastAccessTime", value=it.millis)
    }
    
    __builder.put(propertyName="name", value=this@jsonify_WorkerDTO.name)
    this@jsonify_WorkerDTO.owner?.let{
        // Owner is written as the result of selector(), not as a nested object.
        __builder.put(propertyName="owner", value=it.selector())
    }
    
    // When null, no permanentTokenInfo key is written.
    this@jsonify_WorkerDTO.permanentTokenInfo?.let{ permanentTokenInfo ->
        __builder.putValue(propertyName="permanentTokenInfo", handler={ ->
            value {
                permanentTokenInfo.jsonify_WorkerPermanentTokenInfoDTO(this, __registry)
            }
        })
    }
    
    // A null list omits the key, while an empty list gives an empty array; each project is pushed
    // as its selector().
    this@jsonify_WorkerDTO.projects?.let{
        __builder.putArray(propertyName="projects", handler={ ->
            for(value in it) {
                this@putArray.push(value=value.selector())
            }
            
        })
    }
    
    // Unlike the optional fields above, putValue is called even when scope is null; the handler
    // then writes nothing.
    __builder.putValue(propertyName="scope", handler={ ->
        this@jsonify_WorkerDTO.scope?.let{
            it.jsonify_WorkerScope(this, __registry)
        }
        
    })
    // As with scope, a null status leaves the handler empty.
    __builder.putValue(propertyName="status", handler={ ->
        this@jsonify_WorkerDTO.status?.let{
            it.jsonify_WorkerStatus(this, __registry)
        }
        
    })
    __builder.putValue(propertyName="stepsStats", handler={ ->
        value {
            this@jsonify_WorkerDTO.stepsStats.jsonify_WorkerStepsStatsDTO(this, __registry)
        }
    })
    __builder.put(propertyName="suspended", value=this@jsonify_WorkerDTO.suspended)
    // Each tag gets its own value block in the array, in list order.
    __builder.putArray(propertyName="tags", handler={ ->
        for(tag in this@jsonify_WorkerDTO.tags) {
            this@putArray.pushValue(handler={ ->
                value {
                    tag.jsonify_WorkerTagDTO(this, __registry)
                }
            })
        }
        
    })
    __builder.putValue(propertyName="version", handler={ ->
        value {
            this@jsonify_WorkerDTO.version.jsonify_WorkerVersionDTO(this, __registry)
        }
    })
    __builder.putArray(propertyName="workerCapabilities", handler={ ->
        for(value in this@jsonify_WorkerDTO.workerCapabilities) {
            // Each capability writes straight into the element handler, without a value block.
            this@putArray.pushValue(handler={ ->
                value.jsonify_WorkerCapability(this, __registry)
            })
        }
        
    })
    __builder.putValue(propertyName="workerStats", handler={ ->
        value {
            this@jsonify_WorkerDTO.workerStats.jsonify_WorkerStatsDTO(this, __registry)
        }
    })
}
