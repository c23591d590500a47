/*
 * Loads mention patterns from the server, compiles them to regexes and uses them to find and
 * resolve mentions in text. A coroutine tied to the workspace lifetime fetches an initial pattern
 * list plus later updates, inside backoff. Each list replaces the shared tags property and fires
 * updated. Both findAll and resolve suspend until ready is true, which happens only after the
 * initial list is compiled.
 */
package circlet.completion.references

import circlet.client.M2Ex
import circlet.client.api.impl.m2
import circlet.common.mentions.MentionData
import circlet.common.mentions.MentionsContext
import circlet.common.mentions.MentionsResolver
import circlet.workspaces.Workspace
import kotlinx.coroutines.yield
import libraries.coroutines.extra.forEach
import libraries.coroutines.extra.launch
import libraries.coroutines.extra.nested
import runtime.async.backoff
import runtime.reactive.MutableProperty
import runtime.reactive.Signal
import runtime.reactive.awaitTrue
import runtime.reactive.fire
import runtime.reactive.mutableProperty
import runtime.routing.Location
import runtime.stringUtils.splitByWhitespaceWithRanges
import runtime.Ui

class ServerMentionPatternResolver(val workspace: Workspace) : MentionsResolver {

    /**
     * Replaced as a whole on each update and never changed in place, so findAll always iterates
     * one consistent list.
     */
    private val tags: MutableProperty<List<Regex>> = mutableProperty(emptyList())

    override val ready: MutableProperty<Boolean> = mutableProperty(false)

    override val updated: Signal<Unit> = Signal.create();

    init {
        launch(workspace.lifetime, Ui, "ServerMentionPatternResolver") {
            val (patterns, initial) = backoff {
                val ex = M2Ex(workspace.client.api.m2())
                ex.resolvedMentionPatterns2(workspace.lifetime.nested())
            }
            tags.value = initial.map {
                // Yielding between compilations lets other Ui work run while a long pattern list
                // is compiled.
                yield()
                if (it.ignoreCase) Regex(it.pattern, RegexOption.IGNORE_CASE)
                else Regex(it.pattern)
            }
            // Set only after tags holds the initial regexes, so callers waiting on ready never
            // scan the empty default list.
            this@ServerMentionPatternResolver.ready.value = true;
            this@ServerMentionPatternResolver.updated.fire()
            patterns.forEach {
                val values = it.map {
                    yield()
                    if (it.ignoreCase) Regex(it.pattern, RegexOption.IGNORE_CASE)
                    else Regex(it.pattern)
                }
                tags.value = values
                this@ServerMentionPatternResolver.updated.fire()
            }
        }
    }

    override suspend fun findAll(
        context: MentionsContext?,
        text: String
    ): List<Pair<String, IntRange>> {
        ready.awaitTrue(workspace.lifetime)

        // Words longer than 50 characters are never matched
        val listOfPairs = splitByWhitespaceWithRanges(text).filter { it.first.length<=50 }

        val result = mutableListOf<Pair<String, IntRange>>()

        // matches needs the regex to cover the whole word, not part of it, and results come
        // grouped by regex order rather than by position in the text.
        for (rx in tags.value) {
            yield()
            result.addAll(listOfPairs.filter { rx.matches(it.first) })
        }

        // If two regexes both match "@ann" at 0..3, that pair is added twice, and distinct keeps
        // one copy.
        return result.distinct()
    }

    override suspend fun resolve(context: MentionsContext?, clientView: String): MentionData? {
        ready.awaitTrue(workspace.lifetime)

        val ex = M2Ex(workspace.client.api.m2())
        val info = ex.resolveMention2(clientView)

        // No MentionData is built when the server resolves nothing for the given view.
        return if (info == null)
            null
        else
            MentionData(
                clientView,
                info.text,
                Location(info.link, focus=true) ,
                info
            )
    }
}
