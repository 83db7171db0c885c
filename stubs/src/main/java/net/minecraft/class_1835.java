package net.minecraft;

/**
 * Stand-in for the game's trident item. Its use and release bodies only fail: the mod's mixin
 * overwrites both when the loader applies it.
 */
public class class_1835 extends class_1792 {
    public class_1835(class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        throw new IllegalStateException("the trident's mixin was not applied");
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        throw new IllegalStateException("the trident's mixin was not applied");
    }
}
