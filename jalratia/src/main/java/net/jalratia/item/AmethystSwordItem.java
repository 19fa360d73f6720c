/*
 * Registers amethyst_sword as a SwordItem. initElements queues a supplier that builds a constant
 * anonymous tier and the sword around it, and the holder field receives the registered item
 * afterwards.
 */
package net.jalratia.item;

import net.jalratia.AlizarasVanillaStuffModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlizarasVanillaStuffModElements.ModElement.Tag
public class AmethystSwordItem extends AlizarasVanillaStuffModElements.ModElement {
	/**
	 * Null until registration; must match the name passed to setRegistryName.
	 */
	@ObjectHolder("jalratia:amethyst_sword")
	public static final Item block = null;
	public AmethystSwordItem(AlizarasVanillaStuffModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The sword takes 3 and -2.9f after the tier; its fifth tier value, 18, is the only one
		// among these tools that is not 14.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethyst_sword"));
	}
}
