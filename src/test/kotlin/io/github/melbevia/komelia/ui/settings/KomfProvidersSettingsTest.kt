/*
 * Runs KomfProvidersSettingsViewModel against the server's komf config, which is read and written
 * through server.komfConfig. Switch changes go through the OnBookSummaryChange and
 * OnBookTagsChange wrappers and must change only the chosen field of the chosen provider on the
 * server. initialize must order the provider states by the server's priorities.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

import io.github.melbevia.komelia.PASSWORD
import io.github.melbevia.komelia.USER
import io.github.melbevia.komelia.eventually
import io.github.melbevia.komelia.startServer
import io.github.melbevia.komelia.url
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import snd.komf.api.KomfProviders
import snd.komf.api.config.KomfConfigClient
import snd.komf.api.config.ProviderConfig

class KomfProvidersSettingsTest {
    private val server = startServer()
    private val viewModel = KomfProvidersSettingsViewModel(KomfConfigClient(server.url, USER, PASSWORD))
    private val providers = viewModel.providersConfig

    @AfterEach
    fun stop() = server.stop()

    @Test
    fun `a provider's book summary switch reaches the server alone`() {
        // Loads the server's config first, so the states hold it before a switch changes.
        runBlocking { viewModel.initialize() }
        OnBookSummaryChange(providers.state(KomfProviders.MANGA_UPDATES))(false)
        // The update is launched in the view model's scope, so the test polls the server's config.
        eventually { !server.komfConfig.providers.getValue(KomfProviders.MANGA_UPDATES).bookSummary }

        // The local state shows the change through both its merged config and the server's reply.
        assertFalse(providers.state(KomfProviders.MANGA_UPDATES).bookSummary)
        val others = server.komfConfig.providers - KomfProviders.MANGA_UPDATES
        // Every other provider still has bookSummary true, since the server began with it true for
        // all.
        assertTrue(others.values.all { it.bookSummary })
        assertTrue(server.komfConfig.providers.getValue(KomfProviders.MANGA_UPDATES).bookTags)
    }

    @Test
    fun `AniList's switch goes through its own request type`() {
        runBlocking { viewModel.initialize() }
        // ANILIST's change is wrapped in an AniList request. MANGADEX, the other provider with its
        // own request type, must stay as it was.
        OnBookTagsChange(providers.state(KomfProviders.ANILIST))(false)
        eventually { !server.komfConfig.providers.getValue(KomfProviders.ANILIST).bookTags }
        assertTrue(server.komfConfig.providers.getValue(KomfProviders.MANGADEX).bookTags)
    }

    @Test
    fun `provider states follow the server's priorities`() {
        // Priority 100 minus ordinal gives the first entry 100 and the last the lowest. The
        // expected list, entries reversed, shows providers in ascending priority, holding the same
        // state objects that state() returns.
        server.komfConfig = server.komfConfig.copy(
            providers = KomfProviders.entries.associateWith { ProviderConfig(priority = 100 - it.ordinal) }
        )
        runBlocking { viewModel.initialize() }
        assertEquals(KomfProviders.entries.reversed().map(providers::state), providers.providers)
    }
}
