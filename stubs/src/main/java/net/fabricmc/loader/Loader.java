package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.ModList;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for the Fabric loader, run as a Java agent before the game's classes load: reads the
 * mod's fabric.mod.json from the class path, starts Mixin with the mod's mixin configs and hands
 * each loading class to Mixin's transformer.
 */
public class Loader {
    public static final List<String> MAIN_ENTRYPOINTS = new ArrayList<>();
    public static final List<String> CLIENT_ENTRYPOINTS = new ArrayList<>();

    public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        ModList.add(mod.get("id").getAsString(), mod.get("version").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        entrypoints.getAsJsonArray("main").forEach(e -> MAIN_ENTRYPOINTS.add(e.getAsString()));
        entrypoints.getAsJsonArray("client").forEach(e -> CLIENT_ENTRYPOINTS.add(e.getAsString()));

        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        MixinService.phaseConsumer.accept(Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                try {
                    return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // The JVM would swallow this and load the class untransformed.
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}
