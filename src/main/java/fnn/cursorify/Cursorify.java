/*
 * Drives cursor updates from screen rendering. init only sets a flag. Each later onScreenRender
 * builds the GLFW-backed controller once a client with a window exists. It then scans the current
 * screen, or restores the arrow when the f_91080_ field is null.
 */
package fnn.cursorify;

import net.minecraft.client.Minecraft;

public final class Cursorify {
    public static final String MOD_ID = "cursorify";

    private static CursorController controller;
    private static boolean initRequested = false;

    private Cursorify() {}

    public static void init() {
        initRequested = true;
    }

    public static void onScreenRender(int mouseX, int mouseY) {
        if (!initRequested) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.m_91268_() == null) {
            return;
        }

        // Built here rather than in init so the cursor handles are created only after the window
        // exists.
        if (controller == null) {
            controller = new CursorController(new MinecraftGlfwPlatform());
            controller.init();
        }

        if (mc.f_91080_ == null) {
            controller.setDefaultCursor();
            return;
        }

        controller.apply(HoverScanner.scan(mc.f_91080_, mouseX, mouseY));
    }
}
