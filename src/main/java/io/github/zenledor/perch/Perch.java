/*
 * Registers the mod entry point, whose initializer does nothing, and provides a shared logger
 * named "Perch".
 */
package io.github.zenledor.perch;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Perch implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("Perch");

    @Override
    public void onInitialize() {
    }
}
