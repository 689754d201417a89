// Stand-in: a Bukkit player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;

public class Player {

    public final List<String> permissions = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final Location location;

    public Player(Location location) { this.location = location; }

    public Location getLocation() { return location; }

    public Inventory getInventory() { return inventory; }

    public boolean hasPermission(String name) { return permissions.contains(name); }

    /**
     * Kept in messages, not sent to a client as in Bukkit.
     */
    public void sendMessage(String message) { messages.add(message); }
}
