/*
 * Static helpers for building graves and reading the hologram layout. One pastes the gravestone
 * schematic from the plugin data folder at a death location and records the replaced blocks on the
 * grave. Two find the layout line that carries the {minutes} placeholder, and one tests whether an
 * inventory holds no items.
 */
package me.mitatec.gravestones.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.mitatec.gravestones.Gravestones;
import me.mitatec.gravestones.config.ConfigManager;
import me.mitatec.gravestones.grave.Grave;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Util {

    public static boolean placeGravestone(Location deathLocation, Grave grave, Player player) {
        File file = new File(Gravestones.getInstance().getDataFolder(), "gravestone.schematic");
        if (!file.exists()) {
            return false;
        }
        try {
            Schematic schematic = SchematicUtil.loadSchematic(file);
            ArrayList<OldBlock> placedBlocks = SchematicUtil.pasteSchematic(deathLocation.getWorld(), deathLocation, schematic, grave, player);
            try {
                grave.setOldBlocks(placedBlocks);
                // The replaced blocks are stored before the null check, so a failed paste still
                // hands null to the grave and then returns false.
                return placedBlocks != null;
            } catch (NullPointerException e) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int getTimeFormatLine() {
        List<String> hologramLayout = ConfigManager.getList("hologramLayout", "graveSettings");
        int i = 0;
        while (i < hologramLayout.size()) {
            if (hologramLayout.get(i).contains("{minutes}")) {
                return i;
            }
            i += 1;
        }
        // With no placeholder the last index is returned. For example, the layout [name,
        // "{minutes} left", footer] gives 1, and an empty layout gives -1.
        return hologramLayout.size() - 1;
    }

    public static String getTimeLine() {
        List<String> hologramLayout = ConfigManager.getList("hologramLayout", "graveSettings");
        for (String line : hologramLayout) {
            if (line.contains("{minutes}")) {
                return line;
            }
        }
        // Picks the same line as getTimeFormatLine but returns its text. An empty layout makes
        // this index -1, and get throws.
        return hologramLayout.get(hologramLayout.size() - 1);
    }

    public static boolean isEmpty(Inventory inventory) {
        for (ItemStack itemStack : inventory.getContents()) {
            // Only null slots count as empty, so any stack, even one of air, makes this false.
            if (itemStack != null) {
                return false;
            }
        }
        return true;
    }
}
