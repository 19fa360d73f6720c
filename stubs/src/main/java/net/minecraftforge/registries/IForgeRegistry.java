// Stand-in for Forge 36's IForgeRegistry: the entries of one type, by name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	/** The entry of that name, or null. */
	V getValue(ResourceLocation name);

	/** The entries, in the order they were registered. */
	Collection<V> getValues();
}
