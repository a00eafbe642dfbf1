// Stand-in for Minecraft's MobEffects: the one effect the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19616_ = new MobEffect();
}
