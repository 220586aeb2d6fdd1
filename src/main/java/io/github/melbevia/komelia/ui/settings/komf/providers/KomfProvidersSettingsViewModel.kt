/*
 * Keeps the metadata-providers settings from a Komf config client in Compose state and sends each
 * change back to the server. ProvidersConfigState holds one ProviderConfigState per KomfProviders
 * entry. A switch change first merges into that state's config at once. It then passes a
 * single-field request up through a function chosen per provider in updateFunction.
 * ProvidersConfigState's own callback is a MetadataProvidersConfigUpdateFunction, which calls
 * updateConfig. updateConfig sends the request and gives the config the server returns to
 * ProvidersConfigState.update, which overwrites the held configs and re-sorts providers. Call
 * initialize first, or providers stays empty and every state keeps priority 0.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import snd.komf.api.KomfProviders
import snd.komf.api.config.AniListConfigUpdateRequest
import snd.komf.api.config.KomfConfigClient
import snd.komf.api.config.MangaDexConfigUpdateRequest
import snd.komf.api.config.MetadataProvidersConfig
import snd.komf.api.config.MetadataProvidersConfigUpdateRequest
import snd.komf.api.config.ProviderConfig
import snd.komf.api.config.ProviderConfigUpdateRequest

/**
 * The metadata-providers config of the metadata server; every update is sent to the server, and
 * the config that the server then holds is kept.
 */
class KomfProvidersSettingsViewModel(private val client: KomfConfigClient) : ScreenModel {
    /**
     * The callback stores this view model and calls its updateConfig on each whole-config request
     * that ProvidersConfigState sends up.
     */
    val providersConfig = ProvidersConfigState(MetadataProvidersConfigUpdateFunction(this))

    /**
     * Suspends until the server answers. Only the configs change, not the ProviderConfigState
     * objects, so states fetched earlier through state() stay live.
     */
    suspend fun initialize() {
        providersConfig.update(client.getConfig())
    }

    /**
     * Returns at once, since the request runs in screenModelScope. The config the server answers
     * with, not the request, is what ends up in providersConfig, so the held values follow what
     * the server reports after the change.
     */
    fun updateConfig(request: MetadataProvidersConfigUpdateRequest) {
        screenModelScope.launch { providersConfig.update(client.updateConfig(request)) }
    }

    /**
     * The default providers: one state per provider, listed in priority order in [providers].
     */
    class ProvidersConfigState(private val onUpdate: (MetadataProvidersConfigUpdateRequest) -> Unit) {
        /**
         * Built once, with one entry per KomfProviders entry. update only replaces each state's
         * config, so this map and its states last as long as this object.
         */
        private val states = KomfProviders.entries.associateWith { ProviderConfigState(updateFunction(it)) }
        /**
         * Empty before the first update. Each update assigns a freshly sorted list, so Compose
         * sees a new value.
         */
        var providers by mutableStateOf(emptyList<ProviderConfigState>())
            private set

        /**
         * getValue cannot miss, since states has a key for every KomfProviders entry. The same
         * instance comes back on every call.
         */
        fun state(provider: KomfProviders) = states.getValue(provider)

        /**
         * Wraps one provider's request in a providers map that holds only that provider, so no
         * fields are sent for the others.
         */
        fun onProviderConfigUpdate(request: ProviderConfigUpdateRequest, provider: KomfProviders) {
            onUpdate(MetadataProvidersConfigUpdateRequest(providers = mapOf(provider to request)))
        }

        fun onAniListConfigUpdate(request: AniListConfigUpdateRequest) {
            onUpdate(MetadataProvidersConfigUpdateRequest(aniList = request))
        }

        fun onMangaDexConfigUpdate(request: MangaDexConfigUpdateRequest) {
            onUpdate(MetadataProvidersConfigUpdateRequest(mangaDex = request))
        }

        /**
         * Providers absent from config keep their previous config. All states are re-sorted
         * afterwards, not only the changed ones. In the tests, priorities of 100 minus ordinal put
         * the last entry first.
         */
        internal fun update(config: MetadataProvidersConfig) {
            config.providers.forEach { (provider, providerConfig) -> states[provider]?.config = providerConfig }
            providers = states.values.sortedWith(ProviderConfigStatePriorityComparator())
        }

        /**
         * Called once per provider while states is built. ANILIST and MANGADEX return straight
         * from the when: their lambda wraps the request in their own request type and passes it to
         * a function built on this state. Every other provider gets a two-argument function that
         * the final return binds to its provider.
         */
        private fun updateFunction(provider: KomfProviders): (ProviderConfigUpdateRequest) -> Unit {
            val function = when (provider) {
                KomfProviders.ANILIST -> return { AniListConfigUpdateFunction(this)(AniListConfigUpdateRequest(it)) }
                KomfProviders.MANGADEX -> return { MangaDexConfigUpdateFunction(this)(MangaDexConfigUpdateRequest(it)) }
                KomfProviders.BANGUMI -> BangumiProviderConfigUpdateFunction(this)
                KomfProviders.BOOK_WALKER -> BookWalkerProviderConfigUpdateFunction(this)
                KomfProviders.COMIC_VINE -> ComicVineProviderConfigUpdateFunction(this)
                KomfProviders.HENTAG -> HentagProviderConfigUpdateFunction(this)
                KomfProviders.KODANSHA -> KodanshaProviderConfigUpdateFunction(this)
                KomfProviders.MAL -> MalProviderConfigUpdateFunction(this)
                KomfProviders.MANGA_UPDATES -> MangaUpdatesProviderConfigUpdateFunction(this)
                KomfProviders.NAUTILJON -> NautiljonProviderConfigUpdateFunction(this)
                KomfProviders.VIZ -> VizProviderConfigUpdateFunction(this)
                KomfProviders.YEN_PRESS -> YenPressProviderConfigUpdateFunction(this)
            }
            return { function(it, provider) }
        }
    }

    /**
     * One provider's priority and book-metadata switches; each change sends a request for that
     * field alone.
     */
    class ProviderConfigState(private val onUpdate: (ProviderConfigUpdateRequest) -> Unit) {
        /**
         * Holds priority 0 and the ProviderConfig defaults until update sets the server's config.
         * The getters below read through this state, so Compose tracks them.
         */
        var config by mutableStateOf(ProviderConfig(priority = 0))
            internal set
        val priority get() = config.priority
        val bookLinks get() = config.bookLinks
        val bookNumber get() = config.bookNumber
        val bookReleaseDate get() = config.bookReleaseDate
        val bookSummary get() = config.bookSummary
        val bookTags get() = config.bookTags

        /**
         * Each handler builds a request with only its own field set, so the server is asked to
         * change that one switch.
         */
        fun onBookLinksChange(value: Boolean) = change(ProviderConfigUpdateRequest(bookLinks = value))

        fun onBookNumberChange(value: Boolean) = change(ProviderConfigUpdateRequest(bookNumber = value))

        fun onBookReleaseDateChange(value: Boolean) = change(ProviderConfigUpdateRequest(bookReleaseDate = value))

        fun onBookSummaryChange(value: Boolean) = change(ProviderConfigUpdateRequest(bookSummary = value))

        fun onBookTagsChange(value: Boolean) = change(ProviderConfigUpdateRequest(bookTags = value))

        /**
         * Merging first shows the new value before the server answers. The server's reply later
         * replaces config through update.
         */
        private fun change(request: ProviderConfigUpdateRequest) {
            config = config.merge(request)
            onUpdate(request)
        }
    }
}
