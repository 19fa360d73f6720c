/*
 * Registers one shovel item whose tier values come from an inline anonymous tier object, and
 * exposes the registered instance through a static holder field.
 */
package net.jalratia.item;

import net.jalratia.AlizarasVanillaStuffModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlizarasVanillaStuffModElements.ModElement.Tag
public class ObsidianShovelItem extends AlizarasVanillaStuffModElements.ModElement {
	/**
	 * Forge injects the item registered as jalratia:obsidian_shovel here; it reads null until
	 * registration has run, and resolves only while the setRegistryName path below stays the same.
	 */
	@ObjectHolder("jalratia:obsidian_shovel")
	public static final Item block = null;

	/**
	 * Hands the shared elements instance and the number 55 to the base element, whose
	 * elements.items list initElements fills.
	 */
	public ObsidianShovelItem(AlizarasVanillaStuffModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until the supplier is called, and each call
		// constructs a fresh tier object and shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidian_shovel"));
	}
}
