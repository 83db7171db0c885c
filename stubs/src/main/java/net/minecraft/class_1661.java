package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's player inventory: its stacks, the first in the main hand.
 */
public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    public void method_7378(class_1799 stack) {
        field_7547.remove(stack);
    }
}
