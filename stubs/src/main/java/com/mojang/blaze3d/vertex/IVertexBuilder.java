// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices a model hands over; the stand-in draws none of them. */
public interface IVertexBuilder {
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV,
			float normalX, float normalY, float normalZ);
}
