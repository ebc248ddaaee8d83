/*
 * Checks that ModuleId.create keeps a valid version and rejects a null or empty name or version
 * with IllegalArgumentException.
 */
package dradeLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ModuleIdTest {

    /**
     * The helper checks both the exception type and that its message matches exactly.
     */
    private static void assertRefused(String name, String version, String message) {
        assertEquals(message, assertThrows(IllegalArgumentException.class,
                () -> ModuleId.create(name, version)).getMessage());
    }

    @Test
    public void createRefusesAnEmptyNameOrVersion() {
        // Null and empty input get the same message, so both cases are checked for each argument.
        assertEquals("1.0", ModuleId.create("core", "1.0").version);
        assertRefused(null, "1.0", "Name is null or empty");
        assertRefused("", "1.0", "Name is null or empty");
        assertRefused("core", null, "Version is null or empty");
        assertRefused("core", "", "Version is null or empty");
    }
}
