package com.sybase.central.editor;

/**
 * Thrown by a {@link Parser} when the text at the current position is no
 * token of its language.
 */
public class TokenMgrError extends Error {
}
