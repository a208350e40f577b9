// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
