// Minecraft stand-in: LivingEntity.
package net.minecraft;

public abstract class class_1309 {
    public boolean field_27857;
    protected class_1309(class_1299<? extends class_1309> entityType, class_1937 world) {}
    /**
     * Fixed false or null, unlike the game's live state.
     */
    public class_1937 method_37908() { return null; }
    public boolean method_5799() { return false; }
    public boolean method_6113() { return false; }
    public boolean method_5715() { return false; }
    public class_1799 method_6047() { return null; }
}
