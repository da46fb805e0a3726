/*
 * One log line paired with its 1-based position in the file.
 */
package com.fentalix.server.api.logs;

public record LogEntry(int lineNumber, String content) {
}
