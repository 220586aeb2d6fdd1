package io.github.melbevia.komelia.ui.collection

/**
 * Identity predicate: passes each Boolean through unchanged, so it returns true exactly when the
 * input is true.
 */
internal class SeriesCollectionsStateInitialize3Lambda : suspend (Boolean) -> Boolean {

    override suspend fun invoke(any: Boolean): Boolean {
        return any
    }
}
