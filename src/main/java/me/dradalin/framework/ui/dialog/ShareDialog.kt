package me.dradalin.framework.ui.dialog

/**
 * The game's name for the share dialog.
 */
typealias ShareDialog = ListDialogFragment
