package fnn.cursorify;

/** Result of scanning a screen's widget tree at a given mouse position. */
public record HoverInfo(CursorKind cursorKind) {

    /**
     * Declaration order carries no priority. The scanner decides precedence.
     */
    public enum CursorKind {
        ARROW,
        HAND,
        IBEAM,
        HRESIZE,
        VRESIZE
    }
}
