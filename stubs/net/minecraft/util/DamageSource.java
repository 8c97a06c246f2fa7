// Stand-in for Minecraft 1.15.2 (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * A kind of damage. The shared sources are compared by identity; entity sources name who dealt
 * the hit.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("inFire");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * The entity that dealt the hit directly, such as an arrow.
	 */
	public Entity func_76364_f() {
		return null;
	}

	/**
	 * The entity behind the hit, such as the arrow's shooter.
	 */
	public Entity func_76346_g() {
		return null;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}
}
