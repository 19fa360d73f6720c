// Stand-in for Minecraft 1.16.5's Item, with Forge's additions that the mod overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/** The item of each block that has one. */
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	private final ItemGroup group;
	private final boolean fireproof;

	public Item(Properties properties) {
		this.group = properties.group;
		this.fireproof = properties.fireproof;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public boolean isFireproof() {
		return fireproof;
	}

	/** Adds lines to the item's tooltip. */
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Forge: the texture of an armour piece as "namespace:path"; null for the game's own. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/**
	 * Keeps only the tab and fireproofing; the game's has more settings.
	 */
	public static class Properties {
		private ItemGroup group;
		private boolean fireproof;

		/** Puts the item in a creative tab. */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** The item survives lava and fire. */
		public Properties func_234689_a_() {
			this.fireproof = true;
			return this;
		}
	}
}
