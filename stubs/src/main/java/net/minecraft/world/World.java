// Stand-in for Minecraft 1.16.5's World; the stand-in has no worlds.
package net.minecraft.world;

public class World implements IBlockReader {
}
