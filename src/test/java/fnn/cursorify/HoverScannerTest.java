/*
 * Checks the cursor kind HoverScanner.scan picks for a point on stub screens. The left button
 * lives in two places, GLFW through Desktop and the stub widgets through their click handlers, so
 * button sets both and letGo releases it before each test.
 */
package fnn.cursorify;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fnn.cursorify.HoverInfo.CursorKind;
import java.util.List;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HoverScannerTest {
    /**
     * Hidden container, 200 by 200, whose one 20 by 20 child at (10, 10) should still be found.
     */
    private static final class Panel extends AbstractWidget implements ContainerEventHandler {
        Panel() {
            super(0, 0, 200, 200);
        }

        @Override
        public List<? extends GuiEventListener> m_6702_() {
            return List.of(new AbstractWidget(10, 10, 20, 20) {});
        }
    }

    private static CursorKind scan(Screen screen, int x, int y) {
        return HoverScanner.scan(screen, x, y).cursorKind();
    }

    /** Holds or lets go of the left button at (x, y) as the game sees it: in GLFW, and told to the screen. */
    private static void button(Screen screen, int x, int y, boolean held) {
        // GLFW first, so it already reports the button when the handlers and later scans run.
        Desktop.pointer(x, y, held);
        if (held) {
            screen.mouseClicked(x, y, 0);
        } else {
            screen.mouseReleased(x, y, 0);
        }
    }

    @BeforeEach
    void letGo() {
        Desktop.pointer(1, 1, false);
    }

    @Test
    void handBeatsIBeamBeatsArrowAndAnInvisibleContainerStillHasItsChildrenScanned() {
        Screen screen = new Screen();
        screen.addWidget(new EditBox(0, 0, 50, 20));
        screen.addWidget(new AbstractWidget(0, 0, 50, 20) {});
        screen.addWidget(new AbstractWidget(0, 30, 50, 20) {}).f_93623_ = false;
        screen.addWidget(new EditBox(0, 60, 50, 20));
        // The edit box and the plain widget overlap at (10, 10); the hand wins.
        assertEquals(CursorKind.HAND, scan(screen, 10, 10));
        // (10, 40) is over the inactive widget only.
        assertEquals(CursorKind.ARROW, scan(screen, 10, 40));
        assertEquals(CursorKind.IBEAM, scan(screen, 10, 70));
        Screen hidden = new Screen();
        hidden.addWidget(new Panel()).f_93624_ = false;
        assertEquals(CursorKind.ARROW, scan(hidden, 100, 100));
        assertEquals(CursorKind.HAND, scan(hidden, 15, 15));
        // Focuses the lower edit box and stays held, so the I-beam is expected even over nothing
        // at (100, 100).
        button(screen, 10, 70, true);
        assertEquals(CursorKind.IBEAM, scan(screen, 100, 100));
    }

    @Test
    void heldSliderResizesAlongItsLongSideAndKeepsItWhileFocused() {
        Screen screen = new Screen();
        screen.addWidget(new AbstractSliderButton(30, 0, 20, 60) {});
        screen.addWidget(new AbstractSliderButton(0, 0, 20, 20) {});
        screen.addWidget(new AbstractWidget(0, 0, 20, 20) {});
        assertEquals(CursorKind.HAND, scan(screen, 35, 5));
        button(screen, 5, 5, true);
        // The plain widget under (5, 5) loses to the pressed square slider, and 20 by 20 gives the
        // horizontal shape.
        assertEquals(CursorKind.HRESIZE, scan(screen, 5, 5));
        // The tall slider, 20 by 60, is neither pressed nor focused, yet gives the vertical shape
        // while held.
        assertEquals(CursorKind.VRESIZE, scan(screen, 35, 5));
        assertEquals(CursorKind.HRESIZE, scan(screen, 100, 100));
    }

    @Test
    void selectionListBarGivesVResizeOnItsEdgesAndWhileDragged() {
        Screen screen = new Screen();
        screen.addWidget(new AbstractSelectionList<AbstractWidget>(106, 20, 80) {});
        // The bar runs x 100 (106 less 6) to 106 and y 20 to 80, and the points (100, 20) and
        // (106, 80) on its edges both count.
        assertEquals(CursorKind.VRESIZE, scan(screen, 100, 20));
        assertEquals(CursorKind.VRESIZE, scan(screen, 106, 80));
        for (int[] outside : new int[][] {{99, 50}, {107, 50}, {103, 19}, {103, 81}}) {
            assertEquals(CursorKind.ARROW, scan(screen, outside[0], outside[1]));
        }
        button(screen, 103, 50, true);
        assertEquals(CursorKind.VRESIZE, scan(screen, 200, 150));
        // The stub list keeps scrolling set after the release, so the arrow that follows cannot
        // come from that flag.
        button(screen, 200, 150, false);
        assertEquals(CursorKind.ARROW, scan(screen, 200, 150));
    }

    @Test
    void creativeScrollBarGivesVResizeWhileOverOrScrolling() {
        Screen screen = new CreativeModeInventoryScreen();
        assertEquals(CursorKind.VRESIZE, scan(screen, 180, 50));
        // The bar covers x 175 to 188, so 174 is one pixel outside.
        assertEquals(CursorKind.ARROW, scan(screen, 174, 50));
        button(screen, 180, 50, true);
        assertEquals(CursorKind.VRESIZE, scan(screen, 300, 200));
        button(screen, 300, 200, false);
        assertEquals(CursorKind.ARROW, scan(screen, 300, 200));
    }
}
