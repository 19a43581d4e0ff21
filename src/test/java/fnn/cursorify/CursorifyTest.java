/*
 * Runs the mod end to end: constructing CursorifyForge adds its listener to the stub bus, and each
 * render moves the real pointer, posts the event and reads back the name of the X cursor.
 */
package fnn.cursorify;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.stream.LongStream;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class CursorifyTest {
    /** Opens the screen, points at (x, y), posts the render event and returns the cursor the window shows. */
    private static String render(Screen screen, int x, int y) {
        // The listener passes on only the mouse position, so the open screen is put where the game
        // keeps it before the event is posted.
        Desktop.GAME.f_91080_ = screen;
        Desktop.pointer(x, y, false);
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, x, y));
        return Desktop.cursorName();
    }

    @Test
    void modShowsTheHandOverAButtonAndTheArrowOffItOrWithNoScreen() {
        new CursorifyForge();
        Screen screen = new Screen();
        screen.addWidget(new AbstractWidget(10, 10, 50, 20) {});
        assertEquals("hand2", render(screen, 20, 20));
        assertEquals("left_ptr", render(screen, 100, 100));
        assertEquals("hand2", render(screen, 20, 20));
        assertEquals("left_ptr", render(null, 20, 20));
    }

    @Test
    void platformCreatesFiveCursorsOnceTheWindowExists() {
        // Touching Desktop.GAME first loads Desktop, which opens the GLFW window the cursors need.
        assertNotNull(Desktop.GAME.m_91268_());
        MinecraftGlfwPlatform platform = new MinecraftGlfwPlatform();
        long[] handles = {platform.createArrowCursor(), platform.createHandCursor(), platform.createIBeamCursor(),
                platform.createHResizeCursor(), platform.createVResizeCursor()};
        // Five nonzero, distinct handles: one native cursor for each shape.
        assertEquals(5, LongStream.of(handles).filter(handle -> handle != 0L).distinct().count());
    }
}
