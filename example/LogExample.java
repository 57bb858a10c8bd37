/*
 * Runs the system-info logger once, then the memory logger twice.
 */
import errorLogger.MemoryLogger;
import errorLogger.SystemInfoLogger;

public class LogExample {

    public static void main(String[] args) {
        SystemInfoLogger.logSystemInfo();
        MemoryLogger.logMemoryStatus();
        MemoryLogger.logMemoryStatus();
    }
}
