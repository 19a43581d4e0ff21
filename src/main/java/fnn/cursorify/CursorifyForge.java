package fnn.cursorify;

import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;

/** Forge entry point: requests the cursors and updates them after every screen render. */
@Mod(Constants.MOD_ID)
public final class CursorifyForge {
    public CursorifyForge() {
        Cursorify.init();
        // Only the post-render event updates the cursor, so it changes at most once per drawn
        // screen frame.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ScreenEvent.Render.Post.class,
                event -> Cursorify.onScreenRender(event.getMouseX(), event.getMouseY()));
    }
}
