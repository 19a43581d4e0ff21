package fnn.cursorify.scroll;

/**
 * Interface implemented by {@code CreativeModeInventoryScreenMixin}.
 *
 * <p>Provides access to the creative inventory's scrollbar state, which uses a
 * different mechanism from {@code AbstractSelectionList}
 * (the {@code insideScrollbar} method and {@code scrolling} field rather than
 * {@code getScrollbarPosition} / {@code scrolling}).
 */
public interface CursorifyCreativeScroll {
    /**
     * Coordinates are screen-space, the same values passed to render.
     */
    boolean cursorify$isOverCreativeScrollbar(double mouseX, double mouseY);
    /**
     * The scanner treats this flag alone as enough for the resize cursor.
     */
    boolean cursorify$isCreativeScrolling();
}
