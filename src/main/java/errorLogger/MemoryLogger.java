/*
 * Writes a snapshot of the JVM's memory figures, in whole megabytes, to a new text file in the
 * working directory each time logMemoryStatus is called. The static counter gives each file its
 * number, and the static writer fields are opened and closed again within each call.
 */
package errorLogger;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class MemoryLogger {

    static int fileNumber = 0;
    static FileWriter memoryLog;
    static BufferedWriter bufferedWriter;



    public static void logMemoryStatus() {

        try {
            // Integer division by 1,000,000 cuts the value down to whole decimal megabytes, so
            // 2,147,483,648 bytes becomes 2147.
            long maxMemory = Runtime.getRuntime().maxMemory() / 1000000;
            long freeMemory = Runtime.getRuntime().freeMemory() / 1000000;
            long totalMemory = Runtime.getRuntime().totalMemory() / 1000000;
            long usedMemory = totalMemory - freeMemory;

            memoryLog = new FileWriter("MemoryLog " + fileNumber);
            bufferedWriter = new BufferedWriter(memoryLog);

            bufferedWriter.write("MEMORY STATUS : " + System.lineSeparator());
            bufferedWriter.write("MAX MEMORY: " + maxMemory + " MB" + System.lineSeparator());
            bufferedWriter.write("FREE MEMORY: " + freeMemory + " MB" + System.lineSeparator());
            bufferedWriter.write("TOTAL MEMORY: " + totalMemory + " MB" + System.lineSeparator());
            bufferedWriter.write("USED MEMORY: " + usedMemory + " MB" + System.lineSeparator());

            bufferedWriter.close();
            memoryLog.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // This line runs after the catch block, so a write that fails still moves the next call on
        // to a new file number.
        fileNumber++;
    }
}
