// Stand-in for Forge 36's RegistryEvent: an event about the registry of one type.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T extends ForgeRegistryEntry<T>> {
	private final Class<T> type;

	public RegistryEvent(Class<T> type) {
		this.type = type;
	}

	/** The type of the registry's entries, which a listener's event parameter names. */
	public Class<T> getGenericType() {
		return type;
	}

	/** Posted on each mod's event bus: the time to register its entries of that type. */
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(Class<T> type, IForgeRegistry<T> registry) {
			super(type);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
