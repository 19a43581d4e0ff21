package net.minecraftforge.eventbus.api;

/** Plain stand-in for Forge's listener priority. */
public enum EventPriority {
    NORMAL
}
