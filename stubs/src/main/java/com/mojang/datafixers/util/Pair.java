package com.mojang.datafixers.util;

/**
 * Stand-in for DataFixerUpper's pair: two values held together.
 */
public record Pair<F, S>(F getFirst, S getSecond) {
}
