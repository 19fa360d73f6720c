// Stand-in for Minecraft 1.16.5's Ingredient: what a recipe or a repair takes.
package net.minecraft.item.crafting;

public class Ingredient {
	/** The empty ingredient. */
	public static final Ingredient field_193370_a = new Ingredient();
}
