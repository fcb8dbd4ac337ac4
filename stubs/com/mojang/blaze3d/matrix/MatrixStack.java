// Stand-in for Mojang's MatrixStack: keeps its scale.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public float scaleX = 1.0F;
	public float scaleY = 1.0F;
	public float scaleZ = 1.0F;

	public void func_227862_a_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
