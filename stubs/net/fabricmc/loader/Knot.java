// Fabric Loader stand-in: starts the main entrypoints of each fabric.mod.json; mixins are the real loader's part.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Collections;
import net.fabricmc.api.ModInitializer;

public class Knot {
    /**
     * Real Knot launches the game; this stub only runs main entrypoints and prints.
     */
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Knot.class.getClassLoader();
        for (var url : Collections.list(loader.getResources("fabric.mod.json"))) {
            var mod = new JsonParser().parse(new InputStreamReader(url.openStream(), "UTF-8")).getAsJsonObject();
            for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                var type = Class.forName(entrypoint.getAsString(), true, loader);
                ((ModInitializer) type.getConstructor().newInstance()).onInitialize();
                System.out.println("Initialized " + mod.get("id").getAsString() + " through " + type.getName());
            }
        }
    }
}
