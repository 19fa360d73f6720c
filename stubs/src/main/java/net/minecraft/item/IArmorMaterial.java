// Stand-in for Minecraft 1.16.5's IArmorMaterial: an armour set's material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	/** Durability of the piece for that slot. */
	int func_200896_a(EquipmentSlotType slot);

	/** Armour points of the piece for that slot. */
	int func_200902_b(EquipmentSlotType slot);

	/** Enchantability. */
	int func_200900_a();

	/** Sound played when a piece is put on. */
	SoundEvent func_200899_b();

	/** Repair ingredient. */
	Ingredient func_200898_c();

	/** The material's name. */
	String func_200897_d();

	/** Toughness. */
	float func_200901_e();

	/** Knockback resistance. */
	float func_230304_f_();
}
