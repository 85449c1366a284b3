// Stands for kotlin.io.FileSystemException.
package fileops

typealias FileSystemFailure = kotlin.io.FileSystemException
