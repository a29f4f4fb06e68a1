// Stand-in for Minecraft's main class: boots the client, then plays console commands.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;
import net.caffeinemc.mods.sodium.api.config.ConfigEntryPoint;
import net.caffeinemc.mods.sodium.api.config.structure.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.Level;

public class Main {
    public static final List<OptionBuilder<?>> OPTIONS = new ArrayList<>();

    /**
     * Replaces Minecraft's launch: reads one command per line of standard input until "quit" or
     * end of input, and prints a runtime error instead of stopping.
     */
    public static void main(String[] args) throws IOException {
        Minecraft minecraft = boot();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.strip().equals("quit"); ) {
            try {
                run(minecraft, line.strip().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("Cannot: " + e);
            }
        }
    }

    public static Minecraft boot() {
        Minecraft minecraft = new Minecraft();
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        ConfigBuilder builder = new ConfigBuilder();
        FabricLoader.getInstance().getEntrypoints("sodium:config_api_user", ConfigEntryPoint.class).forEach(entryPoint -> entryPoint.registerConfigLate(builder));
        OPTIONS.addAll(builder.options);
        minecraft.setScreen(new TitleScreen());
        return minecraft;
    }

    /**
     * These console commands have no Minecraft counterpart: "join" takes a dimension, and any
     * further word makes the player creative; "leave" clears the level; "key" adds one press; and
     * "pause", "unpause" and "key" each run one client tick.
     */
    public static void run(Minecraft minecraft, String... command) {
        var music = minecraft.getMusicManager();
        switch (command[0]) {
            case "join", "leave" -> {
                minecraft.level = command.length < 2 ? null : new ClientLevel(command[1].equals("nether") ? Level.NETHER : command[1].equals("end") ? Level.END : Level.OVERWORLD);
                minecraft.player = minecraft.level == null ? null : new LocalPlayer(minecraft.level, command.length > 2);
                minecraft.levelRenderer.setLevel(minecraft.level);
                minecraft.setScreen(minecraft.level == null ? new TitleScreen() : null);
            }
            case "tick" -> { for (int i = command.length > 1 ? Integer.parseInt(command[1]) : 1; i > 0; i--) minecraft.tick(); }
            case "frame" -> {
                minecraft.gameRenderer.render(new DeltaTracker(), true);
                minecraft.gameRenderer.frame.drawn.forEach(text -> System.out.println("[frame] " + text));
            }
            case "pause", "unpause", "key" -> {
                if (command[0].equals("key")) KeyBindingHelper.CONTROLS.get(command[1]).clicks++;
                else minecraft.setScreen(command[0].equals("pause") ? new PauseScreen() : null);
                minecraft.tick();
            }
            case "goto" -> { BlockPos pos = pos(command); minecraft.player.x = pos.getX(); minecraft.player.y = pos.getY(); minecraft.player.z = pos.getZ(); }
            case "jukebox" -> {
                if (command[1].equals("play")) minecraft.levelRenderer.playJukeboxSong(new Holder<>(new JukeboxSong(SoundEvents.MUSIC_DISC_CAT)), pos(command));
                else minecraft.levelRenderer.stopJukeboxSong(pos(command));
            }
            case "options" -> OPTIONS.forEach(System.out::println);
            case "set" -> System.out.println(OPTIONS.stream().filter(option -> option.id.toString().equals(command[1]) || option.id.getPath().equals(command[1]))
                    .findFirst().map(option -> option.set(command[2])).orElse("No option " + command[1]));
            case "music" -> System.out.println(music.current == null ? "No music; the next track in " + music.nextSongDelay + " ticks"
                    : (music.current.paused ? "Paused: " : "Playing: ") + Component.translatable(music.getCurrentMusicTranslationKey()).getString() + " (" + music.current.sound.getLocation() + ")");
            default -> System.out.println("Unknown command " + command[0]);
        }
    }

    private static BlockPos pos(String[] command) {
        int[] xyz = Arrays.stream(command, command.length - 3, command.length).mapToInt(Integer::parseInt).toArray();
        return new BlockPos(xyz[0], xyz[1], xyz[2]);
    }
}
