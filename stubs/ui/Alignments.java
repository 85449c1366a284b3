// Stands for androidx.compose.ui.Alignment.Companion.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment TOP_START = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment TOP_END = new BoxAlignment(Alignment.Companion.getTopEnd());
}
