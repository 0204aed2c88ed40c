// Stand-in for Fabric Loader; inject runs the mod's mixin handlers where Mixin would weave them.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.util.Annotations;

public class Knot {
    private static final Map<Class<?>, List<Class<?>>> mixins = new HashMap<>();

    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (var config : mod.getAsJsonArray("mixins")) {
            JsonObject json = read(config.getAsString());
            for (var name : json.getAsJsonArray("client")) {
                Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
                ClassNode node = new ClassNode();
                new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(node, 0);
                for (Type target : Annotations.<List<Type>>getValue(Annotations.getInvisible(node, Mixin.class))) {
                    mixins.computeIfAbsent(Class.forName(target.getClassName()), key -> new ArrayList<>()).add(mixin);
                }
            }
        }
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_310.main(args);
    }

    private static JsonObject read(String name) {
        return new Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/" + name)), JsonObject.class);
    }

    public static void inject(class_437 target, String method, String at, Object... args) {
        try {
            for (Class<?> mixin : mixins.getOrDefault(target.getClass(), List.of())) {
                for (Method handler : mixin.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    // Only the first method name and the first at value are compared here; Mixin
                    // accepts every listed one.
                    if (inject == null || !inject.method()[0].equals(method) || !inject.at()[0].value().equals(at)) {
                        continue;
                    }
                    // Mixin merges the handler into the target so that it runs on the target
                    // itself; here a new mixin object gets copies of the target's public Screen
                    // fields and @Shadow fields, so assigning them changes only the copy, though
                    // shared objects such as the button list are changed.
                    var constructor = mixin.getDeclaredConstructor(class_2561.class);
                    constructor.setAccessible(true);
                    Object instance = constructor.newInstance((Object) null);
                    for (Field field : class_437.class.getFields()) {
                        field.set(instance, field.get(target));
                    }
                    for (Field field : mixin.getDeclaredFields()) {
                        if (field.isAnnotationPresent(Shadow.class)) {
                            Field source = target.getClass().getDeclaredField(field.getName());
                            source.setAccessible(true);
                            field.setAccessible(true);
                            field.set(instance, source.get(target));
                        }
                    }
                    Object[] call = Arrays.copyOf(args, args.length + 1);
                    call[args.length] = new CallbackInfo(method, false);
                    handler.setAccessible(true);
                    handler.invoke(instance, call);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
