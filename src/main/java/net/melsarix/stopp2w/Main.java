/*
 * Fabric client entry point holding a shared logger and a static state flag that the client
 * initializer sets to ENABLED.
 */
package net.melsarix.stopp2w;

import net.fabricmc.api.ClientModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("unused")
public class Main implements ClientModInitializer {
    public static final Logger LOGGER = LogManager.getLogger("SP2W");
    /**
     * Stays null until onInitializeClient runs, so earlier readers see no state.
     */
    public static State state;

    public enum State {
        ENABLED,
        UNTESTED,
        DISABLED
    }

    @Override
    public void onInitializeClient() {
        state = State.ENABLED;
    }
}
