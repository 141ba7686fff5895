// Fabric Loader stand-in, for compiling only: ModInitializer.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
