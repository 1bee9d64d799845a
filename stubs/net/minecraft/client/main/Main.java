// Stand-in for the game client with its integrated server: loads the mod as Forge does, logs one player in and runs commands from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static ServerLevel level;
	public static ServerPlayer player;
	private static boolean loaded;

	/**
	 * Unlike the game's entry point, which parses launch options and starts the client, this one
	 * just runs input lines.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				run(line.trim());
	}

	public static void start() throws Exception {
		if (!loaded)
			loadMod();
		loaded = true;
		level = new ServerLevel();
		new Minecraft();
		logIn(null);
		SimpleChannel.deliverAll();
	}

	private static void loadMod() throws Exception {
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Main.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8));
		modId.find();
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + modId.group(1) + "/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
				.forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
		// Only these five mod-bus events are posted, once each on this thread; Forge posts more
		// lifecycle events and runs the setup ones across mods in parallel.
		for (Event event : new Event[]{new RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent()})
			modBus.post(event);
		System.out.println("loaded mod " + modId.group(1));
	}

	private static ServerPlayer newPlayers() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(new Level(true));
		return new ServerPlayer(level);
	}

	private static void logIn(FriendlyByteBuf save) {
		player = newPlayers();
		if (save != null) {
			player.f_36078_ = Minecraft.m_91087_().f_91074_.f_36078_ = save.readInt();
			player.capabilities.values().forEach(provider -> provider.deserializeNBT(save.m_130260_()));
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println("player logged in");
	}

	public static void run(String command) {
		String[] words = command.split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		switch (words[0]) {
			case "xp" -> {
				player.f_36078_ = client.f_36078_ = Integer.parseInt(words[1]);
				System.out.println("experience level " + player.f_36078_);
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++) {
					// Both players tick on one thread here, server first; in the game the
					// integrated server ticks on its own thread.
					for (Player ticked : List.of(player, client)) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticked));
						ticked.tickEffects();
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticked));
					}
					for (TickEvent.Phase phase : TickEvent.Phase.values())
						MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
				}
				System.out.println(ticks + " ticks");
			}
			case "key" -> {
				int key = Integer.parseInt(words[1]);
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(key, 0, 0);
				else
					for (KeyMapping mapping : KeyMapping.REGISTERED)
						if (mapping.key == key) {
							mapping.m_7249_(true);
							mapping.m_7249_(false);
						}
			}
			case "click", "render" -> {
				if (minecraft.f_91080_ == null)
					System.out.println("no screen open");
				else if (words[0].equals("click"))
					minecraft.f_91080_.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
				else
					minecraft.f_91080_.m_88315_(new GuiGraphics(), Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			}
			case "sprint" -> {
				player.sprinting = client.sprinting = words[1].equals("on");
				System.out.println("sprinting " + player.sprinting);
			}
			case "sneak" -> {
				player.shiftKeyDown = client.shiftKeyDown = words[1].equals("on");
				System.out.println("crouching " + player.shiftKeyDown);
			}
			case "attack" -> {
				LivingEntity target = new LivingEntity(level);
				MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(player, target));
				target.m_6469_(null, (float) player.m_21051_(Attributes.f_22281_).m_22135_());
				System.out.println("target health " + target.health);
			}
			case "stats" -> {
				player.m_21204_().instances.forEach((attribute, instance) -> System.out.println(attribute.name + " " + instance.m_22135_()));
				player.effects.values().forEach(effect -> System.out.println(effect.effect.name + " amplifier " + effect.amplifier + " ticks " + effect.duration));
			}
			case "die" -> {
				ServerPlayer original = player;
				original.capabilitiesInvalid = true;
				player = newPlayers();
				// No death events are posted before the clone, unlike a real death.
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
				System.out.println("player respawned");
			}
			case "relog" -> {
				FriendlyByteBuf save = new FriendlyByteBuf(Unpooled.buffer());
				save.writeInt(player.f_36078_);
				// Only the experience level and capability data survive a relog here; the game
				// saves the whole player.
				player.capabilities.values().forEach(provider -> save.m_130079_((CompoundTag) provider.serializeNBT()));
				logIn(save);
			}
			default -> System.out.println("unknown command: " + command);
		}
		// The game delivers packets as they arrive; here they wait until each command ends.
		SimpleChannel.deliverAll();
	}
}
