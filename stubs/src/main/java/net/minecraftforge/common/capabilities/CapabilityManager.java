// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Registering a capability fills every @CapabilityInject field of the mods that names its type. */
public enum CapabilityManager {
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		Type wanted = Type.getType(type);
		for (ModFileScanData.AnnotationData data : StandInLoader.allAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(CapabilityInject.class)) && wanted.equals(data.getAnnotationData().get("value")))
				StandInLoader.setStaticField(data.getClassType().getClassName(), data.getMemberName(), cap);
		}
	}
}
