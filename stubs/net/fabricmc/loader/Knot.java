// Stand-in for Fabric Loader: the Mixin service, and the start that applies the mod's Mixins and calls its entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {
	}

	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	/**
	 * Unlike Fabric Loader, which discovers every mod, runs client entrypoints only on a client
	 * and datagen ones only when data generation is enabled, this reads the single fabric.mod.json
	 * on the classpath, runs the main, client and fabric-datagen lists in that order, then starts
	 * the server.
	 */
	public static void main(String[] args) throws Exception {
		JsonObject mod = new JsonParser().parse(new InputStreamReader(resource("fabric.mod.json"))).getAsJsonObject();
		MixinBootstrap.init();
		IMixinTransformer transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		MixinExtrasBootstrap.init();
		ClassLoader loader = new ClassLoader(Knot.class.getClassLoader()) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (!name.startsWith("net.minecraft.") && !name.startsWith("fox.")) {
					return super.loadClass(name, resolve);
				}
				Class<?> loaded = findLoadedClass(name);
				if (loaded == null) {
					byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
					loaded = defineClass(name, bytes, 0, bytes.length);
				}
				return loaded;
			}
		};
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Here each list must be present and must hold plain class-name strings, whereas Fabric
		// accepts a missing key and the object form with an adapter.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(loader, entrypoint)).onInitialize();
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(loader, entrypoint)).onInitializeClient();
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("fabric-datagen")) {
			((DataGeneratorEntrypoint) create(loader, entrypoint)).onInitializeDataGenerator(new FabricDataGenerator());
		}
		Class.forName("net.minecraft.server.Main", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	private static Object create(ClassLoader loader, JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString(), true, loader).getConstructor().newInstance();
	}

	private static InputStream resource(String name) {
		return Knot.class.getClassLoader().getResourceAsStream(name);
	}

	private static byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = resource(name.replace('.', '/') + ".class")) {
			return in.readAllBytes();
		} catch (IOException | NullPointerException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public ClassNode getClassNode(String name) throws ClassNotFoundException {
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
		return getClassNode(name);
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
		ClassNode node = new ClassNode();
		new ClassReader(bytes(name)).accept(node, readerFlags);
		return node;
	}

	public String getName() {
		return "Knot";
	}

	public boolean isValid() {
		return true;
	}

	public MixinEnvironment.Phase getInitialPhase() {
		return MixinEnvironment.Phase.DEFAULT;
	}

	public IClassProvider getClassProvider() {
		return null;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return resource(name);
	}

	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	public <T> T getProperty(IPropertyKey key) {
		return getProperty(key, null);
	}

	public void setProperty(IPropertyKey key, Object value) {
		properties.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return Objects.toString(properties.getOrDefault(key, defaultValue), null);
	}
}
