/*
 * Checks by reflection that each nested class of R has its own upper 16-bit prefix, and that its
 * int constants share that prefix, start with byte 0x7f and are unique.
 */
package com.sellerex.books24435;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreAppIdsTypedByClassAndUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getFields();
            // A class's prefix comes from its first field, e.g. 0x7f040003 gives 0x7f04.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(c.getSimpleName(), types.add(type));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, id >>> 16);
                assertTrue(f.getName(), ids.add(id));
            }
        }
        // Exactly eight distinct prefixes, one per nested class, must appear.
        assertEquals(8, types.size());
    }
}
