// Stands for the file class that owns a local function reference (the root composable's file).
package jvm;

public final class LocalOwner {
}
