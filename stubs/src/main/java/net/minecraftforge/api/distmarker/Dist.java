// Stand-in for Forge 36's Dist: the sides of the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * No DEDICATED_SERVER here.
	 */
	CLIENT
}
