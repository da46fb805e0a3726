/*
 * Answers log requests against one directory, rereading the file from disk on each call with no
 * caching. Each method that takes a filename resolves it against that directory. Paging and search
 * share a helper that reads every line and numbers it. Tail, metadata and streaming read the file
 * directly.
 */
package com.fentalix.server.api.logs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

/** Serves the log files of one directory; pages count from 0, lines from 1. */
public class LogViewerServiceImpl implements LogViewerService {

    private final Path logDirectory;

    public LogViewerServiceImpl(Path logDirectory) {
        this.logDirectory = logDirectory;
    }

    public List<String> getAvailableLogFiles() throws IOException {
        try (var files = Files.list(logDirectory)) {
            return files.filter(Files::isRegularFile).map(f -> f.getFileName().toString()).sorted().toList();
        }
    }

    public LogPage readLogFile(String filename, int page, int pageSize) throws IOException {
        var entries = entries(filename);
        return new LogPage(entries.stream().skip(page * pageSize).limit(pageSize).toList(), page, pageSize, entries.size());
    }

    public List<LogEntry> searchLogFile(String filename, String query, int maxResults) throws IOException {
        // A case-sensitive substring match that keeps file order and original line numbers,
        // stopping after maxResults hits.
        return entries(filename).stream().filter(e -> e.content().contains(query)).limit(maxResults).toList();
    }

    public List<String> tailLogFile(String filename, int numLines) throws IOException {
        var lines = Files.readAllLines(logDirectory.resolve(filename));
        return lines.subList(Math.max(0, lines.size() - numLines), lines.size());
    }

    public LogFileMetadata getLogFileMetadata(String filename) throws IOException {
        var file = logDirectory.resolve(filename);
        return new LogFileMetadata(filename, Files.size(file), Files.getLastModifiedTime(file).toMillis());
    }

    public InputStream getLogFileInputStream(String filename) throws IOException {
        return Files.newInputStream(logDirectory.resolve(filename));
    }

    private List<LogEntry> entries(String filename) throws IOException {
        var lines = Files.readAllLines(logDirectory.resolve(filename));
        // Index i becomes line number i + 1.
        return IntStream.range(0, lines.size()).mapToObj(i -> new LogEntry(i + 1, lines.get(i))).toList();
    }
}
