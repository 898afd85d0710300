/*
 * Client initializer whose empty startup hook sets up no keys, events or state.
 */
package com.nornelor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NorneLorClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
