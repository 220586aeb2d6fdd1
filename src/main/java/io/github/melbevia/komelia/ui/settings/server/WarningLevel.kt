/*
 * Three levels whose ordinals run NORMAL 0, WARNING 1, DANGER 2.
 */
package io.github.melbevia.komelia.ui.settings.server

internal enum class WarningLevel { NORMAL, WARNING, DANGER }
