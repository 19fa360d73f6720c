// Stand-in for Minecraft 1.16.5's IBlockReader: what a block can read of the world around it; the stand-in has no worlds.
package net.minecraft.world;

public interface IBlockReader {
}
