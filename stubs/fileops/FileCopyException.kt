// Stands for the kotlin.io copy errors (NoSuchFileException, FileAlreadyExistsException): their base FileSystemException.
package fileops

/**
 * Aliases the base class, so AccessDeniedException and any other FileSystemException also match.
 */
typealias FileCopyException = kotlin.io.FileSystemException
