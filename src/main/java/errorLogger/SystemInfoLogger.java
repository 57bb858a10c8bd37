/*
 * Reads operating system, Java runtime and working directory properties and writes them as
 * labelled lines to a file whose name ends in the fileNum value, resolved against the working
 * directory. Each call opens a fresh FileWriter, wraps it in a BufferedWriter, writes the lines
 * and then closes both. An IOException is printed and not passed on to the caller.
 */
package errorLogger;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class SystemInfoLogger {

    static FileWriter fileWriter;
    static BufferedWriter bufferedWriter;
    static int fileNum = 0;


    public static void logSystemInfo() {
        try {
            // System.getProperty returns null for a key that is not set, and string concatenation
            // then writes the text null in that field.
            String osName = System.getProperty("os.name");
            String osVersion = System.getProperty("os.version");
            String osArch = System.getProperty("os.arch");

            String jreVersion = System.getProperty("java.version");
            String jreVendor = System.getProperty("java.vendor");
            String jreInstallDir = System.getProperty("java.home");
            String jreVendorUrl = System.getProperty("java.vendor.url");

            String fileWorkingDir = System.getProperty("user.dir");

            fileWriter = new FileWriter("SystemInfo " + fileNum);
            bufferedWriter = new BufferedWriter(fileWriter);

            bufferedWriter.write("SYSTEM INFO: " + System.lineSeparator());
            bufferedWriter.write("OS NAME: " + osName + System.lineSeparator());
            bufferedWriter.write("OS VERSION: " + osVersion + System.lineSeparator());
            bufferedWriter.write("OS ARCHITECTURE: " + osArch + System.lineSeparator());
            bufferedWriter.write("JRE VERSION: " + jreVersion + System.lineSeparator());
            bufferedWriter.write("JRE VENDOR: " + jreVendor + System.lineSeparator());
            bufferedWriter.write("JRE INSTALLDIR: " + jreInstallDir + System.lineSeparator());
            bufferedWriter.write("JRE VENDOR URL: " + jreVendorUrl + System.lineSeparator());
            bufferedWriter.write("WORKING DIRECTORY: " + fileWorkingDir + System.lineSeparator());

            // Closing the BufferedWriter flushes its buffered text to the file; until then the
            // lines may stay in memory.
            bufferedWriter.close();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
