/*
 * One page of log entries, its index and size, plus the file's total line count.
 */
package com.fentalix.server.api.logs;

import java.util.List;

public record LogPage(List<LogEntry> entries, int page, int pageSize, int totalLines) {
}
