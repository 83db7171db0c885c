package com.mojang.brigadier.exceptions;

/**
 * Stand-in for Brigadier's parse error: a typed line that no command takes.
 */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
