// Stand-in for Minecraft 1.16.5's BlockState: a block with its properties' values; the stand-in keeps none.
package net.minecraft.block;

public class BlockState {
}
