// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1656 field_7503 = new class_1656();
    class_1657() { super(null, null); }
    protected void method_7262() {}
    public void method_6007() {}
    /**
     * Returns null; the game's gives a compound.
     */
    public class_2487 method_7356() { return null; }
    public class_2487 method_7308() { return null; }
}
