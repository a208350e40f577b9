// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Map<Property<?>, Comparable<?>> defaults;
	private final S baseState;

	@SuppressWarnings("unchecked")
	StateContainer(O owner, Map<Property<?>, Comparable<?>> defaults) {
		this.defaults = defaults;
		// Makes just one state, with each property at its first value; the real container makes
		// every combination.
		this.baseState = (S) new BlockState((Block) owner, defaults);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... props) {
			for (Property<?> p : props)
				properties.put(p, p.func_177700_c().iterator().next());
			return this;
		}

		public StateContainer<O, S> build() {
			return new StateContainer<>(owner, properties);
		}
	}
}
