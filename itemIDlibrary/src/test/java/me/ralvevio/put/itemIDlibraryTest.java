/*
 * Checks that getItemID turns an item name in any letter case, a German name or a number written
 * as text into its id, and an unknown word into -1.
 */
package me.ralvevio.put;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class itemIDlibraryTest {
	@Test
	void getItemIDKnowsEnglishAndGermanNamesAndNumbersButNoOtherWord() {
		itemIDlibrary library = new itemIDlibrary();
		assertEquals(306, library.getItemID("IronHelmet"));
		assertEquals(302, library.getItemID("chainhelmet"));
		assertEquals(1, library.getItemID("stein"));
		assertEquals(264, library.getItemID("264"));
		assertEquals(-1, library.getItemID("stones"));
	}
}
