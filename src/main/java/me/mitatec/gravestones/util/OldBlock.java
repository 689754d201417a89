package me.mitatec.gravestones.util;

import org.bukkit.block.Block;

/**
 * A block that a grave replaced, as it was.
 */
public class OldBlock {

    public final Block block;
    public final int typeId;
    public final byte data;

    public OldBlock(Block block, int typeId, byte data) {
        this.block = block;
        this.typeId = typeId;
        this.data = data;
    }
}
