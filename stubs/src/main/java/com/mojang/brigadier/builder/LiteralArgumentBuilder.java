package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.function.Predicate;

/**
 * Stand-in for Brigadier's literal builder: a command's name, who may run it, what it runs alone
 * and the argument that may follow it.
 */
public class LiteralArgumentBuilder<S> {
    public final String name;
    public Predicate<S> requirement = source -> true;
    public Command<S> command;
    public RequiredArgumentBuilder<S, ?> argument;

    public LiteralArgumentBuilder(String name) {
        this.name = name;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public LiteralArgumentBuilder<S> then(RequiredArgumentBuilder<S, ?> argument) {
        this.argument = argument;
        return this;
    }
}
