/*
 * Checks that message formatting fills a numbered placeholder even inside single quotes and keeps
 * the other apostrophes.
 */
package com.sybase.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The bundles' patterns: {n} filled inside quotes, apostrophes kept.
 */
public class SybMessageFormatTest {

    @Test
    public void fillsQuotedPlaceholdersAndKeepsApostrophes() {
        assertEquals("Le fichier 'a.txt' n'existe pas.",
            SybMessageFormat.format("Le fichier '{0}' n'existe pas.", new Object[] { "a.txt" }));
        // Placeholders without an argument, such as {1}, and non-numeric braces stay unchanged.
        assertEquals("x 2 {1} {y}",
            SybMessageFormat.format("x {0} {1} {y}", new Object[] { Integer.valueOf(2) }));
    }
}
