/*
 * Checks that the system-info logger writes the listed properties to one fixed file, replaces that
 * file on each call, and does not throw when the write fails.
 */
package errorLogger;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

public class SystemInfoLoggerTest {

    private static final Path FILE = Paths.get("SystemInfo 0");

    @Test
    public void writesTheSystemPropertiesAndReplacesTheFile() throws IOException {
        // Two calls still yield nine lines, so the second one overwrote the file.
        SystemInfoLogger.logSystemInfo();
        SystemInfoLogger.logSystemInfo();

        List<String> lines = Files.readAllLines(FILE);
        assertEquals(9, lines.size());
        assertEquals("SYSTEM INFO: ", lines.get(0));
        assertEquals("OS NAME: " + System.getProperty("os.name"), lines.get(1));
        assertEquals("JRE VERSION: " + System.getProperty("java.version"), lines.get(4));
        assertEquals("WORKING DIRECTORY: " + System.getProperty("user.dir"), lines.get(8));
    }

    @Test
    public void aFileThatCannotBeOpenedIsNotThrown() throws IOException {
        Files.deleteIfExists(FILE);
        // The directory blocks the file, and any exception that escapes fails the test.
        Files.createDirectory(FILE);
        try {
            SystemInfoLogger.logSystemInfo();
        } finally {
            Files.delete(FILE);
        }
    }
}
