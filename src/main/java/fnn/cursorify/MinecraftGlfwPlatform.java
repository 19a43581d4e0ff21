/*
 * Implements the cursor platform with GLFW standard cursor shapes applied to the game window. Each
 * create method returns GLFW's handle, which is 0 if creation fails. setCursor looks the window up
 * on every call. It does nothing when either the window or the cursor handle is 0.
 */
package fnn.cursorify;

import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

public final class MinecraftGlfwPlatform implements CursorPlatform {

    /**
     * Returns 0 when there is no client or window, which setCursor treats as nothing to apply to.
     */
    private long windowHandle() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.m_91268_() == null) {
            return 0L;
        }
        return mc.m_91268_().m_85439_();
    }

    @Override
    public long createArrowCursor() {
        return GLFW.glfwCreateStandardCursor(GLFW.GLFW_ARROW_CURSOR);
    }

    @Override
    public long createHandCursor() {
        return GLFW.glfwCreateStandardCursor(GLFW.GLFW_HAND_CURSOR);
    }

    @Override
    public long createIBeamCursor() {
        return GLFW.glfwCreateStandardCursor(GLFW.GLFW_IBEAM_CURSOR);
    }

    @Override
    public long createHResizeCursor() {
        return GLFW.glfwCreateStandardCursor(GLFW.GLFW_HRESIZE_CURSOR);
    }

    @Override
    public long createVResizeCursor() {
        return GLFW.glfwCreateStandardCursor(GLFW.GLFW_VRESIZE_CURSOR);
    }

    @Override
    public void setCursor(long cursorHandle) {
        long window = windowHandle();
        if (window == 0L || cursorHandle == 0L) {
            return;
        }
        GLFW.glfwSetCursor(window, cursorHandle);
    }
}
