// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The mods that the loader found, by mod id, with the object it built for each. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public boolean isLoaded(String modid) {
		return mods.containsKey(modid);
	}

	public Object getModObjectById(String modid) {
		return mods.get(modid);
	}

	public void addModFile(String modid, ModFileInfo info) {
		files.put(modid, info);
	}

	public void setModObject(String modid, Object mod) {
		mods.put(modid, mod);
	}
}
