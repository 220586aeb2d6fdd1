/*
 * Orders provider config states by ascending priority using compareValues, which ranks a null
 * priority before any non-null one.
 */
package io.github.melbevia.komelia.ui.settings.komf.providers

class ProviderConfigStatePriorityComparator :
    Comparator<KomfProvidersSettingsViewModel.ProviderConfigState> {
    override fun compare(
        a: KomfProvidersSettingsViewModel.ProviderConfigState,
        b: KomfProvidersSettingsViewModel.ProviderConfigState
    ): Int {
        // For example, priority 1 against priority 3 gives a negative result, so the state with
        // priority 1 sorts first.
        return compareValues(a.priority, b.priority)
    }
}
