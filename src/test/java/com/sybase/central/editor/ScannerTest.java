/*
 * Scans SCDocument text with its Scanner, built through document(), and checks each token's text,
 * type and offsets.
 */
package com.sybase.central.editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The document's scanner over plain text.
 */
public class ScannerTest {

    private static SCDocument document(String language, String text) throws Exception {
	SCDocument document = new SCDocument(language, null);
	document.insertString(0, text, null);
	return document;
    }

    @Test
    public void plainTextScansWordByWord() throws Exception {
	// In "ab  cd\nef" the spaces and the newline separate tokens: "ab" runs 0 to 2, "cd" 4 to 6
	// and "ef" 7 to 9, each end offset one past the last character. After the last word,
	// getNextToken gives "" with type EOF.
	SCDocument.Scanner scanner = document("plain", "ab  cd\nef").createScanner();
	assertEquals("ab", scanner.getNextToken());
	assertEquals(PlainParser.TEXT, scanner.getTokenType());
	assertEquals(0, scanner.getStartOffset());
	assertEquals(2, scanner.getEndOffset());
	assertEquals("cd", scanner.getNextToken());
	assertEquals(4, scanner.getStartOffset());
	assertEquals("ef", scanner.getNextToken());
	assertEquals(7, scanner.getStartOffset());
	assertEquals(9, scanner.getEndOffset());
	assertEquals("", scanner.getNextToken());
	assertEquals(Parser.EOF, scanner.getTokenType());
    }

    @Test
    public void rangeOffsetsCountFromTheDocumentStart() throws Exception {
	SCDocument.Scanner scanner = document("plain", "ab  cd\nef").createScanner();
	// The range starts at 3, yet the offsets stay those of the whole document, and getToken
	// repeats the last token.
	scanner.setRange(3, 9);
	assertEquals("cd", scanner.getNextToken());
	assertEquals(4, scanner.getStartOffset());
	assertEquals(6, scanner.getEndOffset());
	assertEquals("cd", scanner.getToken());
    }

    @Test
    public void aLanguageWithNoParserIsScannedAsPlainText() throws Exception {
	SCDocument.Scanner scanner = document("wsql", "select 1").createScanner();
	assertEquals("select", scanner.getNextToken());
	assertEquals(PlainParser.TEXT, scanner.getTokenType());
    }
}
