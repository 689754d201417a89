/*
 * Stops a chunk from unloading while any known grave has its hologram location in it. On each
 * unload event it scans the shared grave list and cancels the event when a grave's chunk matches.
 */
package me.mitatec.gravestones.listeners;

import me.mitatec.gravestones.grave.Grave;

import org.bukkit.Chunk;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkUnloadEvent;

public class ChunkListener implements Listener {

    @EventHandler
    public void onChunkUnload(final ChunkUnloadEvent event) {
        // A null pointer outside the per-grave lookup ends the scan silently and leaves the unload
        // as decided so far.
        try {
            Chunk chunk = event.getChunk();
            for (Grave grave : Grave.gravestones) {
                Chunk graveChunk;
                try {
                    graveChunk = grave.getHologramLoc().getWorld().getChunkAt(grave.getHologramLoc());
                } catch (NullPointerException ignored) {
                    // A grave without a usable hologram location is skipped.
                    continue;
                }
                // Keep chunks that hold a grave hologram loaded.
                if (graveChunk.getX() == chunk.getX() && graveChunk.getZ() == chunk.getZ()) {
                    event.setCancelled(true);
                }
            }
        } catch (NullPointerException ignored) {
        }
    }

}
