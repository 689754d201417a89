/*
 * Reads an MCEdit schematic from a gzip NBT file and writes it into a world block by block. The
 * given location is its lowest x, y and z corner. It returns every replaced block's former id and
 * data.
 */
package me.mitatec.gravestones.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.mitatec.gravestones.grave.Grave;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class SchematicUtil {

    public static Schematic loadSchematic(File file) throws IOException {
        CompoundBinaryTag tag = BinaryTagIO.reader().read(file.toPath(), BinaryTagIO.Compression.GZIP);
        return new Schematic(tag.getShort("Width"), tag.getShort("Height"), tag.getShort("Length"), tag.getByteArray("Blocks"), tag.getByteArray("Data"));
    }

    public static ArrayList<OldBlock> pasteSchematic(World world, Location location, Schematic schematic, Grave grave, Player player) {
        ArrayList<OldBlock> oldBlocks = new ArrayList<>();
        for (int y = 0; y < schematic.height; y++) {
            for (int z = 0; z < schematic.length; z++) {
                for (int x = 0; x < schematic.width; x++) {
                    // With width 3 and length 2, the cell at x=1, z=1, y=2 gives (2*2+1)*3+1 = 16.
                    int i = (y * schematic.length + z) * schematic.width + x;
                    Block block = world.getBlockAt(location.getBlockX() + x, location.getBlockY() + y, location.getBlockZ() + z);
                    // The block is recorded before setTypeIdAndData, so the list holds it as it
                    // was.
                    oldBlocks.add(new OldBlock(block, block.getTypeId(), block.getData()));
                    // & 0xFF turns the signed byte into 0..255, so byte -1 becomes id 255. Physics
                    // is off for each write.
                    block.setTypeIdAndData(schematic.blocks[i] & 0xFF, schematic.data[i], false);
                }
            }
        }
        return oldBlocks;
    }
}
