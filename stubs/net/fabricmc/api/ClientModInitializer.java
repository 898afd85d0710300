// Stand-in for Fabric Loader's client entrypoint type; the loader itself is not rebuilt.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
