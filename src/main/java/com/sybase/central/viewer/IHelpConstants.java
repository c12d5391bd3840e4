package com.sybase.central.viewer;

/**
 * Implemented by the classes that show help pages; the help ids themselves
 * are passed as literals (HELP_OPTIONSPROP_INDEX ...).
 */
interface IHelpConstants {
}
