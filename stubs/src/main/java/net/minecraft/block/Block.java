// Stand-in for Minecraft 1.16.5's Block.
package net.minecraft.block;

public class Block extends AbstractBlock {
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}
}
