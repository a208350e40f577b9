// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package com.mojang.serialization;

/** A named form of a value's data; here it only stands for the value's type. */
public interface Codec<A> {
	static <A> Codec<A> of(Class<A> type) {
		return new Codec<A>() {
		};
	}

	static <A> Codec<A> unit(java.util.function.Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
