/*
 * Suspending Boolean predicate that returns its input unchanged, true stays true, false stays
 * false.
 */
package io.github.melbevia.komelia.ui.collection

internal class PassThroughBooleanPredicate : suspend (Boolean) -> Boolean {

    override suspend fun invoke(value: Boolean): Boolean {
        return value
    }
}
