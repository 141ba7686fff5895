package io.github.zenledor.perch;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class PerchTest {
    @Test
    public void loaderInitializesPerchThroughItsEntrypoint() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Knot.main(new String[0]);
        System.setOut(console);
        assertTrue(out.toString(), out.toString().contains("Initialized perch through io.github.zenledor.perch.Perch"));
    }
}
