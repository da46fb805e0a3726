/*
 * Name, byte size and last-modified epoch milliseconds of one log file.
 */
package com.fentalix.server.api.logs;

public record LogFileMetadata(String filename, long size, long lastModified) {
}
