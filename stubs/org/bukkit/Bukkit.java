// Stand-in: the Bukkit server; main plays the host, args: world x y z, where a player dies.
package org.bukkit;

import me.mitatec.gravestones.Gravestones;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.world.ChunkUnloadEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    /**
     * The version here comes from the bukkit.version system property or a fixed default, unlike
     * Bukkit, which reports the running server.
     */
    public static String getBukkitVersion() { return System.getProperty("bukkit.version", "1.9.4-R0.1-SNAPSHOT"); }

    public static PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        new Gravestones().onEnable();
        World world = new World(args[0]);
        Location location = new Location(world, Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        Player player = new Player(location);
        player.getInventory().getContents()[0] = new ItemStack(1, 1);
        PlayerDeathEvent death = new PlayerDeathEvent(player, "fell");
        pluginManager.callEvent(death);
        ChunkUnloadEvent unload = new ChunkUnloadEvent(world.getChunkAt(location));
        pluginManager.callEvent(unload);
        System.out.println(String.join(" ", player.messages) + " kept=" + death.keepInventory + " unloadCancelled=" + unload.cancelled);
    }
}
