/*
 * Works out which cursor kind fits the mouse position on a screen. scan first checks the creative
 * inventory scrollbar. It then walks the screen's listener tree depth-first, collecting flags in
 * one ScanState. Any resize kind stops the walk at once. The outcome is ranked resize, then hand,
 * then text beam, then arrow. The left button is read from GLFW once per scan, so a drag keeps its
 * cursor after the pointer leaves the control.
 */
package fnn.cursorify;

import fnn.cursorify.scroll.CursorifyCreativeScroll;
import fnn.cursorify.scroll.CursorifyScrollList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;

import org.lwjgl.glfw.GLFW;

public final class HoverScanner {
    private HoverScanner() {}

    public static HoverInfo scan(Screen screen, int mouseX, int mouseY) {
        boolean lmbDown = isLeftMouseDown();

        // Both checks are needed because only the creative screen carries the mixin interface. Its
        // drag or hover state wins before any widget is scanned.
        if (screen instanceof CreativeModeInventoryScreen && screen instanceof CursorifyCreativeScroll cs) {
            if (cs.cursorify$isCreativeScrolling() || cs.cursorify$isOverCreativeScrollbar(mouseX, mouseY)) {
                return new HoverInfo(HoverInfo.CursorKind.VRESIZE);
            }
        }

        ScanState state = new ScanState(mouseX, mouseY, lmbDown);
        scanListener(screen, state);

        if (state.resizeKind != null) {
            return new HoverInfo(state.resizeKind);
        }
        // If one widget set overClickable and another set overText, HAND wins because it is tested
        // first.
        if (state.overClickable) {
            return new HoverInfo(HoverInfo.CursorKind.HAND);
        }
        if (state.overText) {
            return new HoverInfo(HoverInfo.CursorKind.IBEAM);
        }
        return new HoverInfo(HoverInfo.CursorKind.ARROW);
    }

    /**
     * Recursively scans a GuiEventListener tree.
     */
    private static void scanListener(GuiEventListener listener, ScanState s) {
        // Stops descending once a resize kind is set, so the first resize in tree order wins.
        if (s.resizeKind != null) {
            return;
        }

        // AbstractSelectionList (scroll lists)
        // CursorifyScrollList is implemented on AbstractSelectionList
        // by AbstractSelectionListMixin.
        if (listener instanceof AbstractSelectionList<?> && listener instanceof CursorifyScrollList scroll) {
            boolean overBar = scroll.cursorify$isMouseOverScrollbar(s.mouseX, s.mouseY);
            boolean dragging = scroll.cursorify$isScrollbarDragging();
            // A list bar counts while hovered, or while its drag flag is set and the left button
            // is still down. Releasing the button off the bar therefore drops the resize cursor.
            if (overBar || (s.lmbDown && dragging)) {
                s.resizeKind = HoverInfo.CursorKind.VRESIZE;
                return;
            }
        }

        // Only widgets with f_93624_ set are tested, but children of a skipped container are still
        // scanned below.
        if (listener instanceof AbstractWidget w && w.f_93624_) {
            boolean hovered = w.m_5953_(s.mouseX, s.mouseY);

            // AbstractSliderButton
            if (w instanceof AbstractSliderButton slider) {
                if (s.lmbDown && (hovered || slider.m_93696_())) {
                    // Ties count as horizontal: m_5711_ 150 with m_93694_ 20 gives HRESIZE, and 20
                    // with 20 does too.
                    boolean horizontal = w.m_5711_() >= w.m_93694_();
                    s.resizeKind = horizontal
                            ? HoverInfo.CursorKind.HRESIZE
                            : HoverInfo.CursorKind.VRESIZE;
                    return;
                }
                if (hovered && w.f_93623_) {
                    s.overClickable = true;
                }
            }

            // EditBox
            if (w instanceof EditBox edit) {
                // Always returns after this, so an EditBox never sets overClickable and any
                // children it has are not scanned.
                if (hovered || (s.lmbDown && edit.m_93696_())) {
                    s.overText = true;
                }
                return;
            }

            // Normal clickable widgets
            if (hovered && w.f_93623_) {
                s.overClickable = true;
            }
        }

        if (listener instanceof ContainerEventHandler container) {
            for (GuiEventListener child : container.m_6702_()) {
                scanListener(child, s);
                // Checked after each child so a resize found deep in one branch skips the
                // remaining siblings.
                if (s.resizeKind != null) {
                    return;
                }
            }
        }
    }

    /**
     * Reports the button as up when there is no client, no window or a 0 window handle.
     */
    private static boolean isLeftMouseDown() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.m_91268_() == null) return false;
        long window = mc.m_91268_().m_85439_();
        if (window == 0L) return false;
        return GLFW.glfwGetMouseButton(window, GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;
    }

    /**
     * Mutable accumulator created fresh for every scan, so flags never carry over between frames.
     */
    private static final class ScanState {
        final int mouseX, mouseY;
        final boolean lmbDown;
        boolean overClickable = false;
        boolean overText = false;
        HoverInfo.CursorKind resizeKind = null;

        ScanState(int mouseX, int mouseY, boolean lmbDown) {
            this.mouseX = mouseX;
            this.mouseY = mouseY;
            this.lmbDown = lmbDown;
        }
    }
}
