// Stand-in for the metadata server's client library (snd.komf.api): updates of the metadata-providers
// config and the config itself. A field left null changes nothing.
package snd.komf.api.config

import kotlinx.serialization.Serializable
import snd.komf.api.KomfProviders

@Serializable
data class ProviderConfigUpdateRequest(
    val priority: Int? = null,
    val bookLinks: Boolean? = null,
    val bookNumber: Boolean? = null,
    val bookReleaseDate: Boolean? = null,
    val bookSummary: Boolean? = null,
    val bookTags: Boolean? = null,
)

/** AniList's own request type; it carries the same fields as every provider's. */
@Serializable
data class AniListConfigUpdateRequest(val config: ProviderConfigUpdateRequest)

/** MangaDex's own request type; it carries the same fields as every provider's. */
@Serializable
data class MangaDexConfigUpdateRequest(val config: ProviderConfigUpdateRequest)

@Serializable
data class MetadataProvidersConfigUpdateRequest(
    val providers: Map<KomfProviders, ProviderConfigUpdateRequest> = emptyMap(),
    val aniList: AniListConfigUpdateRequest? = null,
    val mangaDex: MangaDexConfigUpdateRequest? = null,
)

@Serializable
data class ProviderConfig(
    val priority: Int,
    val bookLinks: Boolean = true,
    val bookNumber: Boolean = true,
    val bookReleaseDate: Boolean = true,
    val bookSummary: Boolean = true,
    val bookTags: Boolean = true,
) {
    fun merge(update: ProviderConfigUpdateRequest) = ProviderConfig(
        priority = update.priority ?: priority,
        bookLinks = update.bookLinks ?: bookLinks,
        bookNumber = update.bookNumber ?: bookNumber,
        bookReleaseDate = update.bookReleaseDate ?: bookReleaseDate,
        bookSummary = update.bookSummary ?: bookSummary,
        bookTags = update.bookTags ?: bookTags,
    )
}

/** Every provider's config; the stand-in server merges an update into it. */
@Serializable
data class MetadataProvidersConfig(val providers: Map<KomfProviders, ProviderConfig>) {
    fun merge(update: MetadataProvidersConfigUpdateRequest): MetadataProvidersConfig {
        val updates = update.providers +
            listOfNotNull(
                update.aniList?.let { KomfProviders.ANILIST to it.config },
                update.mangaDex?.let { KomfProviders.MANGADEX to it.config },
            )
        return MetadataProvidersConfig(providers.mapValues { (provider, config) -> updates[provider]?.let(config::merge) ?: config })
    }
}
