/*
 * Reflects over R's nested classes, checking each int constant's top byte, its type bits, and
 * uniqueness across all classes.
 */
package com.pritavo.books21769;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreAppIdsOneTypeEachAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int first = type.getFields()[0].getInt(null);
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // Shifting by 16 keeps the top two bytes, so 0x7f020001 and 0x7f020005 match while
                // 0x7f030001 fails.
                assertEquals(f.getName(), first >> 16, id >> 16);
                assertTrue(f.getName() + " repeats", seen.add(id));
            }
        }
    }
}
