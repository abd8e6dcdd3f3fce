package ads.pangle.init;

/**
 * Held by PangleInitializer alongside its state; nothing calls a member of it yet, so it has
 * none.
 */
public final class ConfigHelper {
}
