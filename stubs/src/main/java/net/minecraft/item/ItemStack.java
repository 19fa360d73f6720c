// Stand-in for Minecraft 1.16.5's ItemStack: a count of one item; a stack of a block is a stack of that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		this.item = Item.BY_BLOCK.get(block);
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
