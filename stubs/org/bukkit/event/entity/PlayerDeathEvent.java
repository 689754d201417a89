// Stand-in: Bukkit's event of a player's death.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * No drops list here, unlike Bukkit's getDrops.
 */
public class PlayerDeathEvent {

    public boolean keepInventory;
    private final Player player;
    private final String deathMessage;

    public PlayerDeathEvent(Player player, String deathMessage) { this.player = player; this.deathMessage = deathMessage; }

    public Player getEntity() { return player; }

    public String getDeathMessage() { return deathMessage; }

    public void setKeepInventory(boolean keepInventory) { this.keepInventory = keepInventory; }
}
