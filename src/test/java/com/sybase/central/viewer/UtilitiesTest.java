package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class UtilitiesTest {

    /**
     * A profile list survives coding whatever its names hold, and an empty value is an empty
     * list that can be added to.
     */
    @Test
    public void aProfileListIsDecodedAsBuiltWhateverItsNamesHold() {
        ArrayList<String> names = new ArrayList<String>(Arrays.asList(
                "a;b", "c\\", "", "line\nbreak\r", "x=y #z/\u00e9", "\\;\\n"));
        String coded = Utilities.buildProfileStringList(names);

        assertEquals(-1, coded.indexOf('\n'));
        assertEquals(names, Utilities.parseProfileStringListIntoArrayList(coded));
        assertTrue(Utilities.parseProfileStringListIntoArrayList(null).isEmpty());
        ArrayList<String> empty = Utilities.parseProfileStringListIntoArrayList("");
        empty.add("p");
        assertEquals("p;", Utilities.buildProfileStringList(empty));
    }
}
