// Stand-in: a Bukkit world, which keeps its blocks.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

    private final Map<String, Block> blocks = new HashMap<>();
    private final String name;

    public World(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Unknown blocks read id 0, unlike Bukkit's generated terrain.
     */
    public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block()); }

    public Chunk getChunkAt(Location location) { return new Chunk(location.getBlockX() >> 4, location.getBlockZ() >> 4); }
}
