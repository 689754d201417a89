/*
 * A grave holds its items and location. place hands it to Util.placeGravestone and adds it to the
 * static list gravestones, shared by every grave, only when that call returns true.
 */
package me.mitatec.gravestones.grave;

import java.util.ArrayList;
import java.util.List;

import me.mitatec.gravestones.util.OldBlock;
import me.mitatec.gravestones.util.Util;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Grave {

    public static List<Grave> gravestones = new ArrayList<>();

    private ItemStack[] items;
    private Location location;
    private List<OldBlock> oldBlocks;

    public Grave(ItemStack[] items, Player player, Location location, String deathMessage) {
        // The array passed in is stored itself, not a copy, so later writes to it show here.
        this.items = items;
        this.location = location;
    }

    public boolean place(Player player) {
        boolean placed = Util.placeGravestone(location, this, player);
        if (placed) {
            gravestones.add(this);
        }
        return placed;
    }

    /**
     * oldBlocks stays null until this is called.
     */
    public void setOldBlocks(List<OldBlock> oldBlocks) {
        this.oldBlocks = oldBlocks;
    }

    // A hologram would stand over the grave, in its chunk; none is drawn.
    public Location getHologramLoc() {
        return location;
    }
}
