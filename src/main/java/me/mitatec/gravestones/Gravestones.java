/*
 * Plugin entry point: on enable it keeps itself as the shared instance, copies the bundled
 * config.yml and gravestone.schematic into its data folder, loads the config and registers
 * DeathListener and ChunkListener. It can also report the server's Bukkit version as a number.
 */
package me.mitatec.gravestones;

import me.mitatec.gravestones.config.ConfigManager;
import me.mitatec.gravestones.listeners.ChunkListener;
import me.mitatec.gravestones.listeners.DeathListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Gravestones extends JavaPlugin {

    private static Gravestones instance;

    @Override
    public void onEnable() {
        // This must be set first, because ConfigManager.load finds the data folder through
        // getInstance().
        instance = this;
        saveResource("config.yml", false);
        saveResource("gravestone.schematic", false);
        ConfigManager.load();
        Bukkit.getPluginManager().registerEvents(new DeathListener(), this);
        Bukkit.getPluginManager().registerEvents(new ChunkListener(), this);
    }

    public static Gravestones getInstance() {
        return instance;
    }

    // 1.8 for 1.8.8-R0.1-SNAPSHOT
    public static double getBukkitVersion() {
        return Double.parseDouble(Bukkit.getBukkitVersion().substring(0, 3));
    }
}
