package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The gazer's ranged attack. This element registers nothing; it only holds shoot.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class NerfedLaserItem extends ALittleBitStrangeModModElements.ModElement {
	public NerfedLaserItem(ALittleBitStrangeModModElements instance) {
		super(instance, 407);
	}

	/**
	 * Deals a weak laser hit of 2 to the target as mob damage from the shooter, then plays the
	 * laser sound at the shooter.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		target.func_70097_a(DamageSource.func_76358_a(entity), 2);
		// The sound is looked up by id on every shot. The id must match the registered sound name.
		entity.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:laser_sound")), 1, 1);
	}
}
