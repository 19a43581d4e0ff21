package net.minecraft.client.main;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.glfw.GLFW;

/**
 * Plain stand-in for the game's main: constructs the mod class named first, shows the screen named
 * second ("widgets" or "creative") and each frame passes on the mouse and posts the render event.
 */
public final class Main {
    private Main() {}

    public static void main(String[] args) throws ReflectiveOperationException {
        Class.forName(args[0]).getConstructor().newInstance();
        Minecraft minecraft = new Minecraft(new Window(400, 240, "Cursorify"));
        Screen screen = "creative".equals(args[1]) ? new CreativeModeInventoryScreen() : widgets();
        minecraft.f_91080_ = screen;
        long window = minecraft.m_91268_().m_85439_();
        double[] x = new double[1];
        double[] y = new double[1];
        GLFW.glfwSetMouseButtonCallback(window, (handle, button, action, mods) -> {
            GLFW.glfwGetCursorPos(handle, x, y);
            if (action == GLFW.GLFW_PRESS) {
                screen.mouseClicked(x[0], y[0], button);
            } else {
                screen.mouseReleased(x[0], y[0], button);
            }
        });
        while (!GLFW.glfwWindowShouldClose(window)) {
            GLFW.glfwWaitEventsTimeout(1 / 60.0);
            GLFW.glfwGetCursorPos(window, x, y);
            MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, (int) x[0], (int) y[0]));
        }
    }

    private static Screen widgets() {
        Screen screen = new Screen();
        screen.addWidget(new AbstractWidget(20, 20, 120, 20) {});
        screen.addWidget(new AbstractWidget(20, 50, 120, 20) {}).f_93623_ = false;
        screen.addWidget(new EditBox(20, 80, 120, 20));
        screen.addWidget(new AbstractSliderButton(20, 110, 150, 20) {});
        screen.addWidget(new AbstractSliderButton(180, 20, 20, 100) {});
        AbstractSelectionList<AbstractWidget> list = screen.addWidget(new AbstractSelectionList<>(380, 20, 200) {});
        list.addEntry(new AbstractWidget(220, 20, 150, 20) {});
        return screen;
    }
}
