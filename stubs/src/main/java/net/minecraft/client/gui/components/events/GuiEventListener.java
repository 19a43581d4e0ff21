package net.minecraft.client.gui.components.events;

/** Plain stand-in for the game's input listener. */
public interface GuiEventListener {
    /** Mouse over. */
    default boolean m_5953_(double mouseX, double mouseY) {
        return false;
    }

    /** Focused. */
    default boolean m_93696_() {
        return false;
    }

    default void setFocused(boolean focused) {}

    default void mouseClicked(double mouseX, double mouseY, int button) {}

    default void mouseReleased(double mouseX, double mouseY, int button) {}
}
