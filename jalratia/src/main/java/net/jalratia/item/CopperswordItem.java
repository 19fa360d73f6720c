/*
 * Registers coppersword as a SwordItem. initElements queues a supplier that builds a constant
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
public class CopperswordItem extends AlizarasVanillaStuffModElements.ModElement {
	/**
	 * Null before registration; the string must match the setRegistryName value coppersword.
	 */
	@ObjectHolder("jalratia:coppersword")
	public static final Item block = null;
	public CopperswordItem(AlizarasVanillaStuffModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The sword takes 3 and -3f after the tier; its second and third tier values are 5.5f,
		// lower than the 6.5f of the other copper tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 5.5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("coppersword"));
	}
}
