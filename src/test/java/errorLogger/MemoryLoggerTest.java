/*
 * Checks the memory logger's files in the working directory, using its static file counter to
 * predict their names. Each test reads the counter before logging and deletes any leftover target
 * file. It then checks what the logger wrote, and that the following call moves on to the next
 * number, even after a failed write.
 */
package errorLogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

public class MemoryLoggerTest {

    // Removes what an earlier run left, so a file found later was written by this test.
    private static Path fresh(int number) throws IOException {
        Path path = Paths.get("MemoryLog " + number);
        Files.deleteIfExists(path);
        return path;
    }

    /**
     * Strips the name and unit, so "MAX MEMORY: 256 MB" gives 256.
     */
    private static long megabytes(String line, String name) {
        assertTrue(line, line.startsWith(name + ": ") && line.endsWith(" MB"));
        return Long.parseLong(line.substring(name.length() + 2, line.length() - 3));
    }

    @Test
    public void eachCallWritesTheStatusToTheNextFile() throws IOException {
        // Read before logging, since each call moves the counter on.
        int number = MemoryLogger.fileNumber;
        Path next = fresh(number + 1);

        MemoryLogger.logMemoryStatus();

        List<String> lines = Files.readAllLines(Paths.get("MemoryLog " + number));
        assertEquals(5, lines.size());
        assertEquals("MEMORY STATUS : ", lines.get(0));
        assertEquals(Runtime.getRuntime().maxMemory() / 1000000, megabytes(lines.get(1), "MAX MEMORY"));
        long free = megabytes(lines.get(2), "FREE MEMORY");
        long total = megabytes(lines.get(3), "TOTAL MEMORY");
        // Compared with the logged totals, since free memory shifts between readings.
        assertEquals(total - free, megabytes(lines.get(4), "USED MEMORY"));

        MemoryLogger.logMemoryStatus();
        assertTrue(Files.isRegularFile(next));
    }

    @Test
    public void aFileThatCannotBeOpenedIsSkipped() throws IOException {
        int number = MemoryLogger.fileNumber;
        Path next = fresh(number + 1);
        // A directory at the target name makes opening it for writing fail.
        Path blocked = Files.createDirectory(fresh(number));
        try {
            MemoryLogger.logMemoryStatus();
        } finally {
            Files.delete(blocked);
        }

        MemoryLogger.logMemoryStatus();
        assertTrue(Files.isRegularFile(next));
    }
}
