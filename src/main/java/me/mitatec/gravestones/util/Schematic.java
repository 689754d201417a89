package me.mitatec.gravestones.util;

/**
 * An MCEdit schematic: block ids and data values, x fastest, then z, then y.
 */
public class Schematic {

    public final short width, height, length;
    public final byte[] blocks, data;

    public Schematic(short width, short height, short length, byte[] blocks, byte[] data) {
        this.width = width;
        this.height = height;
        this.length = length;
        this.blocks = blocks;
        this.data = data;
    }
}
