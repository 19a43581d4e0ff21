package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;

/** Plain stand-in for the game's widget: a rectangle that can be visible, active and focused. */
public abstract class AbstractWidget implements GuiEventListener {
    private final int x, y, width, height;
    private boolean focused;
    /** Active. */
    public boolean f_93623_ = true;
    /** Visible. */
    public boolean f_93624_ = true;

    protected AbstractWidget(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Bounds only: unlike the game's widget, this ignores whether it is active and visible.
     */
    @Override
    public boolean m_5953_(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    @Override
    public boolean m_93696_() {
        return focused;
    }

    @Override
    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    /** Width. */
    public int m_5711_() {
        return width;
    }

    /** Height. */
    public int m_93694_() {
        return height;
    }
}
