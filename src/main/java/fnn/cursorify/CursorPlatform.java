/*
 * Creates five cursor handles and applies one to the window; callers treat handle 0 as none.
 */
package fnn.cursorify;

public interface CursorPlatform {
    long createArrowCursor();
    long createHandCursor();
    long createIBeamCursor();
    long createHResizeCursor();
    long createVResizeCursor();

    void setCursor(long cursorHandle);
}
