package fnn.cursorify.platform.services;

/**
 * Platform-specific services interface for Cursorify.
 */
public interface IPlatformHelper {
    /**
     * @return The name of the current mod loader platform
     */
    String getPlatformName();

    /**
     * @param modId The mod ID to check
     * @return true if the specified mod is loaded
     */
    boolean isModLoaded(String modId);

    /**
     * @return true if running in a development environment
     */
    boolean isDevelopmentEnvironment();

    /**
     * @return The current environment name
     */
    default String getEnvironmentName() {
        // Derived purely from isDevelopmentEnvironment, and returns one of two fixed strings.
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
