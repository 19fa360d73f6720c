// Stand-in for Minecraft 1.16.5's HoeItem; the stand-in has no attack attributes.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
