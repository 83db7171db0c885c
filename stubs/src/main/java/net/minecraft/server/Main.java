package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.commands.CommandSourceStack;

/**
 * Stand-in for the game's server: starts the mods the stand-in loader found, registers their
 * commands, then runs each line typed on standard input: a command, or a trident's use and release
 * (the README gives the line forms).
 */
public class Main {
    public static CommandDispatcher<CommandSourceStack> start() throws Exception {
        for (String name : Loader.MAIN_ENTRYPOINTS) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run here in the same start as the main ones, while Fabric runs them
        // only in a client environment.
        for (String name : Loader.CLIENT_ENTRYPOINTS) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT.listeners()) {
            callback.register(dispatcher, true);
        }
        return dispatcher;
    }

    public static void main(String[] args) throws Exception {
        CommandDispatcher<CommandSourceStack> dispatcher = start();
        // The game's server has no such line loop; here the first argument sets the source's
        // permission level, 4 when absent.
        CommandSourceStack source = new CommandSourceStack(args.length > 0 ? Integer.parseInt(args[0]) : 4, message -> System.out.println(message.getString()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                if (line.startsWith("trident ")) {
                    trident(Arrays.asList(line.split(" ")));
                } else if (!line.isBlank()) {
                    System.out.println("Result: " + dispatcher.execute(line, source));
                }
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            } catch (RuntimeException e) {
                System.out.println("Command failed: " + e);
            }
        }
    }

    private static void trident(List<String> words) {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        player.field_6031 = Float.parseFloat(words.get(3));
        player.field_5965 = Float.parseFloat(words.get(4));
        player.onGround = words.contains("ground");
        player.field_7503.field_7477 = words.contains("creative");
        class_2338 feet = player.method_24515();
        if (words.contains("water")) world.water.add(feet);
        if (words.contains("lava")) world.lava.add(feet);
        if (words.contains("rain")) world.rain.add(feet);
        class_1799 stack = new class_1799(250);
        stack.enchantments.put("riptide", Integer.parseInt(words.get(1)));
        player.field_7514.field_7547.add(stack);
        class_1835 trident = new class_1835(new class_1792.class_1793());

        class_1271<class_1799> use = trident.method_7836(world, player, class_1268.field_5808);
        System.out.println("Use: " + use.result());
        if (use.result().equals("CONSUME")) {
            // Release follows use at once, with remaining ticks made from the held ticks given on
            // the line, where the game releases only when the player lets go.
            trident.method_7840(stack, world, player, trident.method_7881(stack) - Integer.parseInt(words.get(2)));
        }
        world.entities.forEach(e -> System.out.println("Thrown trident: velocity " + vector(e.velocity) + ", pickup " + (((class_1665) e).field_7572 == class_1665.class_1666.field_7594 ? "creative only" : "allowed")));
        System.out.printf("Player: velocity %s, lifted %.1f, riptide ticks %d%n", vector(player.velocity), player.y, player.riptideTicks);
        world.sounds.forEach(sound -> System.out.println("Sound: " + sound.id()));
        System.out.println("Stack: damage " + stack.method_7919() + ", in inventory " + player.field_7514.field_7547.contains(stack));
    }

    private static String vector(class_243 v) {
        return String.format("(%.2f, %.2f, %.2f)", v.x(), v.y(), v.z());
    }
}
