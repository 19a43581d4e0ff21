package fnn.cursorify;

import com.mojang.blaze3d.platform.Window;
import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.InputEvent;
import net.minecraft.client.Minecraft;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWNativeX11;
import org.lwjgl.system.JNI;
import org.lwjgl.system.Library;
import org.lwjgl.system.MemoryUtil;

/** The game's one window, the real pointer moved by java.awt.Robot, and the cursor the X server shows. */
final class Desktop {
    /**
     * Built once per test run; its constructor also makes it the instance m_91087_ returns.
     */
    static final Minecraft GAME = new Minecraft(new Window(400, 240, "Cursorify test"));
    private static final long WINDOW = GAME.m_91268_().m_85439_();
    /**
     * Reading the shown cursor goes through Xlib, so these tests need an X11 display.
     */
    private static final long GET_CURSOR_IMAGE =
            Library.loadNative(Desktop.class, "org.lwjgl", "libXfixes.so.3").getFunctionAddress("XFixesGetCursorImage");
    private static final Robot ROBOT;

    static {
        try {
            ROBOT = new Robot();
        } catch (AWTException e) {
            throw new IllegalStateException(e);
        }
    }

    private Desktop() {}

    /** Puts the pointer at (x, y) in the window, the left button held or not, and waits until GLFW sees it. */
    static void pointer(int x, int y, boolean held) {
        int[] left = new int[1];
        int[] top = new int[1];
        GLFW.glfwGetWindowPos(WINDOW, left, top);
        // Robot moves in screen coordinates, so the window's content origin is added.
        ROBOT.mouseMove(left[0] + x, top[0] + y);
        // Presses or releases only on a change of state.
        if (held != isHeld()) {
            if (held) {
                ROBOT.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            } else {
                ROBOT.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            }
        }
        // Up to 500 waits of 10 ms, about 5 seconds, for GLFW to report the button; a move alone
        // is not waited for.
        for (int i = 0; i < 500 && held != isHeld(); i++) {
            GLFW.glfwWaitEventsTimeout(0.01);
        }
    }

    private static boolean isHeld() {
        return GLFW.glfwGetMouseButton(WINDOW, GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;
    }

    /**
     * Name of the cursor the X server shows now.
     */
    static String cursorName() {
        long image = JNI.invokePP(GLFWNativeX11.glfwGetX11Display(), GET_CURSOR_IMAGE);
        // XFixesCursorImage on 64-bit Linux: six shorts, then serial, pixels, atom and name at 40.
        return MemoryUtil.memASCIISafe(MemoryUtil.memGetAddress(image + 40));
    }
}
