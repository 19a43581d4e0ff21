package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;

/** Plain stand-in for the game's creative inventory: only its scroll bar, at x 175 to 188 and y 18 to 129. */
public class CreativeModeInventoryScreen extends Screen {
    private boolean scrolling;

    protected boolean insideScrollbar(double mouseX, double mouseY) {
        // Unlike the game's, ignores the screen's offset.
        return mouseX >= 175 && mouseX < 189 && mouseY >= 18 && mouseY < 130;
    }

    @Override
    public void mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0 && insideScrollbar(mouseX, mouseY)) {
            scrolling = true;
        }
        super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        if (button == 0) {
            scrolling = false;
        }
        super.mouseReleased(mouseX, mouseY, button);
    }
}
