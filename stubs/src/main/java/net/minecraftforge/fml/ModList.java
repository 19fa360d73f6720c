// Stand-in for Forge 36's ModList: what the loader found of the mods.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The scan data of each mod file found. */
	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
