package net.minecraft;

/**
 * Stand-in for the game's living entity: the hand in use and the riptide ticks left.
 */
public class class_1309 extends class_1297 {
    public class_1268 activeHand;
    public int riptideTicks;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
    }

    public void method_6018(int ticks) {
        riptideTicks = ticks;
    }

    /** In the game, the break particles and sound; nothing to show here. */
    public void method_20236(class_1268 hand) {
    }
}
