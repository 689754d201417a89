// Stand-in: a Bukkit player's inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

    private final ItemStack[] contents = new ItemStack[36];
    private final ItemStack[] armor = new ItemStack[4];

    /**
     * Returns the live array; Bukkit returns a copy.
     */
    public ItemStack[] getContents() { return contents; }

    public ItemStack[] getArmorContents() { return armor; }

    public void setArmorContents(ItemStack[] items) { for (int i = 0; i < 4; i++) armor[i] = items == null ? null : items[i]; }

    public void clear() { Arrays.fill(contents, null); }
}
