// Stand-in for Mojang's PoseStack: a transform stack, unused without rendering.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
