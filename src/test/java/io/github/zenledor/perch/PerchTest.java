/*
 * Checks that running the loader starts the perch entrypoint, and that each refmap entry names a
 * method declared by its mixin's target. The first test captures standard output around the loader
 * run. The second reads the mixin config and its refmap through read.
 */
package io.github.zenledor.perch;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import net.fabricmc.loader.Knot;
import net.minecraft.class_1657;
import net.minecraft.class_3225;
import org.junit.Test;
import org.objectweb.asm.Type;

public class PerchTest {
    @Test
    public void loaderInitializesPerchThroughItsEntrypoint() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Knot.main(new String[0]);
        // Restored before the assertion so that later output reaches the console again.
        System.setOut(console);
        assertTrue(out.toString(), out.toString().contains("Initialized perch through io.github.zenledor.perch.Perch"));
    }

    @Test
    public void refmapMapsEachListedMixinToMethodsOfItsTarget() throws Exception {
        // This map must hold every name in the config's mixins array, or the target is null.
        Map<String, Class<?>> targets = Map.of("PlayerEntityMixin", class_1657.class, "PlayerInvoker", class_1657.class,
                "ServerPlayerInteractionManagerMixin", class_3225.class);
        var config = read("perch.mixins.json");
        var mappings = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
        for (var name : config.getAsJsonArray("mixins")) {
            Class<?> target = targets.get(name.getAsString());
            // An internal name such as io/github/zenledor/perch/PlayerEntityMixin (the package
            // with slashes, then the mixin's name) keys the refmap's mappings object.
            var mixin = Type.getInternalName(Class.forName(config.get("package").getAsString() + "." + name.getAsString()));
            for (var entry : mappings.getAsJsonObject(mixin).entrySet()) {
                // Strips the target's descriptor, so Lnet/minecraft/class_1657;method_6007()V
                // becomes method_6007()V. Only methods declared on the target itself match, not
                // inherited ones.
                String member = entry.getValue().getAsString().replaceFirst("^" + Type.getDescriptor(target), "");
                assertTrue(member, Arrays.stream(target.getDeclaredMethods())
                        .anyMatch(method -> member.equals(method.getName() + Type.getMethodDescriptor(method))));
            }
        }
    }

    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(PerchTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }
}
