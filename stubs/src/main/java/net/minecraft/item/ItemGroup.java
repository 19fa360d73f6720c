// Stand-in for Minecraft 1.16.5's ItemGroup: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	/** Building blocks. */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	/** Tools. */
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	/** Combat. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat");

	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
