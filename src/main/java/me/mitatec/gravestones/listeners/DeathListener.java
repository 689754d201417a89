/*
 * Turns a player's death into a placed grave that holds their items. Players with the opt-out
 * permission, and deaths in blacklisted worlds, are skipped. Otherwise it copies the inventory,
 * adding armor on 1.8, and asks the grave to place itself. Only when placement succeeds does it
 * stop the drops, empty the player's inventory and optionally send the coordinates.
 */
package me.mitatec.gravestones.listeners;

import java.util.List;

import me.mitatec.gravestones.Gravestones;
import me.mitatec.gravestones.config.ConfigManager;
import me.mitatec.gravestones.grave.Grave;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class DeathListener implements Listener {

    /**
     * Both settings are read once when the listener is built, not on each death, so later config
     * edits do not reach an existing listener.
     */
    private boolean notifyPlayer = Boolean.parseBoolean(ConfigManager.getString("notifyPlayer", "graveSettings").toUpperCase());
    private String notifyMessage = ChatColor.translateAlternateColorCodes('&', ConfigManager.getString("notifyMessage", "graveSettings"));

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        if (event.getEntity().hasPermission("gravestones.none")) {
            return;
        }

        List<String> worldBlacklist = ConfigManager.getList("worldBlacklist", "graveSettings");
        for (String world : worldBlacklist) {
            if (world.equalsIgnoreCase(event.getEntity().getLocation().getWorld().getName())) {
                return;
            }
        }

        Player player = event.getEntity();
        ItemStack[] items = player.getInventory().getContents();
        ItemStack[] inventory;
        // On 1.8, getContents returns only the storage slots, so the four armor pieces are
        // appended after them. On 1.9, getContents already includes armor.
        if (Gravestones.getBukkitVersion() == 1.9) {
            inventory = new ItemStack[items.length];
        } else if (Gravestones.getBukkitVersion() == 1.8) {
            inventory = new ItemStack[items.length + 4];
            inventory[inventory.length - 4] = player.getInventory().getArmorContents()[0];
            inventory[inventory.length - 3] = player.getInventory().getArmorContents()[1];
            inventory[inventory.length - 2] = player.getInventory().getArmorContents()[2];
            inventory[inventory.length - 1] = player.getInventory().getArmorContents()[3];
        } else {
            throw new NullPointerException("Version cannot be null");
        }

        // Storage items fill the front of the array, which leaves any 1.8 armor in the last four
        // slots.
        System.arraycopy(items, 0, inventory, 0, items.length);

        Grave grave = new Grave(inventory, player, player.getLocation(), event.getDeathMessage());
        if (grave.place(player)) {
            // Keeping the inventory stops the normal drop, and clearing it stops the player from
            // respawning with the items, so they exist only in the grave.
            event.setKeepInventory(true);
            player.getInventory().setArmorContents(null);
            player.getInventory().clear();
            if (notifyPlayer) {
                Location loc = player.getLocation();
                // Block coordinates are floored, so a death at x 10.7, y 64, z -3.2 is reported as
                // "10 64 -4".
                String coords = loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ();
                player.sendMessage(notifyMessage.replace("{coords}", coords));
            }
        }
    }

}
