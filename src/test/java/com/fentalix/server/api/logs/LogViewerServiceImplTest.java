/*
 * Builds a temporary log directory and checks each service method against one small file.
 */
package com.fentalix.server.api.logs;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class LogViewerServiceImplTest {

    @Test
    public void servesEachJob() throws Exception {
        var dir = Files.createTempDirectory("logs");
        // Five lines take 13 bytes with their newlines, and the trailing newline adds no sixth
        // line.
        var log = Files.writeString(dir.resolve("a.log"), "ax\nb\ncx\ndx\ne\n");
        // This subdirectory must be left out of the file listing.
        Files.createDirectory(dir.resolve("old"));
        var service = new LogViewerServiceImpl(dir);
        assertEquals(List.of("a.log"), service.getAvailableLogFiles());
        assertEquals(new LogPage(List.of(new LogEntry(3, "cx"), new LogEntry(4, "dx")), 1, 2, 5), service.readLogFile("a.log", 1, 2));
        assertEquals(List.of(new LogEntry(1, "ax"), new LogEntry(3, "cx")), service.searchLogFile("a.log", "x", 2));
        assertEquals(List.of("dx", "e"), service.tailLogFile("a.log", 2));
        // The expected size 13 is the byte count of the content written above.
        assertEquals(new LogFileMetadata("a.log", 13, Files.getLastModifiedTime(log).toMillis()), service.getLogFileMetadata("a.log"));
        assertEquals(Files.readString(log), new String(service.getLogFileInputStream("a.log").readAllBytes()));
    }
}
