package circlet.m2.channel

import circlet.BrowserTabsBus
import circlet.completion.CompletionVm
import circlet.platform.client.KCircletClient
import runtime.net.Http

/** The user's [meId] unsent messages (drafts), kept in step between the browser tabs of [bus]. */
class M2DraftsVm(val meId: String, val client: KCircletClient, val http: Http, val completionVm: CompletionVm, val bus: BrowserTabsBus?)
