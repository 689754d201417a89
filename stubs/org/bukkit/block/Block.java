// Stand-in: a Bukkit block.
package org.bukkit.block;

public class Block {

    private int typeId;
    private byte data;

    public int getTypeId() { return typeId; }

    public byte getData() { return data; }

    /**
     * applyPhysics is ignored here.
     */
    public boolean setTypeIdAndData(int typeId, byte data, boolean applyPhysics) { this.typeId = typeId; this.data = data; return true; }
}
