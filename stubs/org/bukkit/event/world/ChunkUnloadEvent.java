// Stand-in: Bukkit's event of a chunk's unload.
package org.bukkit.event.world;

import org.bukkit.Chunk;

public class ChunkUnloadEvent {

    public boolean cancelled;
    private final Chunk chunk;

    public ChunkUnloadEvent(Chunk chunk) { this.chunk = chunk; }

    public Chunk getChunk() { return chunk; }

    /**
     * This stub lacks Bukkit's isCancelled getter.
     */
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
