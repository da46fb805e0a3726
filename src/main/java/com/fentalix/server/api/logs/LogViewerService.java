package com.fentalix.server.api.logs;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Service for reading and searching log files.
 *
 * <p>Provides methods to read, search, and tail log files. Supports pagination
 * and search functionality.</p>
 */
public interface LogViewerService {

    /**
     * Lists all available log files.
     *
     * @return list of log file names
     * @throws IOException if an I/O error occurs
     */
    List<String> getAvailableLogFiles() throws IOException;

    /**
     * Reads a paginated portion of a log file.
     *
     * @param filename the name of the log file
     * @param page the page number
     * @param pageSize the number of lines per page
     * @return a page containing the requested log entries
     * @throws IOException if an I/O error occurs
     */
    LogPage readLogFile(String filename, int page, int pageSize) throws IOException;

    /**
     * Searches for a query string in a log file.
     *
     * @param filename the name of the log file
     * @param query the search query string
     * @param maxResults maximum number of results to return
     * @return list of matching log entries
     * @throws IOException if an I/O error occurs
     */
    List<LogEntry> searchLogFile(String filename, String query, int maxResults) throws IOException;

    /**
     * Tails the last N lines of a log file.
     *
     * @param filename the name of the log file
     * @param numLines the number of lines to retrieve from the end
     * @return list of the last N lines
     * @throws IOException if an I/O error occurs
     */
    List<String> tailLogFile(String filename, int numLines) throws IOException;

    /**
     * Gets metadata about a log file.
     *
     * @param filename the name of the log file
     * @return log file metadata
     * @throws IOException if an I/O error occurs
     */
    LogFileMetadata getLogFileMetadata(String filename) throws IOException;

    /**
     * Gets an InputStream for downloading a log file.
     *
     * @param filename the name of the log file
     * @return an InputStream for the log file
     * @throws IOException if an I/O error occurs
     */
    InputStream getLogFileInputStream(String filename) throws IOException;
}
